/*
 * Describes one trade order in two groups of fields. The first is the request: symbol, operation,
 * volume, price, stop loss, take profit, slippage, magic and expiration. The second is the
 * order-prefixed fields for the placed order: ticket, open and close time and price, lots, profit,
 * swap, commission and type. A success flag, an error message and an OrderStatus record the
 * outcome. Nothing links the groups: each value is stored and read only through its own getter and
 * setter.
 */
package com.quarivio.models;

import java.util.Date;

public class TradeOrder extends AccountInfo {

	private static final long serialVersionUID = 1L;

	private String symbol;

	private TradeOperation operation;

	/**
	 * Requested volume; kept separate from orderLots, and no code here copies one into the other.
	 */
	private double volume;

	private int slippage;

	private double stoploss;

	private double takeprofit;

	private String comment;

	private int magic;

	private Date expiration;

	/**
	 * Read by toString but set by neither constructor, so it stays 0.0 until setPrice is called.
	 */
	private double price;

	// Holds Order Close time within MT4
	private Date orderCloseTime;

	// Holds Order Close price within MT4
	private double orderClosePrice;

	// Holds Order Commission fees charged by broker within MT4
	private double orderCommission;

	// Holds Lots or volume within MT4
	private double orderLots;

	// Holds Order Open price within MT4
	private double orderOpenPrice;

	// Holds order open time within MT4
	private Date orderOpenTime;

	// Holds Order Profit within MT4
	private double orderProfit;

	// Holds order swap value within MT4
	private double orderSwap;

	// Holds order ticket number within MT4
	private int orderTicket;

	// Holds order type within MT4
	private double orderType;

	/**
	 * Plain flag behind its getter and setter; no logic in this class reads it.
	 */
	private boolean tradeContextBusy;

	/**
	 * Held as a long, exposed only through its getter and setter, and left out of toString.
	 */
	private long arrowColor;

	/**
	 * Starts null, so a null here means no message has been set.
	 */
	private String errormessage = null;

	/**
	 * Boxed Boolean starting at false. setSuccess(null) is accepted, and unboxing that null in a
	 * caller's condition throws NullPointerException.
	 */
	private Boolean success = false;

	/**
	 * Stays null until setStatus is called; neither constructor assigns it.
	 */
	private OrderStatus status;

	public TradeOrder() {

	}

	/**
	 * The price argument goes into orderOpenPrice, not price. For example, new TradeOrder(s,
	 * OP_BUY, 0.1, 1.25, 3, 1.2, 1.3) gives getOrderOpenPrice() 1.25 but getPrice() 0.0. Comment,
	 * magic, expiration, status and the other order-prefixed fields keep their defaults.
	 */
	public TradeOrder(String symbol, TradeOperation operation, double volume, double orderOpenPrice, int slippage,
			double stoploss, double takeprofit) {
		super();
		this.symbol = symbol;
		this.operation = operation;
		this.volume = volume;
		this.orderOpenPrice = orderOpenPrice;
		this.slippage = slippage;
		this.stoploss = stoploss;
		this.takeprofit = takeprofit;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public double getVolume() {
		return volume;
	}

	public void setVolume(double volume) {
		this.volume = volume;
	}

	public int getSlippage() {
		return slippage;
	}

	public void setSlippage(int slippage) {
		this.slippage = slippage;
	}

	public double getStoploss() {
		return stoploss;
	}

	public void setStoploss(double stoploss) {
		this.stoploss = stoploss;
	}

	public double getTakeprofit() {
		return takeprofit;
	}

	public void setTakeprofit(double takeprofit) {
		this.takeprofit = takeprofit;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public int getMagic() {
		return magic;
	}

	public void setMagic(int magic) {
		this.magic = magic;
	}

	public Date getExpiration() {
		return expiration;
	}

	public void setExpiration(Date expiration) {
		this.expiration = expiration;
	}

	public Date getOrderCloseTime() {
		return orderCloseTime;
	}

	public void setOrderCloseTime(Date orderCloseTime) {
		this.orderCloseTime = orderCloseTime;
	}

	public double getOrderClosePrice() {
		return orderClosePrice;
	}

	public void setOrderClosePrice(double orderClosePrice) {
		this.orderClosePrice = orderClosePrice;
	}

	public double getOrderCommission() {
		return orderCommission;
	}

	public void setOrderCommission(double orderCommission) {
		this.orderCommission = orderCommission;
	}

	public double getOrderLots() {
		return orderLots;
	}

	public void setOrderLots(double orderLots) {
		this.orderLots = orderLots;
	}

	public double getOrderOpenPrice() {
		return orderOpenPrice;
	}

	public void setOrderOpenPrice(double orderOpenPrice) {
		this.orderOpenPrice = orderOpenPrice;
	}

	public Date getOrderOpenTime() {
		return orderOpenTime;
	}

	public void setOrderOpenTime(Date orderOpenTime) {
		this.orderOpenTime = orderOpenTime;
	}

	public double getOrderProfit() {
		return orderProfit;
	}

	public void setOrderProfit(double orderProfit) {
		this.orderProfit = orderProfit;
	}

	public double getOrderSwap() {
		return orderSwap;
	}

	public void setOrderSwap(double orderSwap) {
		this.orderSwap = orderSwap;
	}

	public int getOrderTicket() {
		return orderTicket;
	}

	public void setOrderTicket(int orderTicket) {
		this.orderTicket = orderTicket;
	}

	/**
	 * orderType is a double held apart from operation; setting one does not change the other.
	 */
	public double getOrderType() {
		return orderType;
	}

	public void setOrderType(double orderType) {
		this.orderType = orderType;
	}

	public boolean isTradeContextBusy() {
		return tradeContextBusy;
	}

	public void setTradeContextBusy(boolean tradeContextBusy) {
		this.tradeContextBusy = tradeContextBusy;
	}

	public TradeOperation getOperation() {
		return operation;
	}

	public void setOperation(TradeOperation operation) {
		this.operation = operation;
	}

	/**
	 * Prints request fields only, each as a label and value followed by a period. Result fields,
	 * status, success and errormessage are omitted, and Price shows the price field, not
	 * orderOpenPrice.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Symbol: " + symbol + ". ").append("Trade Operation: " + operation + ". ")
				.append("Price: " + price + ". ").append("Volume: " + volume + ". ")
				.append("Expiration: " + expiration + ". ").append("Takeprofit: " + takeprofit + ". ")
				.append("Stoploss: " + stoploss + ". ").append("Slippage: " + slippage + ". ").append("Magic: " + magic);
		return sb.toString();
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public long getArrowColor() {
		return arrowColor;
	}

	public void setArrowColor(long arrowColor) {
		this.arrowColor = arrowColor;
	}

	public String getErrormessage() {
		return errormessage;
	}

	public void setErrormessage(String errormessage) {
		this.errormessage = errormessage;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public OrderStatus getStatus() {
		return status;
	}

	public void setStatus(OrderStatus status) {
		this.status = status;
	}

}
