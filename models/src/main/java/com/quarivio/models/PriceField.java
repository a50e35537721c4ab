/*
 * Two constants choosing a price field pair, low/high or close/close.
 */
package com.quarivio.models;

public enum PriceField {
	LOW_HIGH,
	CLOSE_CLOSE  
}
