/*
 * Indicator subtype with no fields or behavior of its own.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class ADX extends Indicator
{
    private static final long serialVersionUID = 9189796175214111842L;

}
