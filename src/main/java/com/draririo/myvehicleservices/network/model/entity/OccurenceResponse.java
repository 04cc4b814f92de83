/*
 * Gson target for one event occurrence, and the base of EventResponse. It holds ids, category id,
 * status, amount, description, location and start and end dates. All fields come straight from
 * JSON, and the start date is the only field that can be replaced after parsing.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class OccurenceResponse {

    @SerializedName("id")
    private String mId;

    @SerializedName("recurring_event_id")
    private String mRecurringEventId;

    @SerializedName("event_category_id")
    private String mEventCategoryId;

    /**
     * Kept as the raw string, not parsed into EventStatus, so an unknown status value does not
     * break parsing.
     */
    @SerializedName("status")
    private String mStatus;

    /**
     * A boxed Float, so it is null when the JSON has no amount.
     */
    @SerializedName("amount")
    private Float mAmount;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("location")
    private String mLocation;

    @SerializedName("dtstart")
    private Date mStartDate;

    @SerializedName("dtend")
    private Date mEndDate;

    public String getId() {
        return mId;
    }

    public String getRecurringEventId() {
        return mRecurringEventId;
    }

    public String getEventCategoryId() {
        return mEventCategoryId;
    }

    public String getStatus() {
        return mStatus;
    }

    public Float getAmount() {
        return mAmount;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getLocation() {
        return mLocation;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * Package-private, so only classes in this package can replace the parsed start date.
     */
    void setStartDate(Date startDate) {
        mStartDate = startDate;
    }

    public Date getEndDate() {
        return mEndDate;
    }
}
