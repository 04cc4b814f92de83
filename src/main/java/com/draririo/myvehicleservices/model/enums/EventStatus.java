/*
 * Lists the event status values. EventRequest sends the constant's name as its status field.
 */
package com.draririo.myvehicleservices.model.enums;

public enum EventStatus {
    TENTATIVE, CONFIRMED, CANCELLED
}
