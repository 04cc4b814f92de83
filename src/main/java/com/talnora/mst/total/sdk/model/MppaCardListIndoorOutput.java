package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

import java.util.List;

/**
 * Result of the get cardlist
 */
public class MppaCardListIndoorOutput extends MppaDefaultOutput {

	/**
	 * Null if never set, besides empty, so callers should handle both.
	 */
	private List<MppaCard> cards;
	
	/**
	 * basketStatus informs POS on the status of the basket .
	 */
	private BasketStatusEnum basketStatus;
	
	/**
	 * It may be empty
	 * @return
	 */
	public List<MppaCard> getCards() {
		return cards;
	}
	public void setCards(List<MppaCard> cards) {
		this.cards = cards;
	}
	/**
	 * Null until setBasketStatus is called.
	 */
	public BasketStatusEnum getBasketStatus() {
		return basketStatus;
	}
	public void setBasketStatus(BasketStatusEnum basketStatus) {
		this.basketStatus = basketStatus;
	}
	

}
