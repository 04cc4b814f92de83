package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.MppaDefaultOutput;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the answer of the delete card.
 *
 * This callable must be filled by the client
 */
public abstract class DeleteCardCallable implements Callable {

    /**
     * Null until the setter runs. It uses the same output type as the cancel refuel and set
     * default card reports.
     */
    private MppaDefaultOutput mppaDefaultOutput;

    public MppaDefaultOutput getMppaDefaultOutput() {
        return mppaDefaultOutput;
    }

    public void setMppaDefaultOutput(MppaDefaultOutput mppaDefaultOutput) {
        this.mppaDefaultOutput = mppaDefaultOutput;
    }

}
