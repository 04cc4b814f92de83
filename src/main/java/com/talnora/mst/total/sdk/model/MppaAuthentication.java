package com.talnora.mst.total.sdk.model;

/**
 * Authentication asked for by the server (403 with code 112): the transaction id names the
 * context to authenticate.
 */
public class MppaAuthentication {

	private String transactionId;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
