package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the positionCVD and the context.
 *
 * This callable must be filled by the client
 */
public abstract class InitOutDoorPaymentCallable implements Callable<Void> {

	/**
	 * Context and positionCVD are null until their setters run. Because this is Callable<Void>,
	 * call() returns null.
	 */
	private String context;

	private String positionCVD;
	
	/**
	 * Primitive, so an unset flag reads as false rather than as missing.
	 */
	private boolean authenticationNeeded;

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

	public void setAuthenticationNeeded(boolean authenticationNeeded) {
		this.authenticationNeeded = authenticationNeeded;
	}

	public boolean isAuthenticationNeeded() {
		return authenticationNeeded;
	}

}
