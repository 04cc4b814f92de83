package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client that the pin is invalid, with the positionCVD and the context.
 *
 * This callable must be filled by the client
 */
public abstract class InvalidPinCallable implements Callable {

	/**
	 * Both fields are null until their own setters are called. The raw Callable lets call() return
	 * any Object.
	 */
	private String context;
	private String positionCVD;

	/**
	 * @return The context as String
	 */
	public String getContext() {
		return context;
	}

	/**
	 * @param context The context as String
	 */
	public void setContext(String context) {
		this.context = context;
	}

	/**
	 * @return The position as String
	 */
	public String getPositionCVD() {
		return positionCVD;
	}

	/**
	 * @param positionCVD The position as String
	 */
	public void setPositionCVD(String positionCVD) {
		this.positionCVD = positionCVD;
	}
}
