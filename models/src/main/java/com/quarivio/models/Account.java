/*
 * Serializable holder for an account's figures: balance, credit, equity, margin values, leverage,
 * stop-out settings and two order counts, each with a plain getter and setter that accept any
 * value. Identity is only the pair of name and number. equals, hashCode and toString read just
 * those two fields, so two instances with different balances still compare equal. The money fields
 * can change freely while an instance sits in a HashSet or serves as a HashMap key. Changing the
 * name or number in that state leaves the entry under its old hash, where lookups no longer find
 * it.
 */
package com.quarivio.models;

import java.io.Serializable;

public class Account implements Serializable
{
    /**
     * Changing this value makes Account data serialized under the old value fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 5079476081253263341L;
    private double accountBalance;
    private String accountCompany;
    private double accountCredit;
    private String accountCurrency;
    private double accountEquity;
    private double accountFreeMargin;
    private double accountFreeMarginCheck;
    private double accountFreeMarginMode;
    private int accountLeverage;
    private double accountMargin;
    private String accountName;
    private int accountNumber;
    private double accountProfit;
    private String accountServer;
    private int accountStopoutLevel;
    private int accountStopoutMode;
    
    /**
     * Both order counts are stored as given; nothing here derives them from any list of orders.
     */
    private int ordersCount;
    private int historyOrderCount;
    
    public double getAccountBalance()
    {
        return accountBalance;
    }
    public void setAccountBalance(double accountBalance)
    {
        this.accountBalance = accountBalance;
    }
    public String getAccountCompany()
    {
        return accountCompany;
    }
    public void setAccountCompany(String accountCompany)
    {
        this.accountCompany = accountCompany;
    }
    public double getAccountCredit()
    {
        return accountCredit;
    }
    public void setAccountCredit(double accountCredit)
    {
        this.accountCredit = accountCredit;
    }
    public String getAccountCurrency()
    {
        return accountCurrency;
    }
    public void setAccountCurrency(String accountCurrency)
    {
        this.accountCurrency = accountCurrency;
    }
    public double getAccountEquity()
    {
        return accountEquity;
    }
    public void setAccountEquity(double accountEquity)
    {
        this.accountEquity = accountEquity;
    }
    public double getAccountFreeMargin()
    {
        return accountFreeMargin;
    }
    public void setAccountFreeMargin(double accountFreeMargin)
    {
        this.accountFreeMargin = accountFreeMargin;
    }
    public double getAccountFreeMarginCheck()
    {
        return accountFreeMarginCheck;
    }
    public void setAccountFreeMarginCheck(double accountFreeMarginCheck)
    {
        this.accountFreeMarginCheck = accountFreeMarginCheck;
    }
    public double getAccountFreeMarginMode()
    {
        return accountFreeMarginMode;
    }
    public void setAccountFreeMarginMode(double accountFreeMarginMode)
    {
        this.accountFreeMarginMode = accountFreeMarginMode;
    }
    public int getAccountLeverage()
    {
        return accountLeverage;
    }
    public void setAccountLeverage(int accountLeverage)
    {
        this.accountLeverage = accountLeverage;
    }
    public double getAccountMargin()
    {
        return accountMargin;
    }
    public void setAccountMargin(double accountMargin)
    {
        this.accountMargin = accountMargin;
    }
    public String getAccountName()
    {
        return accountName;
    }
    public void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }
    public int getAccountNumber()
    {
        return accountNumber;
    }
    public void setAccountNumber(int accountNumber)
    {
        this.accountNumber = accountNumber;
    }
    public double getAccountProfit()
    {
        return accountProfit;
    }
    public void setAccountProfit(double accountProfit)
    {
        this.accountProfit = accountProfit;
    }
    public String getAccountServer()
    {
        return accountServer;
    }
    public void setAccountServer(String accountServer)
    {
        this.accountServer = accountServer;
    }
    public int getAccountStopoutLevel()
    {
        return accountStopoutLevel;
    }
    public void setAccountStopoutLevel(int accountStopoutLevel)
    {
        this.accountStopoutLevel = accountStopoutLevel;
    }
    public int getAccountStopoutMode()
    {
        return accountStopoutMode;
    }
    public void setAccountStopoutMode(int accountStopoutMode)
    {
        this.accountStopoutMode = accountStopoutMode;
    }
    
    
    public int getHistoryOrderCount()
    {
        return historyOrderCount;
    }
    public void setHistoryOrderCount(int historyOrderCount)
    {
        this.historyOrderCount = historyOrderCount;
    }
    
    @Override
    public String toString()
    {
        // String concatenation prints a null name as the text null, so a fresh instance shows
        // null[0].
        return accountName + "[" + accountNumber + "]";
    }
    
    /**
     * Two accounts are equal only when their name and number both match; balances, margins and all
     * other fields play no part.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (obj == null) 
        { 
            return false; 
        }
        // Compares exact classes, so an instance of a subclass never equals a plain Account, even
        // with the same name and number; this keeps equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final Account other = (Account) obj;
        
        // Null-safe name test: two null names count as equal, while a null name never equals a
        // non-null one.
        if ((this.accountName == null) ? (other.accountName != null) : !this.accountName.equals(other.accountName))
        {
            return false;
        }
        if (this.accountNumber != other.accountNumber)
        {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // Mixes the same two fields that equals compares, so equal accounts always hash alike. For
        // a null name and number 3 the steps are 17*5+0 = 85, then 17*85+3 = 1448. Int overflow
        // just wraps, which is fine for a hash.
        int hash = 5;
        hash = 17 * hash + (this.accountName != null ? this.accountName.hashCode() : 0);
        hash = 17 * hash + this.accountNumber;
        return hash;
    }
    public int getOrdersCount()
    {
        return ordersCount;
    }
    public void setOrdersCount(int ordersCount)
    {
        this.ordersCount = ordersCount;
    }

}
