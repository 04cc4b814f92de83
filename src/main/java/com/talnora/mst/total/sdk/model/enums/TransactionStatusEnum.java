package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum TransactionStatusEnum {

	/**
	 *  pending
	 */
	pending("pending")
	/**
	 *  succeeded
	 */
	,succeeded("succeeded")
	/**
	 *  canceled
	 */
	,cancelled("cancelled")
	/**
	 *  failed
	 */
	,failed("failed")
	/**
	 *  unknown
	 */
	,unknown("unknown")
	;

	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new transaction status enum.
	 *
	 * @param code the code
	 */
	private TransactionStatusEnum(final String code){
		this.label=code;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		// The label equals the lowercase constant name, so valueOf(toString()) round-trips. The
		// spelling "canceled" does not match cancelled.
		return label;
	}

}
