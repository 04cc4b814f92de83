package com.talnora.mst.total.sdk.exception;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

/**
 * Thrown while an indoor payment is still in progress, so that the polling retries; schedule is
 * the delay in seconds the server asks for before the next poll (0 when it gave none).
 */
public class WaitPaymentProgressionException extends Exception {

	private BasketStatusEnum basketStatusEnum;
	private int schedule;

	public BasketStatusEnum getBasketStatusEnum() {
		return basketStatusEnum;
	}

	public void setBasketStatusEnum(BasketStatusEnum basketStatusEnum) {
		this.basketStatusEnum = basketStatusEnum;
	}

	public int getSchedule() {
		return schedule;
	}

	public void setSchedule(int schedule) {
		this.schedule = schedule;
	}
}
