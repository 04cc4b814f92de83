/*
 * Recurrence part of an event request, sent as rrule, rdate and exdate. The constructor builds the
 * rrule text with RruleProperty.generateRruleString and stores the exclusion dates string as
 * given.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.draririo.myvehicleservices.model.enums.EventRecurrence;
import com.draririo.myvehicleservices.model.enums.RruleProperty;

public class RecurrenceRequest {

    @SerializedName("rrule")
    private String mRrule;

    @SerializedName("rdate")
    private String mRdate;

    @SerializedName("exdate")
    private String mExdate;

    /**
     * When recurrence is NONE, mRrule stays null and only exdate is set. Otherwise it holds, for
     * example, "FREQ=YEARLY" when the interval is null.
     */
    public RecurrenceRequest(EventRecurrence recurrence, String exdate, Integer interval) {
        if(recurrence != EventRecurrence.NONE){
            mRrule = RruleProperty.generateRruleString(recurrence, interval);
        }
        mExdate = exdate;
    }
}
