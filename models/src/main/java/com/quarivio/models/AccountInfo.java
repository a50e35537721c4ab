/*
 * Serializable record holding an account id and name, a login name and password, and a broker kept
 * both as a Broker object and as a separate nullable brokerid; the accessors store and return
 * values without checks.
 */
package com.quarivio.models;

import java.io.Serializable;

public class AccountInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The primitive id reads 0 until set, while the boxed brokerid stays null.
     */
    private long id;
    private String name;
    private String mt4username;
    private String mt4password;
    /**
     * Nothing here keeps this object and brokerid in step; each setter changes only its own field.
     */
    private Broker broker;
    private Long brokerid;
    
    public long getId()
    {
        return id;
    }
    public void setId(long id)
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
    public String getMt4username()
    {
        return mt4username;
    }
    public void setMt4username(String mt4username)
    {
        this.mt4username = mt4username;
    }
    public String getMt4password()
    {
        return mt4password;
    }
    public void setMt4password(String mt4password)
    {
        this.mt4password = mt4password;
    }
    public Long getBrokerid()
    {
        return brokerid;
    }
    public void setBrokerid(Long brokerid)
    {
        this.brokerid = brokerid;
    }
    public Broker getBroker()
    {
        return broker;
    }
    public void setBroker(Broker broker)
    {
        this.broker = broker;
    }
    
}
