package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let the client display the progression of the refuel
 *
 * This callable must be filled by the client
 */
public abstract class WaitRefuelProgressionCallable implements Callable<Void> {

	/**
	 * Primitive, so it reads false until setNozzleLift(true) is called.
	 */
	private boolean nozzleLift;

	public boolean isNozzleLift() {
		return nozzleLift;
	}

	public void setNozzleLift(boolean nozzleLift) {
		this.nozzleLift = nozzleLift;
	}
}
