/*
 * Enumerates the seven price choices, from close through weighted price.
 */
package com.quarivio.models;

public enum AppliedPrice
{
    CLOSE, OPEN, HIGH, LOW, MEDIAN, TYPICAL, WEIGHTED;
}
