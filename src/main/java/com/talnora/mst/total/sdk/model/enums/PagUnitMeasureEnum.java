package com.talnora.mst.total.sdk.model.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * raw enum class Map with UnitMeasureEnum.
 *
 */
public enum PagUnitMeasureEnum {
	
	
	/**
	 *  Litre
	 */
	L(0,"Litre")
	;
	
	/** The mapping. */
	private static Map<UnitMeasureEnum, PagUnitMeasureEnum> mapping = new HashMap<UnitMeasureEnum, PagUnitMeasureEnum>();
	
	static {
		// The static block runs after all constants exist, so L is ready here. Currently only LTR
		// maps to L.
		mapping.put(
				UnitMeasureEnum.LTR,
				L);
	}
	
	/** The label. */
	private String label="";
	
	/**
	 * Instantiates a new pag unit measure enum.
	 *
	 * @param code the code
	 * @param label the label
	 */
	private PagUnitMeasureEnum(final int code, final String label){
		this.label=label;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		return label;
	}

	/**
	 * Gets the mapping.
	 *
	 * @return the mapping
	 */
	public static Map<UnitMeasureEnum, PagUnitMeasureEnum> getMapping() {
		// This returns the live map, not a copy, so changes by callers affect every lookup. An
		// unmapped key yields null.
		return mapping;
	}
}
