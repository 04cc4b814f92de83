package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum TextLineCharStyle1Enum {

	
	/**
	 * 	Bold text
	 */
	Bold(0,"Bold")
	
	;


	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new text line char style 1 enum.
	 *
	 * @param code the code
	 * @param label the label
	 */
	private TextLineCharStyle1Enum(final int code, final String label){
		// Only the label is kept. toString gives "Bold", which equals the constant name.
		this.label=label;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		return label;
	}
	
}
