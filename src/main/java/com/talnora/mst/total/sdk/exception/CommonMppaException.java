package com.talnora.mst.total.sdk.exception;

/**
 * Failure of a WWM server call: the HTTP code, and when the body carried them, the server's error
 * code and description.
 */
public class CommonMppaException extends Exception {

	private final int httpCode;
	private String errorCode;
	private String errorDescription;

	public CommonMppaException(String errorMsg, int httpCode) {
		super(errorMsg);
		this.httpCode = httpCode;
	}

	public CommonMppaException(String errorMsg, int httpCode, String errorCode, String errorDescription) {
		this(errorMsg, httpCode);
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
	}

	public int getHttpCode() {
		return httpCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

}
