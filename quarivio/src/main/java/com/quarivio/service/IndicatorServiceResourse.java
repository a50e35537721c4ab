/*
 * Declares REST endpoints under the root path for the same operations IndicatorService names, with
 * matching method names and signatures. Reads and the two create calls produce JSON, and the
 * create calls return the new id. Path segments carry the owner name, the indicator type and
 * lookup ids, while each POST, PUT and DELETE takes its input from the request body.
 */
package com.quarivio.service;

import com.quarivio.model.param.IndicatorContainerIdParam;
import com.quarivio.model.param.IndicatorToContainerParams;
import com.quarivio.models.Indicator;
import com.quarivio.models.IndicatorContainer;
import com.quarivio.models.IndicatorMeta;
import com.quarivio.models.Type;

import java.util.List;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/")
public interface IndicatorServiceResourse {
    @GET
    @Path("types")
    @Produces({MediaType.APPLICATION_JSON})
    public List<String> getIndicatorTypes();

    @GET
    @Path("{username}/containers")
    @Produces({MediaType.APPLICATION_JSON})
    public List<Integer> getContainerIdsByOwner(@PathParam("username") String userName);

    /**
     * The type segment becomes a Type through the enum's valueOf, so it must match a constant name
     * exactly.
     */
    @GET
    @Path("indicators/{type}")
    @Produces({MediaType.APPLICATION_JSON})
    public IndicatorMeta getIndicatorMeta(@PathParam("type") Type type);

    /**
     * A GET with an id under containers/indicators reads one indicator; the same path without an
     * id takes an Indicator body for POST, DELETE and PUT.
     */
    @GET
    @Path("containers/indicators/{id}")
    @Produces({MediaType.APPLICATION_JSON})
    public Indicator getIndicatorById(@PathParam("id")Integer id);

    @GET
    @Path("containers/{id}")
    @Produces({MediaType.APPLICATION_JSON})
    public IndicatorContainer getIndicatorContainerById(@PathParam("id")Integer id);

    @POST
    @Path("indicators")
    @Produces({MediaType.APPLICATION_JSON})
    public Integer addIndicator(Indicator indicator);

    @POST
    @Path("containers")
    @Produces({MediaType.APPLICATION_JSON})
    public Integer addIndicatorContainer(IndicatorContainer collection);

    @POST
    @Path("containers/indicators")
    public void addIndicatorToContainer(IndicatorToContainerParams param);

    @POST
    @Path("containers/indicators_id")
    public void addIndicatorByIdToContainer(IndicatorContainerIdParam param);

    /**
     * The id to delete comes in the request body rather than the path, and the container delete at
     * containers_id works the same way.
     */
    @DELETE
    @Path("containers/indicators_id")
    public void deleteIndicatorById(Integer indicatorId);

    @DELETE
    @Path("containers/indicators")
    public void deleteIndicator(Indicator indicator);

    @DELETE
    @Path("containers_id")
    public void deleteContainerById(Integer collectionId);

    @DELETE
    @Path("containers")
    public void deleteContainer(IndicatorContainer container);

    @PUT
    @Path("containers/indicators")
    public void updateIndicator(Indicator indicator);

    @PUT
    @Path("containers")
    public void updateContainer(IndicatorContainer container);

}
