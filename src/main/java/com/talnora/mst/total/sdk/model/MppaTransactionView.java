/*
 * Holds one wallet payment as plain fields, linking its text and its card.
 */
package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.CurrencyEnum;

/**
 * One payment of the wallet, as listed by getTransactions and detailed by getTransaction.
 * createdTime is an ISO date with offset, e.g. "2020-01-31T10:15:00+0100".
 */
public class MppaTransactionView {

	private String id;
	/**
	 * Kept as a string; parsing it needs a pattern with a Z offset such as yyyy-MM-dd'T'HH:mm:ssZ,
	 * since +0100 has no colon.
	 */
	private String createdTime;
	private MppaTransactionJsonText text;
	private MppaCard card;
	/**
	 * Primitive, so it reads 0.0 until set.
	 */
	private double amount;
	/**
	 * An enum rather than text, so only currencies CurrencyEnum declares can be held.
	 */
	private CurrencyEnum currency;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public MppaTransactionJsonText getText() {
		return text;
	}

	public void setText(MppaTransactionJsonText text) {
		this.text = text;
	}

	public MppaCard getCard() {
		return card;
	}

	public void setCard(MppaCard card) {
		this.card = card;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public CurrencyEnum getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyEnum currency) {
		this.currency = currency;
	}

}
