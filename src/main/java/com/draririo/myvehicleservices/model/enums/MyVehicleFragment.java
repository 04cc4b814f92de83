/*
 * Two-value enum telling the timeline and diagnostic views apart. It has no data or behaviour.
 */
package com.draririo.myvehicleservices.model.enums;

public enum MyVehicleFragment {
    TIMELINE, DIAGNOSTIC
}
