/*
 * Indicator subtype with an empty body apart from its version number.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class BandsOnArray extends Indicator
{
    private static final long serialVersionUID = 281959644828604562L;

}
