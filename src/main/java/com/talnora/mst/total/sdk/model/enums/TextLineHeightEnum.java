package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum TextLineHeightEnum {

	
	/**
	 * Simple size
	 */
	Single("Single")
	/**
	 * Double size
	 */
	,Double("Double")
	
	;

	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new text line height enum.
	 *
	 * @param code the code
	 */
	private TextLineHeightEnum(final String code){
		// In expressions inside this enum, Double means the constant, so the wrapper's static
		// methods need java.lang.Double.
		this.label=code;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		return label;
	}
	
}
