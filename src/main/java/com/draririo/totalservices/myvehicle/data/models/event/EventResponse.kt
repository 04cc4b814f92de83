/*
 * Adds the creation time, the recurrence rule and the nested occurrences to the occurrence fields.
 * Gson fills them, and code outside the class can only read them.
 */
package com.draririo.totalservices.myvehicle.data.models.event

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Event response model definition.
 *
 */
class EventResponse : OccurenceResponse() {

    @SerializedName("created_at")
    var createdAt: Date? = null
        private set

    @SerializedName("recurrence")
    var recurrence: RecurrenceResponse? = null
        private set

    @SerializedName("occurrences")
    var occurrences: ArrayList<OccurenceResponse>? = null
        private set
}
