package com.quarivio.models;

/**
 * MACD values and periods are plain fields, separate from the inherited parameters list.
 */
public class MACD extends Indicator {

	private static final long serialVersionUID = -1055248012209039406L;

	private double main;
	private double signal;
	
	// Indicator parameters
	// defaults
	private int fastEMA = 12;
	private int slowEMA = 26;
	private int macdSMA = 9;
	
	/**
	 * @return the main
	 */
	public double getMain() {
		return main;
	}
	/**
	 * @param main the main to set
	 */
	public void setMain(double main) {
		this.main = main;
	}
	/**
	 * @return the signal
	 */
	public double getSignal() {
		return signal;
	}
	/**
	 * @param signal the signal to set
	 */
	public void setSignal(double signal) {
		this.signal = signal;
	}
	
	public int getFastEMA() {
		return fastEMA;
	}
	public void setFastEMA(int fastEMA) {
		this.fastEMA = fastEMA;
	}
	public int getSlowEMA() {
		return slowEMA;
	}
	public void setSlowEMA(int slowEMA) {
		this.slowEMA = slowEMA;
	}
	public int getMacdSMA() {
		return macdSMA;
	}
	public void setMacdSMA(int macdSMA) {
		this.macdSMA = macdSMA;
	}
	/**
	 * Prints only main and signal, not the inherited indicator fields.
	 */
	@Override
	public String toString() {
		return "MACD [main=" + main + ", signal=" + signal + "]";
	}
	
	
}
