/*
 * Enumerates the four moving-average methods, named in mixed case.
 */
package com.quarivio.models;

public enum MAMethod {
	Simple, Exponential, 
	Smoothed, LinearWeighted;
}
