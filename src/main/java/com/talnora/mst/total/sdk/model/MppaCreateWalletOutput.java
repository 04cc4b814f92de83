/*
 * Create-wallet result that adds one MppaWallet, null until set, to the inherited error and status
 * fields.
 */
package com.talnora.mst.total.sdk.model;

public class MppaCreateWalletOutput extends MppaDefaultOutput {

	private MppaWallet wallet;

	public MppaWallet getWallet() {
		return wallet;
	}

	public void setWallet(MppaWallet wallet) {
		this.wallet = wallet;
	}

}
