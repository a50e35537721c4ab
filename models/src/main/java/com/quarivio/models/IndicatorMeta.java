/*
 * JPA entity recording which parameter types an indicator Type takes, loaded by type or all at
 * once. The type is stored by constant name. Parameter types are linked through the
 * INDICATOR_TO_PARAM_TYPE join table, load eagerly and cascade only on merge. The database id is
 * left out of JSON output, while the type and the parameter type list are written.
 */
package com.quarivio.models;

import java.io.Serializable;
import java.util.ArrayList;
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;

@Entity
@Table(name = "INDICATOR_META")
@NamedQueries({
    // Nothing here makes type unique, so the by-type query may return several metas.
    @NamedQuery(name = "indicatorMeta.getByType",
        query = "SELECT i FROM IndicatorMeta i WHERE i.type = :type"),
        
    @NamedQuery(name = "indicatorMeta.getAll",
        query = "SELECT i FROM IndicatorMeta i")
})
public class IndicatorMeta implements Serializable
{
    private static final long serialVersionUID = 4658177956443958526L;

    // Database-assigned on insert and hidden from JSON, so clients never see or send it.
    @Id
    @GeneratedValue (strategy = GenerationType.IDENTITY)
    @Column(name = "META_ID")
    @JsonIgnore
    private Integer id;
    
    @Column (name = "META_TYPE")
    @JsonProperty 
    @Enumerated (EnumType.STRING)
    private Type type;
    
    @ManyToMany(fetch = FetchType.EAGER, cascade = CascadeType.MERGE)
    @JoinTable(name="INDICATOR_TO_PARAM_TYPE",
        joinColumns = {@JoinColumn(name="INDICATOR_TYPE_ID", nullable=false, updatable=false)},
        inverseJoinColumns = {@JoinColumn(name=  "PARAMETER_TYPE_ID", nullable=false, updatable=false)}
    )
    @JsonProperty
    private List<IndicatorParameterType> parameterTypes = new ArrayList<IndicatorParameterType>();

    // JPA needs a no-argument constructor to build instances when loading rows.
    public IndicatorMeta(){}
    // Keeps the caller's list itself, so later changes to it show up here; a null list makes
    // addParameterType throw NullPointerException.
    public IndicatorMeta(Integer id, Type type, List<IndicatorParameterType> parameterTypes)
    {
        this.id = id;
        this.type = type;
        this.parameterTypes = parameterTypes;
    }
    
    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Type getType()
    {
        return type;
    }

    public void setType(Type type)
    {
        this.type = type;
    }

    public List<IndicatorParameterType> getParameterTypes()
    {
        return parameterTypes;
    }

    public void setParameterTypes(
            List<IndicatorParameterType> parameterTypes)
    {
        this.parameterTypes = parameterTypes;
    }
    
    public void addParameterType(IndicatorParameterType type)
    {
        this.parameterTypes.add(type);
    }

    @Override
    public String toString()
    {
        // Omits the id, so two metas with equal type and parameter types print identically.
        return "IndicatorMeta [type=" + type + ", parameterTypes="
                + parameterTypes + "]";
    }
}
