package com.quarivio.models;

import java.io.Serializable;

/**
 * Enums serialize by constant name, so renaming a constant breaks previously stored values.
 */
public enum TradeOperation implements Serializable{

	OP_BUY, // buying position
	OP_SELL, // selling position
	OP_BUYLIMIT, // buy limit pending position
	OP_SELLLIMIT, // sell limit pending position
	OP_BUYSTOP, // buy stop pending position
	OP_SELLSTOP // sell stop pending position

}
