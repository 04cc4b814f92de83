/*
 * Row view for one check point: a switch labelled with the point's title, plus a description text.
 * updateView stores the listener, fills both texts and then sets the checked state. The annotated
 * onCheckPointChange forwards every switch change to that listener. Inflating the layout and
 * binding the fields and the change handler happen in CheckPointView_.
 */
package com.draririo.myvehicleservices.adapter.diagnostic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.draririo.myvehicleservices.interfaces.OnSwitchListener;
import com.draririo.myvehicleservices.model.data.CheckPointData;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;

import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_diagnostic_check_point)
public class CheckPointView extends LinearLayout {
    /**
     * Both fields stay null until CheckPointView_ has inflated the layout and bound them, so
     * updateView must run after that.
     */
    @ViewById(R.id.checkPointSwitch)
    protected TotalSwitch mCheckPointSwitch;
    @ViewById(R.id.checkPointDescription)
    protected TotalTextView mCheckPointDescription;

    private OnSwitchListener mOnSwitchListener;

    public CheckPointView(final Context context) {
        super(context);
    }

    public CheckPointView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckPointView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateView(CheckPointData checkPointData, OnSwitchListener onSwitchListener) {
        // The listener is stored before setChecked below, because setChecked can fire
        // onCheckPointChange. That change must reach this row's listener, not one left from an
        // earlier binding of a recycled view.
        mOnSwitchListener = onSwitchListener;
        mCheckPointSwitch.setText(checkPointData.getTitle());
        mCheckPointDescription.setText(checkPointData.getDescription());
        mCheckPointSwitch.setChecked(checkPointData.getIsChecked());
    }

    /**
     * Runs on every checked change, including ones caused by setChecked in updateView.
     * mOnSwitchListener is null until updateView has run once.
     */
    @CheckedChange({R.id.checkPointSwitch})
    protected void onCheckPointChange(boolean isChecked) {
        mOnSwitchListener.onSwitchListener(isChecked);
    }

}
