package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the answer of the pin request.
 *
 * This callable must be filled by the client
 */
public abstract class CheckPinCallable implements Callable {

    /**
     * Null until setPositionCVD is called. The getter returns that same String.
     */
    private String positionCVD;

    public void setPositionCVD(String positionCVD) {
        this.positionCVD = positionCVD;
    }

    public String getPositionCVD() {
        return positionCVD;
    }
}
