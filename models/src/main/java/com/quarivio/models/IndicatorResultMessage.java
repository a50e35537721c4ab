/*
 * Carries a list of Indicator objects as one serializable unit; the list starts empty, the getter
 * returns it live and the setter swaps in the caller's list without copying.
 */
package com.quarivio.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Message class holding a list of indicator results. */
public class IndicatorResultMessage implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private List<Indicator> indicatorResults = new ArrayList<Indicator>();

    public List<Indicator> getIndicatorResults()
    {
        return indicatorResults;
    }

    public void setIndicatorResults(List<Indicator> indicatorResults)
    {
        this.indicatorResults = indicatorResults;
    }
}
