/*
 * Gson target for an event category, holding id, code, label and title strings. Each getter
 * returns the raw field, which is null when its key was missing. Unlike VehicleCatalogResponse,
 * getTitle here does not fall back to the label.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class EventCategoryResponse {

    @SerializedName("id")
    private String mId;

    @SerializedName("code")
    private String mCode;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("title")
    private String mTitle;

    public String getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getTitle() {
        return mTitle;
    }
}
