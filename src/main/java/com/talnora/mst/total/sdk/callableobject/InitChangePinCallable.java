/*
 * Abstract raw Callable carrying one positionCVD string; subclasses implement call() and read it
 * through the getter.
 */
package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

public abstract class InitChangePinCallable implements Callable {

    private String positionCVD;

    public String getPositionCVD() {
        return positionCVD;
    }

    public void setPositionCVD(String positionCVD) {
        this.positionCVD = positionCVD;
    }
}
