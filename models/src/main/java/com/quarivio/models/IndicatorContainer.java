/*
 * JPA entity for a named collection of indicators belonging to an owner string, with queries to
 * fetch collections or only their ids by owner, a collection by id, or one by name and owner.
 * Indicators are linked through the INDICATOR_TO_COLLECTION join table and load with the
 * collection. Only merge cascades to them, so a new indicator is not persisted by persisting the
 * collection, and deleting a collection does not delete its indicators.
 */
package com.quarivio.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonProperty;

@Entity
@Table(name = "INDICATOR_COLLECTION")
@NamedQueries({
    // Owner is compared as a plain string. Nothing here enforces uniqueness, so the name-and-owner
    // query can match more than one row.
    @NamedQuery(name = "collection.getByOwner", 
        query = "SELECT c FROM IndicatorContainer c WHERE c.owner = :owner"),
    
    @NamedQuery(name = "collection.getIdsByOwner", 
        query = "SELECT c.id FROM IndicatorContainer c WHERE c.owner = :owner"),
        
    @NamedQuery(name = "collection.getById", 
        query = "SELECT c FROM IndicatorContainer c WHERE c.id = :id"),

    @NamedQuery(name = "collection.getByNameAndOwner", 
        query = "SELECT c FROM IndicatorContainer c WHERE c.name = :name and c.owner = :owner")    
})
public class IndicatorContainer implements Serializable
{
    private static final long serialVersionUID = -7583544276946354499L;
    
    // The database assigns this on insert, so a new container reports null until it is saved.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "INDICATOR_COLLECTION_ID")
    @JsonProperty
    protected Integer id;
    
    @Column(name = "INDICATOR_COLLECTION_NAME")
    @JsonProperty
    protected String name;
    
    @Column(name = "INDICATOR_COLLECTION_OWNER")
    @JsonProperty
    protected String owner;
    
    // Join columns are non-null and not updatable, so membership changes go through the list
    // contents rather than by rewriting a link row's keys.
    @ManyToMany (fetch = FetchType.EAGER, cascade = CascadeType.MERGE)
    @JoinTable(name="INDICATOR_TO_COLLECTION",
        joinColumns = {@JoinColumn(name="COLLECTION_ID", nullable=false, updatable=false)},
        inverseJoinColumns = {@JoinColumn(name="INDICATOR_ID", nullable=false, updatable=false)}
    )
    @JsonProperty
    protected List<Indicator> indicators = new ArrayList<Indicator>();

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getOwner()
    {
        return owner;
    }

    public void setOwner(String owner)
    {
        this.owner = owner;
    }
    
    // Adds without a duplicate check, so the same indicator can appear twice in the list.
    public void addIndicator(Indicator indicator)
    {
        indicators.add(indicator);
    }

    public List<Indicator> getIndicators()
    {
        return indicators;
    }

    public void setIndicators(List<Indicator> indicators)
    {
        this.indicators = indicators;
    }

    @Override
    public String toString()
    {
        // Embeds every indicator's own toString, which also lists all of its parameters, so output
        // grows with collection size.
        return "IndicatorContainer [id=" + id + ", name=" + name + ", owner="
                + owner + ", indicators=" + indicators + "]";
    }
}
