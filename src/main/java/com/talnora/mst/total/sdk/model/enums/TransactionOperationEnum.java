package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum TransactionOperationEnum{
	
	/**
	 * pre Authorization
	 */
	preAuthorization("preAuthorization")
	/**
	 * validate Pre Authorization
	 */
	,validatePreAuthorization("validatePreAuthorization")
	/**
	 * Authorization
	 */
	,authorization("authorization")
	/**
	 * cancel Pre Authorization
	 */
	,cancelPreAuthorization("cancelPreAuthorization")
	/**
	 * cancellation
	 */
	,cancellation("cancellation")
	;

	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new transaction operation enum.
	 *
	 * @param code the code
	 */
	private TransactionOperationEnum(final String code){
		this.label=code;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		// Constants are camelCase and labels match, so toString returns e.g.
		// "cancelPreAuthorization". valueOf needs that exact case too.
		return label;
	}

}
