/*
 * Pumps-and-products result holding a list of MppaPump, null until set, beside the inherited error
 * fields.
 */
package com.talnora.mst.total.sdk.model;

import java.util.List;

public class MppaGetPumpsAndProductsOutput extends MppaDefaultOutput {

	private List<MppaPump> pumps;

	public List<MppaPump> getPumps() {
		return pumps;
	}

	public void setPumps(List<MppaPump> pumps) {
		this.pumps = pumps;
	}

}
