/*
 * Spaces RecyclerView items in a GridLayoutManager grid. The constructor turns dimension resources
 * into pixel margins, and getItemOffsets applies them to each child. Single-span items get edge
 * margins on the outer columns and split inner gaps; wider items get full edge margins and a
 * bottom gap.
 */
package com.draririo.totalservices.widget.decorator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HomeDecorator extends RecyclerView.ItemDecoration {

    private int mOuterMargin;
    private int mInnerMarginOdd;
    private int mInnerMarginEven;
    private int mTopOrBottomMargin;

    public HomeDecorator(Context context, int outerMarginRes, int innerMarginOddRes, int topOrBottomMarginRes) {
        // A resource id of 0 means no margin, so no lookup is made.
        mOuterMargin = (outerMarginRes == 0) ? 0 : context.getResources().getDimensionPixelSize(outerMarginRes);
        mInnerMarginOdd = (innerMarginOddRes == 0) ? 0 : context.getResources().getDimensionPixelSize(innerMarginOddRes);
        // Makes an even and an odd inner side add up to the outer margin, so gaps between columns
        // match the edges. For example, outer 16 and odd 10 give even 6.
        mInnerMarginEven = mOuterMargin - mInnerMarginOdd;
        mTopOrBottomMargin = (topOrBottomMarginRes == 0) ? 0 : context.getResources().getDimensionPixelSize(topOrBottomMarginRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The default implementation zeroes the rect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);

        // Both casts throw ClassCastException unless the list uses a GridLayoutManager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int itemPosition = lp.getViewLayoutPosition();

        if (itemPosition == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
        } else {

            if (lp.getSpanSize() == 1) {

                int index = lp.getSpanIndex();

                // With 3 spans, outer 16 and odd 10, index 0 gets left 16 and right 10, index 1
                // gets 6 and 6, and index 2 gets 10 and 16. Each gap is 16.
                if (index == 0) {
                    outRect.left = mOuterMargin;
                } else if (index % 2 == 1) {
                    outRect.left = mInnerMarginEven;
                } else if (index % 2 == 0) {
                    outRect.left = mInnerMarginOdd;
                }

                // Checked separately from the left side, so in a one-span grid index 0 gets the
                // outer margin on both sides.
                if (index == gridLayoutManager.getSpanCount() - 1) {
                    outRect.right = mOuterMargin;
                } else if (index % 2 == 1) {
                    outRect.right = mInnerMarginEven;
                } else if (index % 2 == 0) {
                    outRect.right = mInnerMarginOdd;
                }

                //apply the top and bottom spacing
                outRect.top = mTopOrBottomMargin;
                outRect.bottom = mTopOrBottomMargin;
            } else {

                outRect.left = mOuterMargin;
                outRect.right = mOuterMargin;

                // Only the first adapter position gets a top margin; later wide items keep top 0
                // and rely on the bottom gap of the item above.
                if (itemPosition == 0) {
                    outRect.top = mTopOrBottomMargin;
                    outRect.bottom = mInnerMarginOdd;
                } else {
                    outRect.bottom = mInnerMarginOdd;
                }
            }
        }
    }
}
