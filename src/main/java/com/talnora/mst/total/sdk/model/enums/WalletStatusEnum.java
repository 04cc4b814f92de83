package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum WalletStatusEnum {
	
	/**
	 * Wallet status active
	 */
	active("active")
	/**
	 * Wallet status inactive
	 */
	,inactive("inactive")
	;

	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new wallet status enum.
	 *
	 * @param code the code
	 */
	private WalletStatusEnum(final String code){
		this.label=code;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		// These are the same lowercase labels as CardStatusEnum, but in a distinct type: equal
		// text does not make them interchangeable.
		return label;
	}

}
