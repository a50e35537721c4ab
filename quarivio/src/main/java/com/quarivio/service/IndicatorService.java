/*
 * Declares the operations on indicator types, per-type metadata, indicators and their containers:
 * lookups by owner, type or id, creation that returns the new id, linking an indicator to a
 * container, and deletion and update. IndicatorServiceBean implements it and is registered as the
 * service for this interface.
 */
package com.quarivio.service;

import com.quarivio.model.param.IndicatorContainerIdParam;
import com.quarivio.model.param.IndicatorToContainerParams;
import com.quarivio.models.Indicator;
import com.quarivio.models.IndicatorContainer;
import com.quarivio.models.IndicatorMeta;
import com.quarivio.models.Type;

import java.util.List;

public interface IndicatorService {
    public List<String> getIndicatorTypes();
    public List<Integer> getContainerIdsByOwner(String userName);
    public IndicatorMeta getIndicatorMeta(Type type);
    public Indicator getIndicatorById(Integer id);
    public IndicatorContainer getIndicatorContainerById(Integer id);
    public Integer addIndicator(Indicator indicator);
    public Integer addIndicatorContainer(IndicatorContainer collection);
    /**
     * Takes the indicator as an object, while the next method refers to an already stored
     * indicator and container by their ids.
     */
    public void addIndicatorToContainer(IndicatorToContainerParams param);
    public void addIndicatorByIdToContainer(IndicatorContainerIdParam param);
    public void deleteIndicatorById(Integer indicatorId);
    public void deleteIndicator(Indicator indicator);
    public void deleteContainerById(Integer collectionId);
    public void deleteContainer(IndicatorContainer container);
    public void updateIndicator(Indicator indicator);
    public void updateContainer(IndicatorContainer container);
}
