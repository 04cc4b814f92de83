/*
 * Shows one search place row: a title, plus a divider chosen by the row's position in the list.
 */
package com.draririo.totalservices.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ViewSearchPlacesItem extends FrameLayout {

    /**
     * Set only by ViewSearchPlacesItem_.onViewChanged after inflation; on a plain instance of this
     * class these stay null and setSearchTitle throws.
     */
    TextView mSearchTitle;

    View mDividerZero;

    View mDivider;

    public ViewSearchPlacesItem(Context context) {
        super(context);
    }

    public ViewSearchPlacesItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewSearchPlacesItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSearchTitle(String searchTitle, int position) {
        mSearchTitle.setText(searchTitle);

        // Position 0 shows mDividerZero and hides mDivider; position 3, for example, shows
        // mDivider and hides mDividerZero.
        if (position == 0) {
            mDividerZero.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.GONE);
        } else {
            mDividerZero.setVisibility(View.GONE);
            mDivider.setVisibility(View.VISIBLE);
        }
    }
}
