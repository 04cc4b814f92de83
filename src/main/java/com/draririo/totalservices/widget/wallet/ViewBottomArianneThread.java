/*
 * Slides a row of light images to mark the current step of a multi-step flow, over a background
 * picked for 2, 3 or 4 steps. init stores the step count and sets the background. moveToStep
 * derives a per-step distance from that count and animates the lit image and two unlit ones
 * together. The view fields are bound by ViewBottomArianneThread_ once its layout is inflated, so
 * both methods need that done, and moveToStep needs init first.
 */
package com.draririo.totalservices.widget.wallet;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.draririo.totalservices.R;

public class ViewBottomArianneThread extends FrameLayout {

    /**
     * Total travel in dp from the first step to the last, split evenly between steps by
     * moveToStep.
     */
    private static final int ALL_SIZE_TO_MOVE = 90;

    /*
     * UI injection
     */
    View mMainContainer;

    ImageView mLightOn;

    ImageView mLightOff1;

    ImageView mLightOff2;

    ImageView mLightOff3;

    /**
     * Step count stored by init; 0 until init runs.
     */
    private int mNbStep;

    public ViewBottomArianneThread(Context context) {
        super(context);
    }

    public ViewBottomArianneThread(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewBottomArianneThread(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts other than 2, 3 and 4 keep the current background, but the count is still stored for
     * moveToStep.
     */
    public void init(int nbStep) {
        mNbStep = nbStep;
        if (nbStep == 4) {
            mMainContainer.setBackgroundResource(R.drawable.ic_light_bg_4);
        } else if (nbStep == 3) {
            mMainContainer.setBackgroundResource(R.drawable.ic_light_bg_3);
        } else if (nbStep == 2) {
            mMainContainer.setBackgroundResource(R.drawable.ic_light_bg_2);
        }
    }

    public void moveToStep(int step) {
        // Integer dp distance per step: 4 steps give 90 / 3 = 30 dp, 3 steps give 45 dp.
        int posToAdd = ALL_SIZE_TO_MOVE / (mNbStep - 1);

        // The lit image goes to step times that distance in pixels, e.g. step 2 of 4 ends at 60
        // dp; each animation starts from the view's current translation, so a call made
        // mid-animation carries on from where the view is.
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mLightOn, "translationX", mLightOn.getTranslationX(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, posToAdd, getContext().getResources().getDisplayMetrics()) * step
        );

        ObjectAnimator objectAnimator2, objectAnimator3;

        // The unlit images follow fixed patterns: with 30 dp per step, step 1 puts both at 30,
        // step 2 puts light_off_2 at 30 and light_off_3 at 60, and any other step puts them at
        // step-2 and step-1 distances, e.g. step 3 gives 30 and 60 again.
        if (step == 0) {
            objectAnimator2 = ObjectAnimator.ofFloat(mLightOff2, "translationX", mLightOff2.getTranslationX(),
                    0
            );
            objectAnimator3 = ObjectAnimator.ofFloat(mLightOff3, "translationX", mLightOff3.getTranslationX(),
                    0
            );
        } else if (step == 1) {
            objectAnimator2 = ObjectAnimator.ofFloat(mLightOff2, "translationX", mLightOff2.getTranslationX(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, posToAdd, getContext().getResources().getDisplayMetrics()) * step
            );
            objectAnimator3 = ObjectAnimator.ofFloat(mLightOff3, "translationX", mLightOff3.getTranslationX(),
                    step * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, posToAdd, getContext().getResources().getDisplayMetrics())
            );
        } else if (step == 2) {
            objectAnimator2 = ObjectAnimator.ofFloat(mLightOff2, "translationX", mLightOff2.getTranslationX(),
                    (step - 1) * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, posToAdd, getContext().getResources().getDisplayMetrics())
            );
            objectAnimator3 = ObjectAnimator.ofFloat(mLightOff3, "translationX", mLightOff3.getTranslationX(),
                    step * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, posToAdd, getContext().getResources().getDisplayMetrics())
            );
        } else {
            objectAnimator2 = ObjectAnimator.ofFloat(mLightOff2, "translationX", mLightOff2.getTranslationX(),
                    (step - 2) * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, posToAdd, getContext().getResources().getDisplayMetrics())
            );
            objectAnimator3 = ObjectAnimator.ofFloat(mLightOff3, "translationX", mLightOff3.getTranslationX(),
                    (step - 1) * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, posToAdd, getContext().getResources().getDisplayMetrics())
            );
        }

        objectAnimator2.setDuration(300);
        objectAnimator3.setDuration(300);
        objectAnimator1.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        // All three run at once for 300 ms so the images move together.
        animatorSet.playTogether(objectAnimator1, objectAnimator2, objectAnimator3);

        animatorSet.start();
    }
}
