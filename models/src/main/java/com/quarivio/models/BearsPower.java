/*
 * Indicator subtype that adds no state or methods to its parent.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class BearsPower extends Indicator
{
    private static final long serialVersionUID = -8639263579743356632L;

}
