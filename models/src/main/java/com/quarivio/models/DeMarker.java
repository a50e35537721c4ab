package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class DeMarker extends Indicator
{
    /**
     * Stable serial id keeps serialized DeMarker data loadable.
     */
    private static final long serialVersionUID = 1439383750557212953L;

}
