/*
 * Washing info result with a list of MppaEquipment and a station name.
 */
package com.talnora.mst.total.sdk.model;

import java.util.List;

public class MppaWashingInfoOutput extends MppaDefaultOutput {

	private List<MppaEquipment> equipments;

	private String stationName;

	/**
	 * It may be empty
	 * 
	 * @return
	 */
	public List<MppaEquipment> getEquipments() {
		// Returns the stored list itself; it is null, not empty, until setEquipments runs.
		return equipments;
	}

	public void setEquipments(List<MppaEquipment> equipments) {
		this.equipments = equipments;
	}

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

}
