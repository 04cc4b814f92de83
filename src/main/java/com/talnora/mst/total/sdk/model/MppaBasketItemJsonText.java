/*
 * Holds one line of a paid basket in plain fields set through its setters, with a toString that
 * prints all six.
 */
package com.talnora.mst.total.sdk.model;

/**
 * One line of a paid basket. quantity is a numeric string, e.g. "42.50".
 */
public class MppaBasketItemJsonText {

	private String productCode;
	private String productName;
	/**
	 * Kept as text, unlike amount; a caller needing a number must parse it, e.g. "42.50" to 42.5.
	 */
	private String quantity;
	private String unitOfMeasure;
	/**
	 * A primitive, so it reads 0.0 until set, while the text fields read null.
	 */
	private double amount;
	private String currency;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@Override
	public String toString() {
		// Null fields print as the text null inside the quotes, e.g. quantity='null'.
		return "MppaBasketItemJsonText{productCode='" + productCode + "', productName='" + productName + "', quantity='" + quantity
				+ "', unitOfMeasure='" + unitOfMeasure + "', amount=" + amount + ", currency='" + currency + "'}";
	}

}
