/*
 * Subclass of Indicator whose body holds only a serialVersionUID.
 */
package com.quarivio.models;

public class MoneyFlowIndex extends Indicator {

	private static final long serialVersionUID = 517367121848324189L;

}
