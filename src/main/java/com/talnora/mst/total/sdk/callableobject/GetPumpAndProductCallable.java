package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaGetPumpsAndProductsOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the list of pump and product when the client sent the get pump and product input.
 *
 * This callable must be filled by the client
 */
public abstract class GetPumpAndProductCallable implements Callable<Void> {

	/**
	 * Null until the setter runs. Because this is Callable<Void>, the client's call() must return
	 * null.
	 */
	private MppaGetPumpsAndProductsOutput mppaGetPumpsAndProductsOutput;

	public MppaGetPumpsAndProductsOutput getMppaGetPumpsAndProductsOutput() {
		return mppaGetPumpsAndProductsOutput;
	}

	public void setMppaGetPumpsAndProductsOutput(MppaGetPumpsAndProductsOutput mppaGetPumpsAndProductsOutput) {
		this.mppaGetPumpsAndProductsOutput = mppaGetPumpsAndProductsOutput;
	}
}
