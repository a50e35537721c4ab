/*
 * JPA entity for the PARAMETER_TYPE table, holding a database-generated integer key and a name.
 * Jackson writes and reads only the name, so in JSON a parameter type is carried by its name
 * alone.
 */
package com.quarivio.models;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Stored in table PARAMETER_TYPE; names the kind of value an indicator parameter holds.
 */
@Entity
@Table (name = "PARAMETER_TYPE")
public class IndicatorParameterType implements Serializable
{
    // Fixed, so Java deserialization compares this value instead of one computed from the class's
    // shape.
    private static final long serialVersionUID = -2400370318311540224L;

    // Excluded from JSON; null until the row is inserted.
    @Id
    @GeneratedValue (strategy = GenerationType.IDENTITY)
    @Column (name = "PARAMETER_TYPE_ID")
    @JsonIgnore
    protected Integer id;

    @Column (name = "PARAMETER_TYPE_NAME")
    @JsonProperty
    protected String name;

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

    @Override
    public String toString()
    {
        // Leaves out the id, so two rows with the same name print the same.
        return "IndicatorParameterType [name=" + name + "]";
    }
}
