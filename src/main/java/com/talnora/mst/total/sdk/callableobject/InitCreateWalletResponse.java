/*
 * Plain mutable holder, not itself a Callable, that InitCreateWalletCallable carries as one value,
 * grouping a MppaCreateWalletOutput with idSSE, positionCVD and a pin-registration flag.
 */
package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaCreateWalletOutput;

public class InitCreateWalletResponse {

	private MppaCreateWalletOutput mppaCreateWalletOutput;

	private String idSSE;
	
	private String positionCVD;
	
	/**
	 * Stays false until setPinRegistrationNeeded is called, so an unset response reads as no
	 * registration needed.
	 */
	private boolean pinRegistrationNeeded;

	public MppaCreateWalletOutput getMppaCreateWalletOutput() {
		return mppaCreateWalletOutput;
	}

	public void setMppaCreateWalletOutput(MppaCreateWalletOutput mppaCreateWalletOutput) {
		this.mppaCreateWalletOutput = mppaCreateWalletOutput;
	}

	public String getIdSSE() {
		return idSSE;
	}

	public void setIdSSE(String idSSE) {
		this.idSSE = idSSE;
	}

	public String getPositionCVD() {
		return positionCVD;
	}

	public void setPositionCVD(String positionCVD) {
		this.positionCVD = positionCVD;
	}

	public boolean isPinRegistrationNeeded() {
		return pinRegistrationNeeded;
	}

	public void setPinRegistrationNeeded(boolean pinRegistrationNeeded) {
		this.pinRegistrationNeeded = pinRegistrationNeeded;
	}
	
	


}
