/*
 * Declares only a serialVersionUID and adds no state or behaviour to Indicator.
 */
package com.quarivio.models;

public class MAOnArray extends Indicator {

	private static final long serialVersionUID = 2832612765508956533L;

}
