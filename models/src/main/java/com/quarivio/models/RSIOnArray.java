/*
 * Indicator subclass that declares nothing beyond its serialVersionUID.
 */
package com.quarivio.models;

public class RSIOnArray extends Indicator {

	private static final long serialVersionUID = -685943466943025721L;

}
