/*
 * Builds the display model for a vehicle event. It is built either from an EventResponse alone, or
 * as one occurrence of a recurring event from an OccurenceResponse plus its parent EventResponse.
 * Both constructors copy the fields, find the category by matching eventCategoryId against the
 * supplied list, derive the done flag from status, and parse the parent's recurrence rule into
 * recurrence, interval and exdate. Only the occurrence constructor works out whether the entry may
 * be validated. All setters are private, addExDate is the only public mutator, and CompDate orders
 * events by start date.
 */
package com.draririo.totalservices.myvehicle.domain.models

import android.util.Log

import com.draririo.totalservices.R
import com.draririo.totalservices.myvehicle.data.models.event.EventResponse
import com.draririo.totalservices.myvehicle.data.models.event.EventStatus
import com.draririo.totalservices.myvehicle.data.models.event.OccurenceResponse
import com.draririo.totalservices.myvehicle.data.models.event.RecurrenceResponse
import com.draririo.totalservices.myvehicle.data.models.event.RruleProperty
import com.draririo.totalservices.util.StringUtils

import java.io.Serializable
import java.text.DecimalFormat
import java.util.Comparator
import java.util.Date

class EventData : Serializable {

    var id: String? = null
        private set
    var startDate: Date? = null
        private set
    var endDate: Date? = null
        private set
    var creationDate: Date? = null
        private set
    var location: String? = null
        private set
    var description: String? = null
        private set
    var category: EventCategoryData? = null
        private set
    var isIsDone = false
        private set
    /**
     * Kept private and exposed only as formatted text through the price getters, where a null
     * amount yields an empty string.
     */
    private var mAmount: Float? = null
    var exdate: String?=null
        private set
    var interval: Int? = null
        private set
    var recurrence: EventRecurrence = EventRecurrence.NONE
        private set
    var recurringEvent: EventData? = null
        private set
    /**
     * Every event built by the event constructor keeps this as true. The occurrence constructor
     * overwrites it in setCanBeValidate.
     */
    private var mCanBeValidate = false

    //VehicleEvents
    constructor(eventResponse: EventResponse, eventCategoryData: List<EventCategoryData>?) {
        mCanBeValidate = true
        id = eventResponse.id
        mAmount = eventResponse.amount
        startDate = eventResponse.startDate
        endDate = eventResponse.endDate
        location = eventResponse.location
        description = eventResponse.description
        creationDate = eventResponse.createdAt
        var cat: EventCategoryData? = null
        // find is used for its side effect: the first category whose id matches is stored in cat.
        // A null list or no match leaves category null, which getIcon and getCategoryTitle both
        // handle.
        eventCategoryData?.find {  it ->
            if (it.id == eventResponse.eventCategoryId) {
                cat = it
                return@find true
            }
            false
        }
        category = cat
        isIsDone = getIsDoneFromStatus(eventResponse.status)

        setAllRecurrenceField(eventResponse.recurrence)
    }

    //Occurences
    constructor(
        occurenceResponse: OccurenceResponse,
        eventResponse: EventResponse,
        eventCategoryData: List<EventCategoryData>?
    ) {
        mCanBeValidate = true
        id = occurenceResponse.id
        // The parent is built as its own EventData, so it carries its own category, done flag and
        // recurrence. isOccurence tests this field.
        recurringEvent = EventData(eventResponse, eventCategoryData)
        mAmount = occurenceResponse.amount
        startDate = occurenceResponse.startDate
        endDate = occurenceResponse.endDate
        location = occurenceResponse.location
        description = occurenceResponse.description
        // The creation date comes from the parent event, not from the occurrence.
        creationDate = eventResponse.createdAt
        var cat: EventCategoryData? = null
        eventCategoryData?.find {
            if (it.id == eventResponse.eventCategoryId) {
                cat = it
                return@find true
            }
            false
        }
        category = cat
        isIsDone = getIsDoneFromStatus(occurenceResponse.status)

        setAllRecurrenceField(eventResponse.recurrence)
        // Runs last because it replaces the true value set at the start of this constructor.
        setCanBeValidate(occurenceResponse, eventResponse)
    }

