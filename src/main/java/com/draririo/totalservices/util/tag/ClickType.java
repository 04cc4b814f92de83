package com.draririo.totalservices.util.tag;

/**
 * 
 * Enum representing the different type of click
 *
 */
public enum ClickType {
	
	/**
	 * Reordering these constants changes their ordinal() values.
	 */
	ACTION,
	EXIT_PAGE,
	NAVIGATION;

}
