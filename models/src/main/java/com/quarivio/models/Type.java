/*
 * Lists nine named constants, such as RSI and MACD, with no fields or methods.
 */
package com.quarivio.models;

public enum Type {
	
	Momentum, 
	BBand, 
	Envelopes, 
	RSI, 
	Ichimoku, 
	MACD, 
	Stochastic, 
	ParabolicSAR, 
	MovingAverage

}
