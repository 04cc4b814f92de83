/*
 * Holds one checklist point copied from a CheckPointResponse: the package-private constructor
 * snapshots id, title, description, checked flag and check time, and afterwards only the checked
 * state and its time change, through setChecked. As it implements Serializable, every kept field
 * must serialize; String, boolean and Date do.
 */
package com.draririo.totalservices.myvehicle.presentation.models;

import com.draririo.totalservices.myvehicle.data.models.CheckPointResponse;

import java.io.Serializable;
import java.util.Date;

public class CheckPointData implements Serializable {

    private String mId, mTitle, mDescription;
    private boolean mIsChecked;
    private Date mCheckedAt;

    CheckPointData(CheckPointResponse checkPoint) {
        this.mId = checkPoint.getId();
        this.mTitle = checkPoint.getTitle();
        this.mDescription = checkPoint.getDescription();
        this.mIsChecked = checkPoint.isChecked();
        this.mCheckedAt = checkPoint.getCheckedAt();
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public boolean getIsChecked() {
        return mIsChecked;
    }

    public Date getCheckedAt() {
        return mCheckedAt;
    }

    public void setChecked(boolean isChecked) {
        // The time is reset to now on every call, unchecking included, so after unchecking
        // getCheckedAt tells when it was unchecked.
        mCheckedAt = new Date();
        mIsChecked = isChecked;
    }
}
