/*
 * Base of the SDK results: output classes extend it for an error code, a description and a
 * processing status. The status has no plain setter; it stays null until setSuccess,
 * setEfepSuccess or setFailure runs.
 */
package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.ProcessingResultStatusEnum;

/**
 * Every REST call must provide such response
 */
public class MppaDefaultOutput {


	private String errorCode;
	private String errorDescription;
	private ProcessingResultStatusEnum processingResultStatus;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public ProcessingResultStatusEnum getProcessingResultStatus() {
		return processingResultStatus;
	}

	public void setSuccess() {
		processingResultStatus = ProcessingResultStatusEnum.SUCCESS;
		this.errorCode = CommonConstants.SDK_SUCCESS_CODE;
	}

	/**
	 * Unlike setSuccess, leaves errorCode untouched, so any code already stored survives.
	 */
	public void setEfepSuccess() {
		processingResultStatus = ProcessingResultStatusEnum.SUCCESS;
	}

	/**
	 * Sets only the status; errorCode and errorDescription must be set separately.
	 */
	public void setFailure() {
		this.processingResultStatus = ProcessingResultStatusEnum.FAILURE;
	}

	@Override
	public String toString() {
		return "MppaDefaultOutput [errorCode=" + errorCode + ", errorDescription=" + errorDescription + " processingResultStatus="
				+ processingResultStatus + "]";
	}

}
