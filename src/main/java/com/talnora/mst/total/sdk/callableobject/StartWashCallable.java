package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaStartWashOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client the start wash output, the positionCVD and the context.
 *
 * This callable must be filled by the client
 */
public abstract class StartWashCallable implements Callable<Void> {

	/**
	 * Each field is set separately, so the wash output, context or position may still be null when
	 * call() runs.
	 */
	private MppaStartWashOutput mppaStartWashOutput;

	private String context;

	private String positionCVD;

	/**
	 * Primitive, so leaving it unset reads as false, meaning no authentication.
	 */
	private boolean authenticationNeeded;

	/**
	 * @return A object from the request startWash
	 */
	public MppaStartWashOutput getMppaStartWashOutput() {
		return mppaStartWashOutput;
	}

	/**
	 * @param mppaStartWashOutput A object from the request startWash
	 */
	public void setMppaStartWashOutput(MppaStartWashOutput mppaStartWashOutput) {
		this.mppaStartWashOutput = mppaStartWashOutput;
	}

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
