package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaGetTransactionsOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK when the client sends the message to get the list of payment.
 *
 * This callable must be filled by the client
 */
public abstract class GetPaymentsCallable implements Callable {

    /**
     * Holds the transactions output type and is null until set. The raw Callable lets call()
     * return any Object.
     */
    private MppaGetTransactionsOutput mppaGetTransactionsOutput;

    public MppaGetTransactionsOutput getMppaGetTransactionsOutput() {
        return mppaGetTransactionsOutput;
    }

    public void setMppaGetTransactionsOutput(MppaGetTransactionsOutput mppaGetTransactionsOutput) {
        this.mppaGetTransactionsOutput = mppaGetTransactionsOutput;
    }
}
