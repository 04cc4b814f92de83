/*
 * Body sent to create or update an event. Gson maps the fields to snake_case keys, and status goes
 * out as the EventStatus constant name. The constructor fills every field in one pass. The only
 * later change possible is dropping the recurrence with removeRecurrence, which callers can choose
 * to do when hasRecurringEventId reports the request is tied to an existing recurring event.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.draririo.myvehicleservices.model.enums.EventRecurrence;
import com.draririo.myvehicleservices.model.enums.EventStatus;

import java.util.Date;

public class EventRequest {

    @SerializedName("recurring_event_id")
    private String mRecurringEventId;

    @SerializedName("event_category_id")
    private String mEventCategoryId;

    @SerializedName("status")
    private EventStatus mStatus;

    @SerializedName("amount")
    private Float mAmount;

    @SerializedName("dtstart")
    private Date mStartDate;

    @SerializedName("dtend")
    private Date mEndDate;

    @SerializedName("recurrence")
    private RecurrenceRequest mRecurrence;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("location")
    private String mLocation;

    /**
     * Builds a RecurrenceRequest from the recurrence, exdate and interval only when recurrence is
     * not NONE. With NONE, mRecurrence stays null and Gson's default settings leave the recurrence
     * key out of the body. For example, MONTHLY with interval 3 sends an rrule of
     * "FREQ=MONTHLY;INTERVAL=3".
     */
    public EventRequest(String recurringEventId, String eventCategoryId, EventStatus status, Float amount, Date startDate, Date endDate, EventRecurrence recurrence, Integer interval, String description, String location, String exdate) {
        mRecurringEventId = recurringEventId;
        mEventCategoryId = eventCategoryId;
        mStatus = status;
        mAmount = amount;
        mStartDate = startDate;
        mEndDate = endDate;
        if(recurrence != EventRecurrence.NONE){
            mRecurrence = new RecurrenceRequest(recurrence, exdate, interval);
        }
        mDescription = description;
        mLocation = location;
    }

    /**
     * True whenever a recurring event id was passed in, even an empty string.
     */
    public boolean hasRecurringEventId() {
        return mRecurringEventId != null;
    }

    /**
     * Clears the recurrence so the next serialization omits the recurrence key. It must be called
     * before the request is converted to JSON to have any effect.
     */
    public void removeRecurrence() {
        mRecurrence = null;
    }
}
