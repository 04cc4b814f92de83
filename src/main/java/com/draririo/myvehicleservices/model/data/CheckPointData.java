/*
 * Holds one serializable checkpoint copied from a CheckPointResponse. After construction it
 * changes only through setChecked.
 */
package com.draririo.myvehicleservices.model.data;

import com.draririo.myvehicleservices.network.model.entity.CheckPointResponse;

import java.io.Serializable;
import java.util.Date;

public class CheckPointData implements Serializable {

    private String mId;

    private String mTitle;

    private String mDescription;

    private boolean mIsChecked;

    private Date mCheckedAt;

    /**
     * Package-private, so only code in this package builds instances. The response must be
     * non-null.
     */
    CheckPointData(CheckPointResponse checkPointResponse) {
        mId = checkPointResponse.getId();
        mTitle = checkPointResponse.getTitle();
        mDescription = checkPointResponse.getDescription();
        mIsChecked = checkPointResponse.getIsChecked();
        mCheckedAt = checkPointResponse.getCheckedAt();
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

    /**
     * Stamps the current time on every call, whether checking or unchecking, so getCheckedAt holds
     * the time of the last change.
     */
    public void setChecked(boolean isChecked){
        mCheckedAt = new Date();
        mIsChecked = isChecked;
    }


}
