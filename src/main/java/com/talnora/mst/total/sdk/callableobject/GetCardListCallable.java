package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaGetCardListOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK when the client sends the message to get wallet info and the list of cards.
 *
 * This callable must be filled by the client
 */
public abstract class GetCardListCallable implements Callable {
    /**
     * Null until the setter runs. The getter hands back the same output object, with no copy made
     * here.
     */
    private MppaGetCardListOutput mppaGetCardListOutput;

    public MppaGetCardListOutput getMppaGetCardListOutput() {
        return mppaGetCardListOutput;
    }

    public void setMppaGetCardListOutput(MppaGetCardListOutput mppaGetCardListOutput) {
        this.mppaGetCardListOutput = mppaGetCardListOutput;
    }
}
