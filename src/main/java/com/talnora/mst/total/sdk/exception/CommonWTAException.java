package com.talnora.mst.total.sdk.exception;

import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;

/**
 * Exception thrown when a WTA call fails :
 * The 'sdkCommonResponse' is filled when a response was received
 */
public class CommonWTAException extends RuntimeException {

	/**
	 * Set only by the first constructor or the setter; stays null with the message-only or cause
	 * constructors, so check for null before reading.
	 */
	SdkCommonResponse sdkCommonResponse;

	public CommonWTAException(String errorMsg, SdkCommonResponse sdkCommonResponse) {
		super(errorMsg);
		this.sdkCommonResponse = sdkCommonResponse;
	}

	/**
	 * Keeps the cause chain; sdkCommonResponse stays null here.
	 */
	public CommonWTAException(String errorMsg, Throwable cause) {
		super(errorMsg, cause);
	}

	public CommonWTAException(String errorMsg) {
		super(errorMsg);
	}

	public SdkCommonResponse getSdkCommonResponse() {
		return sdkCommonResponse;
	}

	public void setSdkCommonResponse(SdkCommonResponse sdkCommonResponse) {
		this.sdkCommonResponse = sdkCommonResponse;
	}
}
