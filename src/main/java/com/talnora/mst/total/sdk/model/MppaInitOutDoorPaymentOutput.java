/*
 * Outdoor-payment start result that adds an MppaAuthentication, null until set; the empty
 * constructor builds it with every field unset.
 */
package com.talnora.mst.total.sdk.model;

public class MppaInitOutDoorPaymentOutput extends MppaDefaultOutput{


	private MppaAuthentication authentication;
	
	public MppaInitOutDoorPaymentOutput() {

	}
	

	public MppaAuthentication getAuthentication() {
		return authentication;
	}

	public void setAuthentication(MppaAuthentication authentication) {
		this.authentication = authentication;
	}

}
