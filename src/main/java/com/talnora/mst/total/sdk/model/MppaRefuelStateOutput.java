/*
 * Refuel progress result: a progress status, a schedule string, a transaction id and a nozzle-lift
 * flag beside the inherited fields.
 */
package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.ProgressStatusEnum;

public class MppaRefuelStateOutput extends MppaDefaultOutput {

	/**
	 * Separate from the inherited processingResultStatus, so one can be set without the other.
	 */
	private ProgressStatusEnum status;

	private String schedule;

	private String transactionId;

	/**
	 * Primitive, so it reads false until set.
	 */
	private boolean nozzleLift;

	public ProgressStatusEnum getStatus() {
		return status;
	}

	public void setStatus(ProgressStatusEnum status) {
		this.status = status;
	}

	public String getSchedule() {
		return schedule;
	}

	public void setSchedule(String schedule) {
		this.schedule = schedule;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public boolean isNozzleLift() {
		return nozzleLift;
	}

	public void setNozzleLift(boolean nozzleLift) {
		this.nozzleLift = nozzleLift;
	}

}
