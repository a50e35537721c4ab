/*
 * Adds only a serialVersionUID constant to the Indicator base class.
 */
package com.quarivio.models;

public class RVI extends Indicator {

	private static final long serialVersionUID = 3033153411922197868L;

}
