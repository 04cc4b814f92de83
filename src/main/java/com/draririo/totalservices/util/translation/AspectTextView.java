package com.draririo.totalservices.util.translation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view sized to an aspect ratio, using the same delegate and attributes as
 * AspectRelativeLayout.
 */
public class AspectTextView extends TotalTextView {

    // ===========================================================
    // Properties
    // ===========================================================

    /**
     * Helper used to adjust the desired aspect ratio of the text view
     */
    private ViewWithAspectRatioDelegate mViewWithAspectRatioDelegate;

    // ===========================================================
    // Constructors
    // ===========================================================

    public AspectTextView(Context context) {
        super(context);
        // All constructors create the delegate, which onMeasure depends on.
        initializeView(context, null);
    }

    public AspectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public AspectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    // ===========================================================
    // Methods
    // ===========================================================


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specification was adjusted for the aspect ratio
        int[] measureSpecification = mViewWithAspectRatioDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With either keep flag set, both specs arrive as EXACTLY, so the text content no longer
        // affects the measured size.
        super.onMeasure(measureSpecification[0], measureSpecification[1]);
    }

    /**
     * Read the custom attributes from the passed context to define its initial state
     * @param context
     * @param attrs
     */
    private void initializeView(Context context, AttributeSet attrs) {
        mViewWithAspectRatioDelegate = new ViewWithAspectRatioDelegate(this, context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        // Goes through the delegate, which also requests a new layout.
        mViewWithAspectRatioDelegate.setAspectRatio(aspectRatio);
    }

    public void keepHeight(boolean keepHeight) {
        // true also clears keep-width.
        mViewWithAspectRatioDelegate.keepHeight(keepHeight);
    }

}
