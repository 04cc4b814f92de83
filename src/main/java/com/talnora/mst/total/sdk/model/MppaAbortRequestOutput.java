/*
 * Abort request result adding an abortState string, null until set, to the inherited error and
 * status fields.
 */
package com.talnora.mst.total.sdk.model;

/**
 * Result of the abort request
 */
public class MppaAbortRequestOutput extends MppaDefaultOutput {

	
	private String abortState;
	
	public String getAbortState() {
		return abortState;
	}
	public void setAbortState(String abortState) {
		this.abortState = abortState;
	}
	
	
}
