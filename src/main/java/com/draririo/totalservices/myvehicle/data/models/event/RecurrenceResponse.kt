/*
 * Holds a parsed recurrence. Only rrule and exdate can be read from outside, while id, event_id
 * and rdate go into private fields.
 */
package com.draririo.totalservices.myvehicle.data.models.event

import com.google.gson.annotations.SerializedName

/**
 * Recurrence response model definition.
 *
 */
class RecurrenceResponse {
    @SerializedName("rrule")
    val rrule: String? = null

    @SerializedName("id")
    private val mId: String? = null

    @SerializedName("event_id")
    private val mEventId: String? = null

    @SerializedName("rdate")
    private val mRdate: String? = null

    @SerializedName("exdate")
    val exdate: String? = null
}
