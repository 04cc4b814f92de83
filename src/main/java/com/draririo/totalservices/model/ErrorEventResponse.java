/*
 * Carries an error's key, its display label and whether the failed operation may be retried. All
 * three are set once in the constructor and are only read afterwards.
 */
package com.draririo.totalservices.model;

public class ErrorEventResponse {
	private boolean mIsRetryable;
	private String mErrorKey;
	private String mErrorLabel;

	public ErrorEventResponse(boolean isRetryable, String errorKey, String errorLabel) {
		this.mIsRetryable = isRetryable;
		this.mErrorKey = errorKey;
		this.mErrorLabel = errorLabel;
	}

	public boolean isRetryable() {
		return mIsRetryable;
	}

	public String getErrorKey() {
		return mErrorKey;
	}

	public String getErrorLabel() {
		return mErrorLabel;
	}
}
