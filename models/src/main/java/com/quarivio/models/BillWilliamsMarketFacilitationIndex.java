/*
 * Indicator subtype defined only by its class name and version number.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class BillWilliamsMarketFacilitationIndex extends Indicator
{
    private static final long serialVersionUID = 1933118986446468244L;
}
