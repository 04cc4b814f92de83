/*
 * Transactions result with a list of MppaTransactionView and an items string.
 */
package com.talnora.mst.total.sdk.model;

import java.util.List;

public class MppaGetTransactionsOutput extends MppaDefaultOutput {

	private List<MppaTransactionView> transactions;
	private String items;

	public List<MppaTransactionView> getTransactions() {
		return transactions;
	}

	public void setTransactions(List<MppaTransactionView> transactions) {
		this.transactions = transactions;
	}

	/**
	 * Appends to the stored list; setTransactions must first supply a modifiable list, since a
	 * null field throws NullPointerException.
	 */
	public void addTransaction(MppaTransactionView transaction){
		this.transactions.add(transaction);
	}

	public String getItems() {
		return items;
	}

	public void setItems(String items) {
		this.items = items;
	}


}
