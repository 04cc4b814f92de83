/*
 * Indoor payment state: a basket status and a schedule string added to the inherited error and
 * status fields, both null until set.
 */
package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

public class MppaGetIndoorPaymentState extends MppaDefaultOutput{

	private BasketStatusEnum basketStatus;

    /**
     * LeftSide needed for pulling
     */
    private String schedule;

	public BasketStatusEnum getBasketStatus() {
		return basketStatus;
	}

	public void setBasketStatus(BasketStatusEnum basketStatus) {
		this.basketStatus = basketStatus;
	}

    /**
     * Kept as a string, unlike the int schedule in WaitRefuelProgressionException.
     */
    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }
}
