package com.talnora.mst.total.sdk.model;

/**
 * Device sent when a wallet or a device is activated: its secure element id, the trusted token
 * and signature given by the trusted-authentication SDK, and the phone model and OS version.
 */
public class MppaDevice {

	private String idSSE;
	private String trustedToken;
	private String trustedTokenSign;
	private String model;
	private String osVersion;

	public MppaDevice(String idSSE, String trustedToken, String trustedTokenSign, String model, String osVersion) {
		this.idSSE = idSSE;
		this.trustedToken = trustedToken;
		this.trustedTokenSign = trustedTokenSign;
		this.model = model;
		this.osVersion = osVersion;
	}

}
