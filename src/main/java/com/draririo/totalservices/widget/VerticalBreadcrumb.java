/*
 * Draws one dashed vertical line down the horizontal centre of the view, as thick as the view is
 * wide. Every constructor builds the Paint first, onSizeChanged keeps the stroke width equal to
 * the current width, and onDraw strokes the line from the top edge to the bottom edge.
 */
package com.draririo.totalservices.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.draririo.totalservices.util.UiUtils;

public class VerticalBreadcrumb extends View {

    private Paint mPaint;

    public VerticalBreadcrumb(Context context) {
        super(context);
        initialiseView();
    }

    public VerticalBreadcrumb(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialiseView();
    }

    public VerticalBreadcrumb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialiseView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The stroke is centred on the line, and its width equals the view's width. For a view 6
        // px wide, the line at x 3 covers x 0 to 6, so it fills the view edge to edge.
        mPaint.setStrokeWidth(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawLine(getMeasuredWidth() / 2.0F, 0, getMeasuredWidth() / 2.0F, getMeasuredHeight(), mPaint);
    }

    private void initialiseView() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xffd8d8d8);
        mPaint.setStyle(Paint.Style.STROKE);
        // The intervals alternate on and off: a zero-length dash, a 2 dp gap, a 5 dp dash and
        // another 2 dp gap. Each 9 dp of height therefore shows one 5 dp dash.
        mPaint.setPathEffect(new DashPathEffect(new float[] { 0, UiUtils.dpToPx(2.0F), UiUtils.dpToPx(5.0F), UiUtils.dpToPx(2.0F) }, 0));
    }

}
