package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum TextLineAlignmentEnum {

	
	/**
	 *  Text aligned center
	 */
	Center(0,"Center")
	
	;

	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new text line alignment enum.
	 *
	 * @param code the code
	 * @param label the label
	 */
	private TextLineAlignmentEnum(final int code, final String label){
		// Only the label is kept. toString gives "Center", which equals the constant name.
		this.label=label;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		return label;
	}
	
}
