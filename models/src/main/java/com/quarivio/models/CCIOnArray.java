/*
 * Indicator subtype that declares only a serialization version number.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class CCIOnArray extends Indicator
{
    private static final long serialVersionUID = 6066257641476930401L;

}
