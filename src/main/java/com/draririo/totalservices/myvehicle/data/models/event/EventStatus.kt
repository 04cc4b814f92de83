/*
 * Lists the three event states, which Gson writes by constant name.
 */
package com.draririo.totalservices.myvehicle.data.models.event

/**
 * Event status.
 *
 */
enum class EventStatus {
    TENTATIVE, CONFIRMED, CANCELLED
}
