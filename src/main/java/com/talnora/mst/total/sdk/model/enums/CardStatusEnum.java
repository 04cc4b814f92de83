package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum CardStatusEnum {
	
	/**
	 * Card status active
	 */
	active("active")
	/**
	 * Card status inactive
	 */,inactive("inactive")
	;

	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new card status enum.
	 *
	 * @param code the code
	 */
	private CardStatusEnum(final String code){
		this.label=code;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		// Constants are lowercase and labels match them, so both toString and name() give "active"
		// or "inactive".
		return label;
	}
	
}
