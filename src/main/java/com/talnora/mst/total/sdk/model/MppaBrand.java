package com.talnora.mst.total.sdk.model;

/**
 * Brand of a wallet card, e.g. code "GR" for the fleet card.
 */
public class MppaBrand {

	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
