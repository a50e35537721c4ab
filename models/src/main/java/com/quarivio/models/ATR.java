/*
 * Indicator subtype whose body holds only its serialization version number.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class ATR extends Indicator
{
    private static final long serialVersionUID = -5993927426832016916L;

}
