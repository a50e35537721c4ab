package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class EnvelopesOnArray extends Indicator
{

    /**
     * Serial id fixed so EnvelopesOnArray streams stay compatible.
     */
    private static final long serialVersionUID = -7129417720616116533L;

    
}
