/*
 * JPA entity for the INDICATOR table, describing one indicator by name, symbol, time frame, type
 * and an ordered list of parameters. Saving or deleting an indicator carries over to its
 * parameters. The time field lives only in memory. The same class is the parent of the many
 * indicator subtypes, which inherit these mappings and accessors.
 */
package com.quarivio.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.annotations.IndexColumn;

@Entity
@Table (name = "INDICATOR")
@NamedQueries({
    // Lookups by id and by name; nothing here marks the name unique, so the name query can return
    // several rows.
    @NamedQuery(name = "indicator.getById",
        query = "SELECT i FROM Indicator i WHERE i.id = :id"),
    @NamedQuery(name = "indicator.getByName",
        query = "SELECT i FROM Indicator i WHERE i.name = :name")
})
public class Indicator implements Serializable
{
    private static final long serialVersionUID = 316695773798501091L;

    // With IDENTITY generation the database assigns this id on insert, so it stays null until the
    // entity is saved.
    @Id
    @GeneratedValue (strategy = GenerationType.IDENTITY)
    @Column (name = "INDICATOR_ID")
    @JsonProperty    
    protected Integer indicatorId;
    
    @Column (name = "INDICATOR_NAME")
    @JsonProperty
    protected String name;

    @Column(name = "INDICATOR_SYMBOL")
    @JsonProperty
    protected String symbol;

    // All operations cascade to the parameters, and they load with the indicator. The join column
    // puts INDICATOR_ID in the parameter table, and INDEX_COL stores each parameter's list
    // position so the order survives a reload.
    @OneToMany (cascade = CascadeType.ALL, fetch=FetchType.EAGER)
    @JoinColumn(name="INDICATOR_ID")
    @IndexColumn(name="INDEX_COL")
    @JsonProperty
    protected List<IndicatorParameter> parameters = new ArrayList<IndicatorParameter>();
    
    // Stored as the enum constant's name, so renaming a constant breaks the match with rows
    // already saved.
    @Enumerated (EnumType.STRING)
    @Column (name = "INDICATOR_TIMEFRAME")
    protected TimeFrame timeFrame;
    
    @Enumerated (EnumType.STRING)
    @Column (name  = "INDICATOR_TYPE")
    protected Type type;
    
    // Excluded from the database mapping, but still part of Java serialization because it is not a
    // transient field.
    @Transient
    protected Date time;
     
    
    public String getSymbol()
    {
        return symbol;
    }

    public void setSymbol(String symbol)
    {
        this.symbol = symbol;
    }

    public String getName()
    {
        return name;
    }
        
    public void setName(String name)
    {
        this.name = name;
    }

    public Type getType()
    {
        return type;
    }

    public void setType(Type type)
    {
        this.type = type;
    }

    public List<IndicatorParameter> getParameters()
    {
        return parameters;
    }

    public void setParameters(List<IndicatorParameter> parameters)
    {
        this.parameters = parameters;
    }
    
    // Appends to the live list; after setParameters(null) this throws NullPointerException.
    public void addParameter(IndicatorParameter param)
    {
        this.parameters.add(param);
    }

    public Integer getIndicatorId()
    {
        return indicatorId;
    }

    public void setIndicatorId(Integer indicatorId)
    {
        this.indicatorId = indicatorId;
    }

    public TimeFrame getTimeFrame()
    {
        return timeFrame;
    }

    public void setTimeFrame(TimeFrame timeFrame)
    {
        this.timeFrame = timeFrame;
    }

    public Date getTime()
    {
        return time;
    }

    public void setTime(Date time)
    {
        this.time = time;
    }

    @Override
    public String toString()
    {
        // Leaves out time, and prints each parameter using IndicatorParameter's toString.
        return "Indicator [indicatorId=" + indicatorId + ", name=" + name
                + ", symbol=" + symbol + ", parameters=" + parameters
                + ", timeFrame=" + timeFrame + ", type=" + type + "]";
    }
    
    
}
