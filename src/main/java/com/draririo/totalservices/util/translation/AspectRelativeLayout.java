/*
 * Makes a RelativeLayout keep a width-to-height ratio by passing its measure specs through a
 * ViewWithAspectRatioDelegate before RelativeLayout measures. The delegate reads ratio, keepWidth
 * and keepHeight from XML attributes and is built in every constructor right after super, so it
 * exists before the first measure pass. The setters forward to it and request a new layout.
 */
package com.draririo.totalservices.util.translation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AspectRelativeLayout extends RelativeLayout {
    // ===========================================================
    // Properties
    // ===========================================================

    /**
     * Helper that does the actual work of defining the aspect ratio
     */
    private ViewWithAspectRatioDelegate mViewWithAspectRatioDelegate;

    // ===========================================================
    // Constructors
    // ===========================================================

    public AspectRelativeLayout(Context context) {
        super(context);
        initializeView(context, null);
    }

    public AspectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public AspectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    public AspectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    // ===========================================================
    // Methods
    // ===========================================================


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specification was adjusted for the aspect ratio
        int[] measureSpecification = mViewWithAspectRatioDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With keepHeight on and a ratio of 1.5, a 200 px height gives an exact 300 px width.
        // keepWidth, when set, wins over keepHeight, and with neither set the incoming specs pass
        // through unchanged.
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
        mViewWithAspectRatioDelegate.setAspectRatio(aspectRatio);
    }

    /**
     * Turning this on also turns keepWidth off in the delegate; turning it off leaves keepWidth as
     * it was.
     */
    public void keepHeight(boolean keepHeight) {
        mViewWithAspectRatioDelegate.keepHeight(keepHeight);
    }
}
