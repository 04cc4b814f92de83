/*
 * Gson target for one vehicle catalog entry, used for brand, model, energy, version and serial.
 * getTitle picks the display text.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

public class VehicleCatalogResponse {

    @SerializedName("id")
    private String mId;

    @SerializedName("code")
    private String mCode;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("title")
    private String mTitle;

    /**
     * Returns the title when present and otherwise the label. When both keys are missing it
     * returns null.
     */
    public String getTitle() {
        if (mTitle != null) {
            return mTitle;
        } else {
            return mLabel;
        }
    }

    public String getId() {
        return mId;
    }

    public String getCode() {
        return mCode;
    }
}
