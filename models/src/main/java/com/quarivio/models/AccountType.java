package com.quarivio.models;

/**
 * Enumerates the two account kinds, a demo one and a real one.
 */
public enum AccountType
{
    DEMO, REAL;
}
