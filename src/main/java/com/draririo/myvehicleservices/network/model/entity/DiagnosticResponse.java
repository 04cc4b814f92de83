/*
 * Gson target for a diagnostic, holding its id and the checklists array. The list is null when the
 * key is missing.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiagnosticResponse {

    @SerializedName("id")
    private String mId;

    @SerializedName("checklists")
    private List<CheckListResponse> mChecklists;

    public String getId() {
        return mId;
    }

    public List<CheckListResponse> getChecklists() {
        return mChecklists;
    }
}
