package com.talnora.mst.total.sdk.model;

import java.util.List;

/**
 * Result of the get cardlist
 */
public class MppaGetCardListOutput extends MppaDefaultOutput {

	/**
	 * Null if never set, besides empty.
	 */
	private List<MppaCard> cards;

	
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

	
}
