package com.talnora.mst.total.sdk.model;

public class MppaFuelingData {

	/**
	 * The mileage must be managed by the POS.
If the value was received as part of mppa-public-card-data, it must be provided to the start fueling.
If a mileage was received from the pump request (mileage force), the mileage must be provided at start fueling
	 */
	private String mileage;
	/**
	 * optional element
	 */
	private String driverId;
	
	/**
	 * The value was received from the pump. In this case, the mileage must be copied in the message start fueling
	 */
	private Boolean mileageForced;

	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getDriverId() {
		return driverId;
	}

	public void setDriverId(String driverId) {
		this.driverId = driverId;
	}

	/**
	 * Boxed Boolean, so it returns null when never set; using it directly in a condition then
	 * throws NullPointerException.
	 */
	public Boolean isMileageForced() {
		return mileageForced;
	}

	public void setMileageForced(Boolean mileageForced) {
		this.mileageForced = mileageForced;
	}

	public MppaFuelingData(){

	}

	/**
	 * Leaves driverId null.
	 */
	public MppaFuelingData(String mileage, Boolean mileageForced){
		this.mileage 	 = mileage;
		this.mileageForced = mileageForced;
	}
}
