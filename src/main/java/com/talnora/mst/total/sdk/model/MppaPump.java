/*
 * A pump as an id string plus its list of MppaFuelProduct; the getter hands back the stored list
 * itself.
 */
package com.talnora.mst.total.sdk.model;

import java.util.List;

public class MppaPump {

	private String pumpId;

	private List<MppaFuelProduct> products;

	public String getPumpId() {
		return pumpId;
	}

	public void setPumpId(String pumpId) {
		this.pumpId = pumpId;
	}

	public List<MppaFuelProduct> getProducts() {
		return products;
	}

	public void setProducts(List<MppaFuelProduct> products) {
		this.products = products;
	}

}
