/*
 * Fills a four-sided shape in a fixed colour whose top-left corner slides up as a scroll position
 * grows, while the top-right corner stays at action-bar height. setScrollPosition stores the
 * offset and asks for a redraw, and onDraw rebuilds the path from the current size each time.
 */
package com.draririo.totalservices.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.draririo.totalservices.R;

public class ViewHomeMask extends View {

    private Paint mPaint;
    private Path mPath;
    private int mScrollPosition;
    private int mActionBarSize;


    public ViewHomeMask(Context context) {
        super(context);
        initViews();
    }

    public ViewHomeMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ViewHomeMask(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[][] coordinates = new float[4][2];
        // The left edge height works out to the measured height minus the scroll, clamped at
        // action-bar height. With height 1000, action bar 100 and scroll 450: 100 + 900 - 450 =
        // 550. A scroll of 900 or more pins it at 100.
        float mFinalBottomPosition = getMeasuredHeight() - mActionBarSize;
        float mMaxScrollPosition = mFinalBottomPosition;
        float mCurrentScrollPosition = mScrollPosition;
        float mCurrentPercent = mCurrentScrollPosition / mMaxScrollPosition;
        float mMaxRange = mFinalBottomPosition;
        float diff = mMaxRange * mCurrentPercent;
        float bottomLeft = mActionBarSize + mMaxRange;
        bottomLeft -= diff;
        bottomLeft = Math.max(bottomLeft, mActionBarSize);
        coordinates[0][0] = 0;
        coordinates[0][1] = getMeasuredHeight();
        coordinates[1][0] = getMeasuredWidth();
        coordinates[1][1] = getMeasuredHeight();
        coordinates[2][0] = getMeasuredWidth();
        coordinates[2][1] = mActionBarSize;
        coordinates[3][0] = 0;
        coordinates[3][1] = bottomLeft;
        mPath.reset();
        boolean first = true;
        // The first point is reached with moveTo and the other three with lineTo; close() adds the
        // edge from the left point back to the start.
        for (float[] coordinate : coordinates) {
            if (first) {
                mPath.moveTo(coordinates[0][0], coordinates[0][1]);
                first = false;
            } else {
                mPath.lineTo(coordinate[0], coordinate[1]);
            }
        }
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    private void initViews() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.fake_white));
        mPath = new Path();
        // Stays 0 when the theme does not resolve actionBarSize, so the top-right corner then sits
        // at the very top.
        mActionBarSize = 0;
        TypedValue tv = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            mActionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
    }

    public void setScrollPosition(int scrollPosition) {
        mScrollPosition = scrollPosition;
        invalidate();
    }
}
