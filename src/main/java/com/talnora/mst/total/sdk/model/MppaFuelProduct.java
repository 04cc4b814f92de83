package com.talnora.mst.total.sdk.model;

/**
 * A fuel a pump delivers. productId is the network product code.
 */
public class MppaFuelProduct {

	private String productId;
	private String productDescription;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

}
