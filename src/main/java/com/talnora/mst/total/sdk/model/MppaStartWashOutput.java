package com.talnora.mst.total.sdk.model;

/**
 * Answer of startWash. On a 403 with code 112 the transaction id names the context to
 * authenticate.
 */
public class MppaStartWashOutput extends MppaDefaultOutput {

	private String transactionId;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
