/*
 * Names four averaging methods as constants, with no fields or behaviour.
 */
package com.quarivio.models;

public enum MovingAverageMethod {
	SIMPLE,
	EXPONENTIAL,
	WEIGHTED,
	LINEAR_WEIGHTED
}
