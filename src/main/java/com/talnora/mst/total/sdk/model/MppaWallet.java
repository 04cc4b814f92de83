package com.talnora.mst.total.sdk.model;

/**
 * A wallet with the activation token (and its signature) that the trusted-authentication SDK
 * receives to activate this device.
 */
public class MppaWallet {

	private String id;
	private String activationToken;
	private String activationTokenSign;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getActivationToken() {
		return activationToken;
	}

	public void setActivationToken(String activationToken) {
		this.activationToken = activationToken;
	}

	public String getActivationTokenSign() {
		return activationTokenSign;
	}

	public void setActivationTokenSign(String activationTokenSign) {
		this.activationTokenSign = activationTokenSign;
	}

}
