package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.WalletStatusEnum;

/**
 * Result of the activate wallet request
 */
public class MppaActivateWalletOutput extends MppaDefaultOutput {

	
	
	/**
	 * Null until setWalletStatus is called; success or failure is read from the inherited
	 * processingResultStatus, not from this field.
	 */
	private WalletStatusEnum walletStatus;

	/**
	 * it informs POS on the status of the wallet at the end of the activation.
	 */
	public WalletStatusEnum getWalletStatus() {
		return walletStatus;
	}

	public void setWalletStatus(WalletStatusEnum walletStatus) {
		this.walletStatus = walletStatus;
	}
	
	
}
