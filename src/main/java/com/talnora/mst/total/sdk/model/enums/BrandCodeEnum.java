package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum BrandCodeEnum {

	/**
	 *  Carte bleu
	 */
	CB("Carte bleu")
	/**
	 *  Visa
	 */,VI("Visa")
	/**
	 *  American Express
	 */,AX("American Exepress")
	/**
	 *  Master Card
	 */,CA("Master Card")
	/**
	 *  Carte Total
	 */,GR("Carte Total")
	
	;

	/** The code. */
	private String code="";
	
	/**
	 * Instantiates a new brand code enum.
	 *
	 * @param code the code
	 */
	private BrandCodeEnum(final String code){
		this.code=code;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		// This returns the display name, not the two-letter constant, e.g. VI gives "Visa"; use
		// name() for the code.
		return code;
	}
	
}
