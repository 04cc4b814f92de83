package com.talnora.mst.total.sdk.model;

public class MppaPrivateCardData {
	/**
	 * Use of the optional mileage entry.
	 * If this attribute is present, the mileage must be requested by the POS to the driver just before the fuelling, using a pre-existing dialog (up to the POS developer). Subsequently, the mileage must be transmitted as normal to initialize the fuelling.

	 */
	private boolean mileageRequired;

	/**
	 * Primitive boolean, so it reads false when never set, meaning no mileage prompt.
	 */
	public boolean isMileageRequired() {
		return mileageRequired;
	}

	public void setMileageRequired(boolean mileageRequired) {
		this.mileageRequired = mileageRequired;
	}

}
