package com.talnora.mst.total.sdk.model;

/**
 * Answer of newDevice: the activation token for the device and its signature.
 */
public class MppaTokenOutput extends MppaDefaultOutput {

	private String tokenValue;
	private String tokenSignature;

	public String getTokenValue() {
		return tokenValue;
	}

	public void setTokenValue(String tokenValue) {
		this.tokenValue = tokenValue;
	}

	public String getTokenSignature() {
		return tokenSignature;
	}

	public void setTokenSignature(String tokenSignature) {
		this.tokenSignature = tokenSignature;
	}

}
