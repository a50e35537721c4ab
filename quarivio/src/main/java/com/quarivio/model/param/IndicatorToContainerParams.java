/*
 * Pairs a full Indicator object with the id of the container it should join.
 * addIndicatorToContainer loads that container by containerId and adds this indicator to it, and
 * the no-argument constructor with setters allows bean-style filling.
 */
package com.quarivio.model.param;

import com.quarivio.models.Indicator;

public class IndicatorToContainerParams {

    private Indicator indicator;

    private Integer containerId;

    public IndicatorToContainerParams() {
    }

    public IndicatorToContainerParams(Indicator indicator, Integer containerId) {
        this.indicator = indicator;
        this.containerId = containerId;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
    }

    public Integer getContainerId() {
        return containerId;
    }

    public void setContainerId(Integer containerId) {
        this.containerId = containerId;
    }

}
