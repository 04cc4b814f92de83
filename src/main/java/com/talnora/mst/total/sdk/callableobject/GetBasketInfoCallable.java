package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK when the client sends the message to get the basket info.
 *
 * This callable must be filled by the client
 */
public abstract class GetBasketInfoCallable implements Callable {

    /**
     * Null until setMppaGetBasketInfosOutput runs. The raw Callable type lets call() return any
     * Object, including null.
     */
    private MppaGetBasketInfosOutput mppaGetBasketInfosOutput;

    public MppaGetBasketInfosOutput getMppaGetBasketInfosOutput() {
        return mppaGetBasketInfosOutput;
    }

    public void setMppaGetBasketInfosOutput(MppaGetBasketInfosOutput mppaGetBasketInfosOutput) {
        this.mppaGetBasketInfosOutput = mppaGetBasketInfosOutput;
    }
}
