package com.draririo.totalservices.util.translation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.draririo.totalservices.R;

/**
 * Shared measuring logic for aspect-ratio views. It owns the ratio and keep flags and rewrites
 * measure specs, and the host view must forward onMeasure to it.
 */
public class ViewWithAspectRatioDelegate {

    private static final float DEFAULT_RATIO = 1.0f;

    private final View mViewWithAspectRatio;

    /**
     * Holds the aspect ratio information for the view
     */
    private float mAspectRatio = 1.0f;

    /**
     * When this is <code>true</code>, the current width of the view will be maintained and the height will be adjusted to reflect the desired aspect ratio.
     * <em>Note:</em> If keepWidth is <code>true</code>, keepHeight will be <code>false</code>, and vice versa.
     * @see {@link #mKeepHeight}
     */
    private boolean mKeepWidth = false;

    /**
     * When this is <code>true</code>, the current height of the view will be maintained and the width will be adjusted to reflect the desired aspect ratio.
     * <em>Note:</em> If keepHeight is <code>true</code>, keepWidth will be <code>false</code>, and vice versa.
     * @see {@link #mKeepWidth}
     */
    private boolean mKeepHeight = false;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ViewWithAspectRatioDelegate(View viewWithAspectRatio, Context context, AttributeSet attrs) {
        mViewWithAspectRatio = viewWithAspectRatio;

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ViewWithAspectRatio, 0, 0);
        mKeepHeight = a.getBoolean(R.styleable.ViewWithAspectRatio_keepHeight, false);
        // XML can set both flags to true. onMeasure then behaves as keep-width, because that
        // branch is checked first.
        mKeepWidth = a.getBoolean(R.styleable.ViewWithAspectRatio_keepWidth, false);
        mAspectRatio = a.getFloat(R.styleable.ViewWithAspectRatio_ratio, DEFAULT_RATIO);
        // Zero or negative ratios fall back to 1, so the division in onMeasure never divides by
        // zero for XML values.
        if (mAspectRatio <= 0.f) {
            mAspectRatio = DEFAULT_RATIO;
        }
        // Recycled only after all reads, since a recycled TypedArray must not be read.
        a.recycle();
    }

    // ===========================================================
    // Method
    // ===========================================================

    /**
     * Changes the aspect ratio of the view
     * @param mAspectRatio
     */
    public void setAspectRatio(float mAspectRatio) {
        this.mAspectRatio = mAspectRatio;
        mViewWithAspectRatio.requestLayout();
    }

    /**
     * Changes the "keepHeight" property
     * @param keepHeight The property state indicating if the current height should be preserved - consequently adjusting the width
     * @see {@link #mKeepHeight}
     */
    public void keepHeight(boolean keepHeight) {
        mKeepHeight = keepHeight;
        if (mKeepHeight) {
            mKeepWidth = false;
        }
        mViewWithAspectRatio.requestLayout();
    }

    /**
     * Changes the "keepWidth" property
     * @param keepWidth The property state indicating if the current width should be preserved - consequently adjusting the height
     * @see {@link #mKeepWidth}
     */
    public void keepWidth(boolean keepWidth) {
        mKeepWidth = keepWidth;
        if (mKeepWidth) {
            mKeepHeight = false;
        }
        mViewWithAspectRatio.requestLayout();
    }

    /**
     * Used to simulate onMeasure behavior. Returns the size of the view based on specified aspect ratio
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    public int[] onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] measureSpecification = new int[]{widthMeasureSpec, heightMeasureSpec};
        if (mKeepWidth) {
            int originalWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            // Height is width divided by ratio, truncated. For example, width 300 at ratio 1.5
            // gives 200, and at ratio 0.7 gives 428.
            int newHeight = (int) ((float) originalWidth / mAspectRatio);
            // The incoming mode is dropped, and the kept size is treated as exact even if it was
            // an AT_MOST bound or an UNSPECIFIED 0.
            measureSpecification[0] = View.MeasureSpec.makeMeasureSpec(originalWidth, View.MeasureSpec.EXACTLY);
            measureSpecification[1] = View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY);
        } else if (mKeepHeight) {
            int originalHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            // Width is height times ratio, truncated. For example, height 200 at ratio 1.5 gives
            // 300.
            int newWidth = (int) ((float) originalHeight * mAspectRatio);
            measureSpecification[0] = View.MeasureSpec.makeMeasureSpec(newWidth, View.MeasureSpec.EXACTLY);
            measureSpecification[1] = View.MeasureSpec.makeMeasureSpec(originalHeight, View.MeasureSpec.EXACTLY);
        }
        // With neither flag set, the incoming specs are returned as-is.
        return measureSpecification;
    }
}
