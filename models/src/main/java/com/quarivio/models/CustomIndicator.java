/*
 * Indicator subtype with no members besides its version number.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class CustomIndicator extends Indicator
{
    private static final long serialVersionUID = 1L;

}
