/*
 * Indicator subtype inheriting every field and accessor without change.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 * 
 */
public class Alligator extends Indicator
{
    private static final long serialVersionUID = 1L;

}
