/*
 * Serializable bundle of one account with lists of orders, ticks, bars and indicators; bars and
 * indicators each come as a current list and a history list. Each add method appends to the list
 * currently held, and the add-list variants append every element of the argument. Getters hand out
 * the live lists rather than copies, so callers' changes show up here. Setters replace a list
 * outright, so later add calls then write into the caller's list.
 */
package com.quarivio.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataHolder implements Serializable
{
    private static final long serialVersionUID = -6499416190479006681L;

    private Account account;
    /**
     * Each list starts empty, so add calls work without any setter call first; passing null to a
     * setter makes the matching add throw NullPointerException.
     */
    private List<TradeOrder> orderList = new ArrayList<TradeOrder>();
    private List<Tick> tickList = new ArrayList<Tick>();
    private List<Bar> currentBarList = new ArrayList<Bar>();
    private List<Bar> historyBarList = new ArrayList<Bar>();
    private List<Indicator> currentIndicatorList = new ArrayList<Indicator>();
    private List<Indicator> historyIndicatorList = new ArrayList<Indicator>();
    
    /**
     * Appends without a duplicate check; with the default ArrayList, insertion order is kept.
     */
    public void addTick(Tick tick)
    {
        tickList.add(tick);
    }
    
    public void addCurrentBar(Bar bar)
    {
        currentBarList.add(bar);
    }
    
    public void addHistoryBar(Bar bar)
    {
        historyBarList.add(bar);
    }
    
    public void addCurrentIndicator(Indicator indicator)
    {
        currentIndicatorList.add(indicator);
    }
    
    public void addHistoryIndicator(Indicator indicator)
    {
        historyIndicatorList.add(indicator);
    }
    
    /**
     * Copies the argument's elements in its iteration order; a null argument throws
     * NullPointerException and an empty one changes nothing.
     */
    public void addCurrentIndicatorList(List<Indicator> indicatorList)
    {
        currentIndicatorList.addAll(indicatorList);
    }
    
    public void addHistoryIndicatorList(List<Indicator> indicatorList)
    {
        historyIndicatorList.addAll(indicatorList);
    }

    public Account getAccount()
    {
        return account;
    }

    public void setAccount(Account account)
    {
        this.account = account;
    }

    public List<TradeOrder> getOrderList()
    {
        return orderList;
    }

    /**
     * Stores the given list itself, not a copy, so the caller and this holder share it from then
     * on.
     */
    public void setOrderList(List<TradeOrder> orderList)
    {
        this.orderList = orderList;
    }

    public List<Tick> getTickList()
    {
        return tickList;
    }

    public void setTickList(List<Tick> tickList)
    {
        this.tickList = tickList;
    }

    public List<Bar> getCurrentBarList()
    {
        return currentBarList;
    }

    public void setCurrentBarList(List<Bar> currentBarList)
    {
        this.currentBarList = currentBarList;
    }

    public List<Bar> getHistoryBarList()
    {
        return historyBarList;
    }

    public void setHistoryBarList(List<Bar> historyBarList)
    {
        this.historyBarList = historyBarList;
    }

    public List<Indicator> getCurrentIndicatorList()
    {
        return currentIndicatorList;
    }

    public void setCurrentIndicatorList(List<Indicator> currentIndicatorList)
    {
        this.currentIndicatorList = currentIndicatorList;
    }

    public List<Indicator> getHistoryIndicatorList()
    {
        return historyIndicatorList;
    }

    public void setHistoryIndicatorList(List<Indicator> historyIndicatorList)
    {
        this.historyIndicatorList = historyIndicatorList;
    }
}
