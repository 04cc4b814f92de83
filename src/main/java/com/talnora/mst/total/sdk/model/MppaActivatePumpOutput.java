package com.talnora.mst.total.sdk.model;

/**
 * Answer of the pump unlock: the pre-authorisation transaction and the amount it allows.
 */
public class MppaActivatePumpOutput extends MppaDefaultOutput {

	private String transactionId;
	private Double authorizedAmount;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public Double getAuthorizedAmount() {
		return authorizedAmount;
	}

	public void setAuthorizedAmount(Double authorizedAmount) {
		this.authorizedAmount = authorizedAmount;
	}

}
