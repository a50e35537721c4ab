/*
 * Indicator subtype that only inherits its parent's mapped fields and accessors.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class AO extends Indicator
{
    private static final long serialVersionUID = 4739988868699061385L;

}
