/*
 * Body holds only a serialVersionUID; behaviour is inherited from Indicator.
 */
package com.quarivio.models;

public class StandardDeviation extends Indicator {

	private static final long serialVersionUID = -9146660371784335014L;

}
