package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class Force extends Indicator
{
    /**
     * Keep the serial id constant to read older serialized Force objects.
     */
    private static final long serialVersionUID = 7091117867827138051L;

}
