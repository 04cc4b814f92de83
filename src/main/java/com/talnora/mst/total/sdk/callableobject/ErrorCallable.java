package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK when an error occurs
 *
 * This callable must be filled by the client
 */
public abstract class ErrorCallable implements Callable<Void> {


	/**
	 * Package-private, so classes in this package can assign it directly without going through
	 * setThrowable.
	 */
	Throwable throwable;

	/**
	 * @return The error reported by the SDK
	 */
	public Throwable getThrowable() {
		return throwable;
	}

	/**
	 * @param throwable Set the throwable
	 */
	public void setThrowable(Throwable throwable) {
		this.throwable = throwable;
	}
}
