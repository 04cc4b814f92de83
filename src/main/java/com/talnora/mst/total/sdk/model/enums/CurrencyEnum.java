package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum CurrencyEnum {

	/**
	 *  EURO currency
	 */
	EUR(0,"EUR")
	
	;

	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new currency enum.
	 *
	 * @param code the code
	 * @param label the label
	 */
	private CurrencyEnum(final int code, final String label){
		// Only the label is kept, and toString returns it, so EUR prints "EUR".
		this.label=label;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		return label;
	}
	
}
