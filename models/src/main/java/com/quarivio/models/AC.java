/*
 * Indicator subtype adding nothing beyond the inherited fields and accessors.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class AC extends Indicator
{
    private static final long serialVersionUID = 4104618222194464976L;

}
