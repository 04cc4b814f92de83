/*
 * Spaces grid items evenly: each item gets half the space on its left and right, so adjacent items
 * are a full space apart, and a full space below.
 */
package com.draririo.totalservices.widget.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public MarginDecoration(int space) {
        this.space = space;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Integer division drops a remainder: space 5 gives 2 per side and a 4-pixel gap.
        outRect.left = space / 2;
        outRect.right = space / 2;
        outRect.bottom = space; // space between rows

        // add top spacing to the first four items only.
        if (parent.getChildLayoutPosition(view) < 4) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }

}


}
