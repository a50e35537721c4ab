/*
 * JPA entity for one parameter value of an indicator, paired with the IndicatorParameterType it
 * fills in. The value is kept as a string, so callers convert it to numbers themselves. The link
 * to the owning indicator is the INDICATOR_ID column written through Indicator's parameter list;
 * this class has no field for it.
 */
package com.quarivio.models;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

@Entity
@Table (name = "PARAMETER")
public class IndicatorParameter implements Serializable
{
    private static final long serialVersionUID = 4977798888663821191L;

    // Assigned by the database on insert and left out of JSON.
    @Id
    @GeneratedValue (strategy = GenerationType.IDENTITY)
    @Column(name = "PARAMETER_ID")
    @JsonIgnore
    protected Integer parameterId;
    
    // Every operation on a parameter but remove also applies to its type: metas and other
    // parameters may share the type.
    @ManyToOne (cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
            CascadeType.DETACH}, fetch = FetchType.EAGER)
    @JoinColumn(name="PARAMETER_TYPE_ID")
    protected IndicatorParameterType type;
    
    @Column (name = "PARAMETER_VALUE")
    @JsonProperty
    protected String value;

    // Required by JPA to create instances when reading rows.
    public IndicatorParameter(){}
    // Leaves the id null; it gets a value only once the parameter is saved.
    public IndicatorParameter(IndicatorParameterType type, String value)
    {
        this.type = type;
        this.value = value;
    }

    public IndicatorParameterType getType()
    {
        return type;
    }

    public void setType(IndicatorParameterType type)
    {
        this.type = type;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public Integer getParameterId()
    {
        return parameterId;
    }

    public void setParameterId(Integer parameterId)
    {
        this.parameterId = parameterId;
    }
    
    
    
}
