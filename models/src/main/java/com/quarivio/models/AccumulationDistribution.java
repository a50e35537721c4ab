/*
 * Indicator subtype that carries only its own serialization version number.
 */
package com.quarivio.models;

/**
 * Currently not implemented
 *
 */
public class AccumulationDistribution extends Indicator
{
    private static final long serialVersionUID = -5683788759161459697L;

}
