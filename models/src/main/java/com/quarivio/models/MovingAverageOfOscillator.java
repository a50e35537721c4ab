/*
 * Empty Indicator subclass apart from its fixed serialVersionUID value.
 */
package com.quarivio.models;

public class MovingAverageOfOscillator extends Indicator {

	private static final long serialVersionUID = -4508113284710411313L;

}
