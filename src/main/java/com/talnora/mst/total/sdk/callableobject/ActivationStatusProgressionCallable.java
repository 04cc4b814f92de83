package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK for the client to display the progression of the activation wallet.
 *
 * This callable must be filled by the client
 */
public abstract class ActivationStatusProgressionCallable implements Callable<Void> {

	/**
	 * Kept as text rather than a number and null until the setter runs. Since this is
	 * Callable<Void>, call() can only return null.
	 */
	private String progressPercent;
	
	/**
	 * @return The progress percent as String
	 */
	public String getProgressPercent() {
		return progressPercent;
	}
	
	/**
	 * @param progressPercent The progress percent as String
	 */
	public void setProgressPercent(String progressPercent) {
		this.progressPercent = progressPercent;
	}
	
	

}
