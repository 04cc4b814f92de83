package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaGetPaymentDetailsOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK when the client sends the message to get the payment details.
 *
 * This callable must be filled by the client
 */
public abstract class GetPaymentDetailsCallable implements Callable {

	/**
	 * Package-private, so code in this package can assign it without the setter. It is null until
	 * assigned.
	 */
	MppaGetPaymentDetailsOutput mppaGetPaymentDetailsOutput;

	public MppaGetPaymentDetailsOutput getMppaGetPaymentDetailsOutput() {
		return mppaGetPaymentDetailsOutput;
	}

	public void setMppaGetPaymentDetailsOutput(MppaGetPaymentDetailsOutput mppaGetPaymentDetailsOutput) {
		this.mppaGetPaymentDetailsOutput = mppaGetPaymentDetailsOutput;
	}
}
