package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaDefaultOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the answer of the set default card
 *
 * This callable must be filled by the client
 */
public abstract class SetDefaultCardCallable implements Callable {

    /**
     * Null until setMppaDefaultOutput runs. The getter hands back that same object.
     */
    private MppaDefaultOutput mppaDefaultOutput;

    public MppaDefaultOutput getMppaDefaultOutput() {
        return mppaDefaultOutput;
    }

    public void setMppaDefaultOutput(MppaDefaultOutput mppaDefaultOutput) {
        this.mppaDefaultOutput = mppaDefaultOutput;
    }
}
