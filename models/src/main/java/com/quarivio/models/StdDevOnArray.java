/*
 * Indicator subclass with no members except its serialVersionUID.
 */
package com.quarivio.models;

public class StdDevOnArray extends Indicator{

	private static final long serialVersionUID = -2633158576681169308L;

}
