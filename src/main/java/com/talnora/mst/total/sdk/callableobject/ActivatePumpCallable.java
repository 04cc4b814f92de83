package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK once a pump is unlocked: the pre-authorisation transaction
 * id and the authorized amount.
 *
 *  This callable must be filled by the client
 */
public abstract class ActivatePumpCallable implements Callable {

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
