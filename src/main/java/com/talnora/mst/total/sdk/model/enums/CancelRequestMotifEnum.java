package com.talnora.mst.total.sdk.model.enums;

/**
 * Enumerations representing the different motifs for a cancel request.
 *
 */
public enum CancelRequestMotifEnum {
    /**
     * SMA cancellation.
     */
    SMA("SMA"),

    /**
     * Cancellation of a double reserve.
     */
    DOUBLE_RESERVE("DOUBLE_RESERVE"),

    /**
     * Cancellation after a failed pre authorization.
     */
    PRE_AUTHORIZATION_FAILED("PRE_AUTHORIZATION_FAILED");

    private String label;

    /**
     * Labels equal the constant names. toString is not overridden, so it returns the name, e.g.
     * "SMA".
     */
    CancelRequestMotifEnum(String label) {
        this.label = label;
    }
}
