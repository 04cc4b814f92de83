/*
 * Builds the body sent for one checkpoint from CheckPointData. It copies the id, title and checked
 * flag, and turns the checked time into a string. Gson maps the fields to the id, title,
 * checked_at and is_checked keys.
 */
package com.draririo.myvehicleservices.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.draririo.myvehicleservices.model.data.CheckPointData;

public class CheckPointRequest {

    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("checked_at")
    private String mCheckedAt;

    @SerializedName("is_checked")
    private boolean mIsChecked;

    public CheckPointRequest(CheckPointData data){
        mId = data.getId();
        mTitle = data.getTitle();
        // A missing checked time is sent as "" and not left null. With Gson's default settings a
        // null field is dropped, so this keeps the checked_at key present in the JSON.
        if(data.getCheckedAt() == null){
            mCheckedAt = "";

        }else {
            mCheckedAt = data.getCheckedAt().toString();
        }
        mIsChecked = data.getIsChecked();
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }
}
