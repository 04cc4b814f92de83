/*
 * Holds one wallet card as plain fields set through its setters, with no checks or derived values.
 */
package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.CardStatusEnum;

import java.util.List;

/**
 * One card of the wallet, as listed by getCards and referenced by a transaction.
 */
public class MppaCard {

	private String id;
	/**
	 * A card can carry several brands, each with its own code.
	 */
	private List<MppaBrand> brands;
	/**
	 * Boxed, so it can be null as well as true or false; unboxing it to a boolean throws on null.
	 */
	private Boolean payerDefault;
	/**
	 * Boxed enum field, null until a status is set.
	 */
	private CardStatusEnum status;
	/**
	 * Kept as text with no format enforced here.
	 */
	private String expiryDate;
	private String maskedPan;
	private MppaPrivateCardData privateCardData;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<MppaBrand> getBrands() {
		return brands;
	}

	public void setBrands(List<MppaBrand> brands) {
		this.brands = brands;
	}

	public Boolean getPayerDefault() {
		return payerDefault;
	}

	public void setPayerDefault(Boolean payerDefault) {
		this.payerDefault = payerDefault;
	}

	public CardStatusEnum getStatus() {
		return status;
	}

	public void setStatus(CardStatusEnum status) {
		this.status = status;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getMaskedPan() {
		return maskedPan;
	}

	public void setMaskedPan(String maskedPan) {
		this.maskedPan = maskedPan;
	}

	public MppaPrivateCardData getPrivateCardData() {
		return privateCardData;
	}

	public void setPrivateCardData(MppaPrivateCardData privateCardData) {
		this.privateCardData = privateCardData;
	}

}
