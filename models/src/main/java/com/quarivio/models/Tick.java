/*
 * Carries one price quote for a symbol: bid, ask, time and broker, plus optional volume, spread
 * and account details. Instances come from one of three constructors and are then read or adjusted
 * through getters and setters; nothing is computed from the fields. JAXB annotations let the class
 * be marshalled as an XML root element.
 */
package com.quarivio.models;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB needs the public no-argument constructor below to create instances when unmarshalling.
 */
@XmlRootElement
@XmlType
public class Tick extends AccountInfo {

	private static final long serialVersionUID = 1L;

	private String symbol;

	private String brokerName;

	private double bid;

	private double ask;

	private Date tickTime;

	private double volume;

	private double spread;

	private String accountName;

	private int accountNumber;

	private AccountType accountType;

	private String accountServer;

	/**
	 * Short form: volume and spread stay 0.0, and the account fields stay null or 0. The broker
	 * argument is stored in brokerName.
	 */
	public Tick(String symbol, String broker, double bid, double ask, Date tickTime) {
		super();
		this.brokerName = broker;
		this.symbol = symbol;
		this.bid = bid;
		this.ask = ask;
		this.tickTime = tickTime;
	}

	/**
	 * Full form that assigns every field this class declares.
	 */
	public Tick(String symbol, String broker, double bid, double ask, Date tickTime, double volume, double spread,
			String accountName, int accountNumber, AccountType accountType, String accountServer) {
		super();
		this.symbol = symbol;
		this.brokerName = broker;
		this.bid = bid;
		this.ask = ask;
		this.tickTime = tickTime;
		this.volume = volume;
		this.spread = spread;
		this.accountName = accountName;
		this.accountNumber = accountNumber;
		this.accountType = accountType;
		this.accountServer = accountServer;
	}

	/**
	 * Leaves every field at its Java default, null or zero, for JAXB and for building through
	 * setters.
	 */
	public Tick() {

	}

	public String getSymbol() {
		return symbol;
	}

	public String getBrokerName() {
		return brokerName;
	}

	public double getBid() {
		return bid;
	}

	public double getAsk() {
		return ask;
	}

	public Date getTickTime() {
		return tickTime;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public void setBrokerName(String brokerName) {
		this.brokerName = brokerName;
	}

	public void setBid(double bid) {
		this.bid = bid;
	}

	public void setAsk(double ask) {
		this.ask = ask;
	}

	/**
	 * Does the same as setTickTime further down; both assign tickTime, so either spelling works.
	 */
	public void setTicktime(Date ticktime) {
		this.tickTime = ticktime;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double volume) {
		this.volume = volume;
	}

	public double getSpread() {
		return spread;
	}

	public void setSpread(double spread) {
		this.spread = spread;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public int getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(int accountNumber) {
		this.accountNumber = accountNumber;
	}

	public AccountType getAccountType() {
		return accountType;
	}

	public void setAccountType(AccountType accountType) {
		this.accountType = accountType;
	}

	public String getAccountServer() {
		return accountServer;
	}

	public void setAccountServer(String accountServer) {
		this.accountServer = accountServer;
	}

	public void setTickTime(Date tickTime) {
		this.tickTime = tickTime;
	}

	/**
	 * Prints only symbol, bid, ask, broker and time. For example, symbol ABC with bid 1.1 and ask
	 * 1.2 starts "[ABC] BID:1.1 , ASK:1.2 , BROKER:". Volume, spread and the account fields are
	 * left out.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(symbol).append("]").append(" BID:").append(bid).append(" , ").append("ASK:").append(ask)
				.append(" , ").append("BROKER:").append(brokerName).append(" at ").append(tickTime);
		return sb.toString();
	}
}
