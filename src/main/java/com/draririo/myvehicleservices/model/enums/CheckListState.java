/*
 * Gives each checkpoint progress state (in progress, error, done) the Android color resource id
 * used to draw it.
 */
package com.draririo.myvehicleservices.model.enums;

import com.draririo.totalservices.R;

public enum CheckListState {

    IN_PROGRESS(R.color.check_point_in_progress), ERROR(R.color.check_point_error), DONE(R.color.check_point_success);

    private int mColorResource;

    CheckListState(int colorResource) {
        mColorResource = colorResource;
    }

    public int getColorResource() {
        return mColorResource;
    }


}
