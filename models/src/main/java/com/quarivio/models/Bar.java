package com.quarivio.models;

import java.io.Serializable;

/**
 * A price bar, held in the bar lists of DataHolder.
 */
public class Bar implements Serializable
{
    private static final long serialVersionUID = 1L;

}
