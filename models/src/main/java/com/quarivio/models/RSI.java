/*
 * Holds RSI settings and a result. The field is named periods and defaults to 14, the shift
 * defaults to 0, and the value starts at 0.0; toString prints only the value.
 */
package com.quarivio.models;

public class RSI extends Indicator {

	private static final long serialVersionUID = 2279556090111024523L;
	
	private int periods = 14;
	private int shift = 0;
	
	/**
	 * Assigned only through setValue; no calculation happens in this class.
	 */
	private double value;

	public int getPeriods() {
		return periods;
	}

	public void setPeriods(int periods) {
		this.periods = periods;
	}

	public int getShift() {
		return shift;
	}

	public void setShift(int shift) {
		this.shift = shift;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return "RSI [value=" + value + "]";
	}

}
