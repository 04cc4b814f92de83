package com.talnora.mst.total.sdk.utils;

/**
 * A signing context of the trusted-authentication SDK with the PIN grid positions (positionCVD)
 * to show for it.
 */
public class ContextObject {

    private final String positionCVD;
    private final String context;

    public ContextObject(String positionCVD, String context) {
        this.positionCVD = positionCVD;
        this.context = context;
    }

    public String getPositionCVD() {
        return positionCVD;
    }

    public String getContext() {
        return context;
    }
}
