/*
 * Feeds a spinner of pumps with a placeholder entry at position 0, mapped like the fuel spinner,
 * so position n shows pump n-1. A pump row is highlighted when its id text matches the detected
 * pump id, and the placeholder reflects whether detection is running. Both setters store the new
 * value and call notifyDataSetChanged so the spinner redraws.
 */
package com.draririo.totalservices.adapter.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.draririo.totalservices.widget.wallet.ViewPump;
import com.draririo.totalservices.widget.wallet.ViewPump_;
import com.talnora.mst.total.sdk.model.MppaPump;

import java.util.List;

public class SpinnerPumpAdapter extends BaseAdapter {

    private final List<MppaPump> mPumps;
    private final String mNothingSelectedText;
    /**
     * Stored as an int but compared as decimal text against each pump's string id.
     */
    private int mDetectedPumpId;
    private boolean mIsDetecting;

    public SpinnerPumpAdapter(List<MppaPump> pumps, String nothingSelectedText, int detectedPumpId, boolean isDetecting) {
        mPumps = pumps;
        mNothingSelectedText = nothingSelectedText;
        mDetectedPumpId = detectedPumpId;
        mIsDetecting = isDetecting;
    }

    @Override
    public int getCount() {
        return mPumps.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? mNothingSelectedText : mPumps.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewPump view = ViewPump_.build(parent.getContext());

        if (position != 0) {
            String pumpId = mPumps.get(position - 1).getPumpId();
            // Example: a detected id of 7 becomes "7", which matches pump id "7" but not "07".
            view.bindView(pumpId, pumpId.equals(String.valueOf(mDetectedPumpId)));
        } else {
            // Only the placeholder row receives the detecting state.
            view.bindNoPumpSelected(mNothingSelectedText, mIsDetecting);
        }

        return view;
    }

    /**
     * Redraws every row so the highlight moves to the newly detected pump.
     */
    public void setPumpDetected(int pumpDetected) {
        mDetectedPumpId = pumpDetected;
        notifyDataSetChanged();
    }

    public void setIsDetecting(boolean isDetecting){
        mIsDetecting = isDetecting;
        notifyDataSetChanged();
    }
}
