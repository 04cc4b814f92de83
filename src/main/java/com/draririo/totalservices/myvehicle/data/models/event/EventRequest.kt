/*
 * Builds the JSON body that Gson sends for an event, copying constructor arguments into private
 * fields under the API's key names. A recurrence block is built only when the recurrence is not
 * NONE. removeRecurrence can clear that block later, and Gson's default settings then leave the
 * key out.
 */
package com.draririo.totalservices.myvehicle.data.models.event

import com.google.gson.annotations.SerializedName
import com.draririo.totalservices.myvehicle.domain.models.EventRecurrence
import java.util.Date

/**
 * Event request model definition.
 *
 */
class EventRequest(
    recurringEventId: String?,
    eventCategoryId: String,
    status: EventStatus?,
    amount: Float?,
    startDate: Date,
    endDate: Date,
    recurrence: EventRecurrence,
    interval: Int?,
    description: String,
    location: String,
    exdate: String?
) {

    @SerializedName("recurring_event_id")
    private val recurringEventId: String?

    @SerializedName("event_category_id")
    private val eventCategoryId: String

    @SerializedName("status")
    private val status: EventStatus?

    @SerializedName("amount")
    private val amount: Float?

    @SerializedName("dtstart")
    private val startDate: Date

    @SerializedName("dtend")
    private val endDate: Date

    /**
     * Stays null when the recurrence is NONE or after removeRecurrence.
     */
    @SerializedName("recurrence")
    private var mRecurrence: RecurrenceRequest? = null

    @SerializedName("description")
    private val mDescription: String

    @SerializedName("location")
    private val mLocation: String

    init {
        this.recurringEventId = recurringEventId
        this.eventCategoryId = eventCategoryId
        this.status = status
        this.amount = amount
        this.startDate = startDate
        this.endDate = endDate
        mDescription = description
        mLocation = location
        // Interval and exdate are only stored inside the recurrence block, so NONE with interval 2
        // sends neither an rrule nor an interval.
        if (recurrence !== EventRecurrence.NONE) {
            mRecurrence = RecurrenceRequest(recurrence, exdate, interval)
        }
    }

    /**
     * True whenever any recurring event id was passed, including an empty string.
     */
    fun hasRecurringEventId(): Boolean {
        return recurringEventId != null
    }

    /**
     * Callback used to remove recurrence field of request.
     *
     */
    fun removeRecurrence() {
        mRecurrence = null
    }

}
