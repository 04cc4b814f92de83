package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Body of an event deletion. A null date deletes the whole event; a date deletes only the
 * occurrence starting then, sent (and added to the calendar's exception dates) in the recurrence
 * exdate form (UTC, yyyyMMdd'T'HHmmss'Z').
 */
public class EventDeleteRequest {

    @SerializedName("exdate")
    private final String mDate;

    public EventDeleteRequest(Date occurrenceStartDate) {
        if (occurrenceStartDate != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            mDate = format.format(occurrenceStartDate);
        } else {
            mDate = null;
        }
    }

    public String getDate() {
        return mDate;
    }
}
