package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaActivateNewCardOutput;
import com.talnora.mst.total.sdk.model.MppaPaymentRequestOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK for the do payment, with the positionCVD, the context
 * and the outputs of the card activation and of the payment request.
 *
 * This callable must be filled by the client
 */
public abstract class DoPaymentCallable implements Callable {

	/**
	 * Each field here is set on its own, so any mix of them may still be null when call() runs.
	 */
	private String positionCVD;
	/**
	 * The activation output and the payment request output are independent, and either one can be
	 * absent.
	 */
	private MppaActivateNewCardOutput mppaActivateNewCardOutput;
	private MppaPaymentRequestOutput mppaPaymentRequestOutput;
	private String context;
	/**
	 * Primitive boolean, so an unset flag reads as false and cannot be told apart from an explicit
	 * false.
	 */
	private boolean authenticationNeeded;

	public MppaPaymentRequestOutput getMppaPaymentRequestOutput() {
		return mppaPaymentRequestOutput;
	}

	public void setMppaPaymentRequestOutput(MppaPaymentRequestOutput mppaPaymentRequestOutput) {
		this.mppaPaymentRequestOutput = mppaPaymentRequestOutput;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setPositionCVD(String positionCVD) {
		this.positionCVD = positionCVD;
	}

	public void setAuthenticationNeeded(boolean authenticationNeeded) {
		this.authenticationNeeded = authenticationNeeded;
	}

	public MppaActivateNewCardOutput getMppaActivateNewCardOutput() {
		return mppaActivateNewCardOutput;
	}

	public void setMppaActivateNewCardOutput(MppaActivateNewCardOutput mppaActivateNewCardOutput) {
		this.mppaActivateNewCardOutput = mppaActivateNewCardOutput;
	}

	public String getContext() {
		return context;
	}

	public String getPositionCVD() {
		return positionCVD;
	}

	public boolean isAuthenticationNeeded() {
		return authenticationNeeded;
	}
}
