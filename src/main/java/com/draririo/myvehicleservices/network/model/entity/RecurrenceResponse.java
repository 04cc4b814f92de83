/*
 * Gson target for an event's recurrence, holding its id, event id and the rrule, rdate and exdate
 * strings. An rrule in the FREQ=...;INTERVAL=... form can be read with
 * RruleProperty.getDataOfProperty.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class RecurrenceResponse {

    @SerializedName("id")
    private String mId;

    @SerializedName("event_id")
    private String mEventId;

    @SerializedName("rrule")
    private String mRrule;

    @SerializedName("rdate")
    private String mRdate;

    @SerializedName("exdate")
    private String mExdate;

    public String getRrule() {
        return mRrule;
    }

    public String getExdate() {
        return mExdate;
    }

}
