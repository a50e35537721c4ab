/*
 * Carries the ids of a stored indicator and a stored container, which addIndicatorByIdToContainer
 * looks up before linking the indicator into the container.
 */
package com.quarivio.model.param;

import org.codehaus.jackson.annotate.JsonProperty;

public class IndicatorContainerIdParam {
    /**
     * The Jackson 1 annotations bind the JSON keys indicatorId and collectionId straight to these
     * private fields.
     */
    @JsonProperty
    private Integer indicatorId;

    @JsonProperty
    private Integer collectionId;

    public IndicatorContainerIdParam() {}

    public IndicatorContainerIdParam(Integer indicatorId, Integer collectionId) {
        this.indicatorId = indicatorId;
        this.collectionId = collectionId;
    }

    public Integer getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(Integer indicatorId) {
        this.indicatorId = indicatorId;
    }

    public Integer getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Integer collectionId) {
        this.collectionId = collectionId;
    }

}
