package com.talnora.mst.total.sdk.model;

import java.util.List;

/**
 * Basket Data read in customer card
 */
public class MppaBasketJsonText {

	/**
	 * Id of the Basket
	 */
	private String basketId;


	/**
	 * List of items stored under basket, may be empty
	 */
	private List<MppaBasketItemJsonText> basketItems;

	public String getBasketId() {
		return basketId;
	}

	public void setBasketId(String basketId) {
		this.basketId = basketId;
	}

	/**
	 * Returns the stored list itself, so caller changes alter this basket; null if never set,
	 * besides empty.
	 */
	public List<MppaBasketItemJsonText> getBasketItems() {
		return basketItems;
	}

	public void setBasketItems(List<MppaBasketItemJsonText> basketItems) {
		this.basketItems = basketItems;
	}

	/**
	 * Prints each item through its own toString.
	 */
	@Override
	public String toString() {
		return "MppaBasketJsonText{" +
						"basketId='" + basketId + '\'' +
						", basketItems=" + basketItems +
						'}';
	}
}
