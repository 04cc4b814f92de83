/*
 * Holds one event occurrence as Gson parses it. Every field is nullable because any key may be
 * missing from the JSON. All setters are private except startDate's.
 */
package com.draririo.totalservices.myvehicle.data.models.event

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Occurence response model definition.
 *
 */
open class OccurenceResponse {

    @SerializedName("amount")
    var amount: Float? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("dtend")
    var endDate: Date? = null
        private set

    @SerializedName("event_category_id")
    var eventCategoryId: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("location")
    var location: String? = null
        private set

    @SerializedName("recurring_event_id")
    var recurringEventId: String? = null
        private set

    /**
     * Its public setter lets callers overwrite the parsed start date.
     */
    @SerializedName("dtstart")
    var startDate: Date? = null

    /**
     * Kept as raw text, not EventStatus, so any status string parses.
     */
    @SerializedName("status")
    var status: String? = null
        private set

}
