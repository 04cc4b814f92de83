package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaDefaultOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the answer of the service to the cancel refuel.
 *
 * This callable must be filled by the client
 */
public abstract class CancelRefuelCallable implements Callable {
    /**
     * Null until the setter runs. DeleteCardCallable and SetDefaultCardCallable hold the same
     * MppaDefaultOutput type.
     */
    private MppaDefaultOutput mppaDefaultOutput;

    public MppaDefaultOutput getMppaDefaultOutput() {
        return mppaDefaultOutput;
    }

    public void setMppaDefaultOutput(MppaDefaultOutput mppaDefaultOutput) {
        this.mppaDefaultOutput = mppaDefaultOutput;
    }
}
