/*
 * Indicator subtype relying wholly on the fields and accessors it inherits.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class BullsPower extends Indicator
{
    private static final long serialVersionUID = -6147114020882758725L;

}
