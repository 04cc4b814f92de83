/*
 * A ScrollView that notifies an optional listener when a scroll leaves its content's bottom within
 * a few pixels of the visible bottom.
 */
package com.zentatix.lib.consent.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.ScrollViewListener;

public class TCScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public TCScrollView(Context context, AttributeSet attrs) {super(context, attrs);}

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // The last child is taken as the content, so at least one child must be present.
        View view = getChildAt(getChildCount() - 1);
        int diff = (view.getBottom() - (getHeight() + getScrollY()));

        // diff is content bottom minus visible bottom: child bottom 1000, height 600 and scrollY
        // 395 give 5, which fires. It fires on every scroll change while diff stays under 7, not
        // just once.
        if (diff < 7 && scrollViewListener != null) {
            scrollViewListener.onScrolledToBottom();
        }
    }
}
