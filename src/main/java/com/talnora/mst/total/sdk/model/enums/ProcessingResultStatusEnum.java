package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum ProcessingResultStatusEnum {

	/**
	 * success. 
	 */
	SUCCESS

	/**
	 * failure, 
	 */
	,FAILURE
}
