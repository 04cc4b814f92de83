/*
 * Gson target for a full event. It inherits every occurrence field from OccurenceResponse and adds
 * the creation time, the recurrence rule and the list of generated occurrences, each parsed as an
 * OccurenceResponse.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public class EventResponse extends OccurenceResponse {

    @SerializedName("created_at")
    private Date mCreatedAt;

    @SerializedName("recurrence")
    private RecurrenceResponse mRecurrence;

    /**
     * Null when the server sends no occurrences key. Each element carries only the base occurrence
     * fields.
     */
    @SerializedName("occurrences")
    private ArrayList<OccurenceResponse> mOccurrences;

    public Date getCreatedAt() {
        return mCreatedAt;
    }

    public RecurrenceResponse getRecurrence() {
        return mRecurrence;
    }

    public ArrayList<OccurenceResponse> getOccurrences() {
        return mOccurrences;
    }
}
