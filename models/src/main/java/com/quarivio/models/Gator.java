package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class Gator extends Indicator
{ 
    /**
     * Stable serial id keeps older serialized Gator data readable.
     */
    private static final long serialVersionUID = 3601152300842545759L;

}
