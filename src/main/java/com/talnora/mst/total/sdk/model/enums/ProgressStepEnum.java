package com.talnora.mst.total.sdk.model.enums;

/**
 * Enumerations representing the different steps of refueling.
 *
 */
public enum ProgressStepEnum {
    /**
     * Reservation done.
     */
    RESERVATION_DONE("RESERVATION_DONE"),

    /**
     * Pump activated.
     */
    ACTIVATE_PUMP_DONE("ACTIVATE_PUMP_DONE"),

    /**
     * CFA in progress.
     */
    CFA_IN_PROGRESS("CFA_IN_PROGRESS"),

    /**
     * CFA done.
     */
    CFA_DONE("CFA_DONE");

    private String label;

    /**
     * ordinal() follows declaration order, so reordering these constants changes compareTo
     * results.
     */
    ProgressStepEnum(String label) {
        this.label = label;
    }
}
