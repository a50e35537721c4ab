package com.quarivio.models;

import java.io.Serializable;

/**
 * The broker an account is held with, linked from AccountInfo.
 */
public class Broker implements Serializable
{
    private static final long serialVersionUID = 1L;

}
