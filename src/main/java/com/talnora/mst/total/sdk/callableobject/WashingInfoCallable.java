package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaWashingInfoOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the washing information
 *
 *  This callable must be filled by the client
 */
public abstract class WashingInfoCallable implements Callable {

    /**
     * Null until setMppaWashingInfoOutput runs. The raw Callable lets call() return any Object,
     * including null.
     */
    private MppaWashingInfoOutput mppaWashingInfoOutput;

    public MppaWashingInfoOutput getMppaWashingInfoOutput() {
        return mppaWashingInfoOutput;
    }

    public void setMppaWashingInfoOutput(MppaWashingInfoOutput mppaWashingInfoOutput) {
        this.mppaWashingInfoOutput = mppaWashingInfoOutput;
    }
}
