/*
 * Holds one line of a basket awaiting payment in plain fields, with a toString that prints all
 * five.
 */
package com.talnora.mst.total.sdk.model;

/**
 * One line of a basket waiting for payment. The currency may be blank, in which case
 * BasketWrapper fills in the basket's currency.
 */
public class MppaGetBasketItem {

	private String productCode;
	/**
	 * amount and quantity are primitives, so both read 0.0 until set, while the text fields read
	 * null.
	 */
	private double amount;
	private double quantity;
	private String unitOfMeasure;
	/**
	 * Nothing here fills a blank currency; it stays as set until other code replaces it.
	 */
	private String currency;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public String toString() {
		// Doubles print in Java's default form, e.g. 42.5, or 1.0E7 for ten million.
		return "MppaGetBasketItem{productCode='" + productCode + "', amount=" + amount + ", quantity=" + quantity
				+ ", unitOfMeasure='" + unitOfMeasure + "', currency='" + currency + "'}";
	}

}
