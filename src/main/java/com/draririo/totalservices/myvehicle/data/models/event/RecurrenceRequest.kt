/*
 * Builds the recurrence block of an event request. It copies exdate as given and generates rrule
 * from the frequency and optional interval unless the recurrence is NONE. It never sets rdate.
 */
package com.draririo.totalservices.myvehicle.data.models.event

import com.google.gson.annotations.SerializedName
import com.draririo.totalservices.myvehicle.domain.models.EventRecurrence

/**
 * Recurrence representation to submit to the API.
 *
 */
class RecurrenceRequest(recurrence: EventRecurrence, exDates: String?, interval: Int?) {

    @SerializedName("rdate")
    private var mRdate: String? = null

    @SerializedName("exdate")
    private val mExdate: String?

    @SerializedName("rrule")
    private var mRrule: String? = null

    init {
        mExdate = exDates
        if (EventRecurrence.NONE != recurrence) {
            mRrule = RruleProperty.generateRruleString(recurrence, interval)
        }
    }
}
