/*
 * Payment-details result that adds one MppaTransactionView, null until set, to the inherited error
 * and status fields.
 */
package com.talnora.mst.total.sdk.model;

public class MppaGetPaymentDetailsOutput extends MppaDefaultOutput {

	private MppaTransactionView transaction;

	public MppaTransactionView getTransaction() {
		return transaction;
	}

	public void setTransaction(MppaTransactionView transaction) {
		this.transaction = transaction;
	}

}
