/*
 * Holds moving average settings and a result. The period defaults to 14, the shift defaults to 0,
 * and the value starts at 0.0; toString reports only the value.
 */
package com.quarivio.models;

public class MovingAverage extends Indicator {

	private static final long serialVersionUID = -1556203563593776160L;
	
	private int period = 14;
	private int shift = 0;
	
	/**
	 * Stored through setValue; nothing in this class computes it.
	 */
	private double value;

	public int getPeriod() {
		return period;
	}

	public void setPeriod(int period) {
		this.period = period;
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
		return "MovingAverage [value=" + value + "]";
	}

}
