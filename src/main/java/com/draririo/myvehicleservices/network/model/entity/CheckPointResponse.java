/*
 * Gson target for one checkpoint returned by the server: id, checked time, checked flag, title and
 * description. It implements Serializable, so instances can be written with Java serialization;
 * its fields are Strings, a Date and a boolean, all of which serialize.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class CheckPointResponse implements Serializable {

    @SerializedName("id")
    private String mId;

    @SerializedName("checked_at")
    private Date mCheckedAt;

    /**
     * A primitive boolean, so it stays false when the JSON has no is_checked key. It can never be
     * null.
     */
    @SerializedName("is_checked")
    private boolean mIsChecked;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("description")
    private String mDescription;

    public String getId() {
        return mId;
    }

    public Date getCheckedAt() {
        return mCheckedAt;
    }

    public boolean getIsChecked() {
        return mIsChecked;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }
}
