/*
 * Mutable value pairing a ProgressStatusEnum status with a payment transaction id, held by
 * WaitRefuelDoneCallable, whose toString embeds this one's.
 */
package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.enums.ProgressStatusEnum;

/**
 * The status of the payment
 */
public class WaitRefuelDoneOutput {

	public ProgressStatusEnum getStatus() {
		return status;
	}

	public void setStatus(ProgressStatusEnum status) {
		this.status = status;
	}

	/**
	 * No-arg constructor leaves both fields null until the setters run.
	 */
	public WaitRefuelDoneOutput() {
	}

	public WaitRefuelDoneOutput(ProgressStatusEnum status, String paymentTransactionId) {
		this.status = status;
		this.paymentTransactionId = paymentTransactionId;
	}

	private ProgressStatusEnum status;
	private String paymentTransactionId;

	public String getPaymentTransactionId() {
		return paymentTransactionId;
	}

	public void setPaymentTransactionId(String paymentTransactionId) {
		this.paymentTransactionId = paymentTransactionId;
	}

	/**
	 * Quotes only the transaction id, not the status, so a null id prints as
	 * paymentTransactionId='null'.
	 */
	@Override
	public String toString() {
		return "WaitRefuelDoneOutput{" +
				"status=" + status +
				", paymentTransactionId='" + paymentTransactionId + '\'' +
				'}';
	}
}
