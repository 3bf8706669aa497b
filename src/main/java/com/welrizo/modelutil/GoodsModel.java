/*
 * Plain data holder for one purchasable item, filled by JSONUtils.getGoodsModel from one entry of
 * "cashFlowItemArray" and returned in the order of that array.
 */
package com.welrizo.modelutil;

/**
 * 商品信息，由JSONUtils.getGoodsModel解析
 */
public class GoodsModel {

	private String amount;
	/**
	 * The test shows the source key depends on the chosen channel: "ItemCode" for the "Mol"
	 * channel, the lowercase "itemCode" for "Google".
	 */
	private String itemCode;
	/**
	 * Stays 0 when the entry has no "lpoint" key, since it is a primitive int.
	 */
	private int lpoint;
	private String paymentType;
	private String coinname;
	private String currency;
	private String desc;

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getItemCode() {
		return itemCode;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public int getLpoint() {
		return lpoint;
	}

	public void setLpoint(int lpoint) {
		this.lpoint = lpoint;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getCoinname() {
		return coinname;
	}

	public void setCoinname(String coinname) {
		this.coinname = coinname;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