    private fun setCanBeValidate(
        occurenceResponse: OccurenceResponse,
        eventResponse: EventResponse
    ) {
        // An occurrence whose start is already in the past can always be validated.
        if (occurenceResponse.startDate != null) {

            if (occurenceResponse.startDate!!.before(Date())) {
                mCanBeValidate = true
                return
            }
        }

        // A future occurrence can be validated once the previous occurrence is done
        var i = 0
        // Walks the parent's occurrences in list order and checks the one just before this
        // occurrence. Index 0 is skipped, so a future first occurrence ends as false. For example,
        // with occurrences A, B, C and this being C, it can be validated only if B's status counts
        // as done.
        for (it in eventResponse.occurrences!!) {
            if (i > 0) {
                if (occurenceResponse.id == it.id) {
                    if (getIsDoneFromStatus(eventResponse.occurrences!![i - 1].status)) {
                        mCanBeValidate = true
                        return
                    }
                }
            }
            i++
        }
        mCanBeValidate = false
    }

    /**
     * A missing status counts as done. Otherwise the string is converted with EventStatus.valueOf,
     * and any status except TENTATIVE counts as done.
     */
    private fun getIsDoneFromStatus(status: String?): Boolean {
        return if (status == null) {
            true
        } else {
            EventStatus.valueOf(status) != EventStatus.TENTATIVE
        }
    }

    /**
     * Resets recurrence to NONE first, then reads FREQ and INTERVAL from the rrule text, treating
     * a null rrule as empty. The first enum name contained in the upper-cased FREQ value wins, so
     * "monthly" gives MONTHLY, and a FREQ containing no name leaves NONE. interval and exdate keep
     * their previous values when absent. An unparsable INTERVAL is logged and ignored.
     */
    private fun setAllRecurrenceField(recurrence: RecurrenceResponse?) {
        this.recurrence = EventRecurrence.NONE
        if (recurrence != null) {
            val freqValue = RruleProperty.getDataOfProperty(recurrence.rrule ?: "", RruleProperty.FREQ)
            if (freqValue!=null) {
                for (it in EventRecurrence.values()) {
                    if (freqValue.uppercase().contains(it.name)) {
                        this.recurrence = it
                        break
                    }
                }
            }
            val intervalValue = RruleProperty.getDataOfProperty(recurrence.rrule ?: "", RruleProperty.INTERVAL)
            if (intervalValue!=null) {
                try {
                    interval = Integer.parseInt(intervalValue)
                } catch (e: Exception) {
                    Log.e(TAG, String.format("Counldn't parse INTERVAL property %s", intervalValue))
                }
            }
            if (recurrence.exdate != null) {
                exdate = recurrence.exdate
            }
        }
    }

    fun isPassed(): Boolean {
        return if (startDate != null) {
            startDate!!.before(Date())
        } else {
            false
        }
    }

    /**
     * Returns epoch milliseconds, or 0 when there is no start date.
     */
    fun getStartTime(): Long {
        return if (startDate != null) {
            startDate!!.time
        } else {
            0
        }
    }

    /**
     * DecimalFormat("0") rounds to a whole number with no grouping, so 45.6 becomes "46".
     */
    fun getStringPrice(): String {
        return if (mAmount == null) {
            ""
        } else {
            DecimalFormat("0").format(mAmount)
        }
    }

    /**
     * Passes the same whole-number text and the currency to joinNonEmptyStrings with a space
     * separator.
     */
    fun getStringPriceWithCurrency(currency: String): String {
        return if (mAmount == null) {
            ""
        } else {
            StringUtils.joinNonEmptyStrings(" ", DecimalFormat("0").format(mAmount), currency)
        }
    }

    fun canBeValidate(): Boolean {
        return mCanBeValidate
    }

    /**
     * Keeps exdate as a comma-separated list. With "a" already stored, addExDate("b") gives "a,b";
     * when nothing is stored, the new value starts the list.
     */
    fun addExDate(exDate: String) {
        if (exdate == null) {
            exdate = exDate
        } else {
            exdate += ",$exDate"
        }
    }

    fun isOccurence(): Boolean {
        return recurringEvent != null
    }

    /**
     * Future events, or events without a start date, show their category icon. Past events, and
     * events with no category, show the done icon.
     */
    fun getIcon(): Int {
        if (!isPassed()) {
            category?.let {
                return it.iconResource
            }
        }
        return R.drawable.ic_done
    }

    fun getCategoryTitle(): String {
        category?.let {
            return it.label
        }
        return ""
    }

    /**
     * mode flips the sign of Date.compareTo, so passing desc = true sorts the latest event first.
     * Both events are asserted to have a non-null startDate.
     */
    class CompDate(desc: Boolean) : Comparator<EventData> {

        private var mode = 1

        init {
            mode = if (desc) -1 else 1
        }

        override fun compare(lEventData: EventData, rEventData: EventData): Int {
            return mode * lEventData.startDate!!.compareTo(rEventData.startDate!!)
        }
    }

    companion object {

        private val TAG = EventData::class.java.name

    }
}
