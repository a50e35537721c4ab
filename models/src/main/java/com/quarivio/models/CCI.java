/*
 * Indicator subtype holding nothing beyond what Indicator already maps.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class CCI extends Indicator
{
    private static final long serialVersionUID = 4488080585962297044L;

    
}
