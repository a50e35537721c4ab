package com.quarivio.models;

/**
 * Constants run from M1 to MN; reordering them changes ordinal() and compareTo() results.
 */
public enum TimeFrame {
	M1, 
	M5, 
	M15, 
	M30, 
	H1, 
	H4, 
	D1, 
	W1, 
	MN;

}
