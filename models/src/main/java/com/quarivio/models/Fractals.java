package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class Fractals extends Indicator
{
    /**
     * Serial id must stay the same across edits of this class.
     */
    private static final long serialVersionUID = -3564091563996129133L;

}
