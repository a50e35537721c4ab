/*
 * Adds nothing to Indicator except its own serialVersionUID constant.
 */
package com.quarivio.models;

public class MomentumOnArray extends Indicator{

	private static final long serialVersionUID = 3418879530458249284L;

}
