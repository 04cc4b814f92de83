package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

/**
 * Result of the cancel..
 */
public class MppaCancelBasketOutput extends MppaDefaultOutput{

	
	/**
	 * it informs POS on the status of the basket at the end of the closing
	 * process.
	 */
	private BasketStatusEnum basketStatus;
	
	/**
	 * Null until setBasketStatus is called; the error fields come from MppaDefaultOutput.
	 */
	public BasketStatusEnum getBasketStatus() {
		return basketStatus;
	}
	public void setBasketStatus(BasketStatusEnum basketStatus) {
		this.basketStatus = basketStatus;
	}
	
}
