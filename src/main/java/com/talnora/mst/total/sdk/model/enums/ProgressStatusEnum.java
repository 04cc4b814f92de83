package com.talnora.mst.total.sdk.model.enums;

/**
 * Enumerations representing the different status of refueling.
 *
 */
public enum ProgressStatusEnum {
    /**
     * Refuel in progress.
     */
    IN_PROGRESS("IN_PROGRESS"),

    /**
     * Refuel has been canceled.
     */
    CANCELLED("CANCELLED"),

    /**
     * No CFA received.
     */
    NO_CFA_RECEIVED("NO_CFA_RECEIVED"),

    /**
     * A timeout happened.
     */
    TIMEOUT("TIMEOUT"),

    /**
     * Failure.
     */
    FAILURE("FAILURE"),

    /**
     * Refuel finished.
     */
    FINISHED("FINISHED");

    private String label;

    /**
     * Labels equal the constant names. toString is not overridden, so the name is the text form,
     * e.g. "NO_CFA_RECEIVED".
     */
    ProgressStatusEnum(String label) {
        this.label = label;
    }
}
