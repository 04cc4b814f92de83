/*
 * String codes shared by the SDK; SDK_SUCCESS_CODE is what MppaDefaultOutput.setSuccess writes
 * into errorCode.
 */
package com.talnora.mst.total.sdk.model;

/**
 * Common Constants usable in sdk
 */
public abstract class CommonConstants {

	public static final String MPPA_UNAUTHORIZED_CODE = "112";
	public static final String MPPA_INTER_ERROR_CODE = "500";
	public static final String SDK_SUCCESS_CODE = "00";
}
