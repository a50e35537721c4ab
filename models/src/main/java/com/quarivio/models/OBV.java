/*
 * Declares only a serialVersionUID; all state comes from Indicator.
 */
package com.quarivio.models;

public class OBV extends Indicator {

	private static final long serialVersionUID = 1328949768527320468L;

}
