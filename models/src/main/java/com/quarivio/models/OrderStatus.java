package com.quarivio.models;

/**
 * Declaration order fixes ordinal(); add new states without reordering existing ones.
 */
public enum OrderStatus {
	OPEN, // Order is Open
	OPENING, // Order is opening
	CLOSED, // Order is closed
	CLOSING, // Order is closing
	MODIFYING, // Order is modifying
	PENDING // Order is pending

}
