package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

/**
 * Result of the new card creation
 */
public class MppaActivateNewCardOutput extends MppaDefaultOutput {

	
	/**
	 * it informs POS on the status of the basket at the end of the activation process.
	 */
	private BasketStatusEnum basketStatus;
	
	/**
	 * Null until setBasketStatus is called; the overall result is in the inherited
	 * processingResultStatus.
	 */
	public BasketStatusEnum getBasketStatus() {
		return basketStatus;
	}
	public void setBasketStatus(BasketStatusEnum basketStatus) {
		this.basketStatus = basketStatus;
	}
}
