package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum UnitMeasureEnum {

	
	/**
	 *  Litre
	 */
	LTR(0,"Litre")
	
	;

	
	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new unit measure enum.
	 *
	 * @param code the code
	 * @param label the label
	 */
	private UnitMeasureEnum(final int code, final String label){
		this.label=label;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		// This returns "Litre", not "LTR". PagUnitMeasureEnum keys its mapping on the constant,
		// not on this text.
		return label;
	}
	
}
