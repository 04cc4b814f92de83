/*
 * Runs the eco-driving tutorial as a pager of six explanations that all share one label and one
 * button. The button either jumps to the last page or, on that page, starts a permission chain.
 * askNextPermission asks for only the first missing item, in fixed order.
 * onRequestPermissionsResult and onActivityResult call it again after each success, until nothing
 * is missing and it finishes with RESULT_OK. The views and mEcoDrivingUtils must be set before
 * afterViews is called.
 */
package com.draririo.totalservices.activity.ecodriving;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.rd.PageIndicatorView;

import javax.inject.Inject;

/**
 * Eco-driving tutorial: one page per explanation. The button skips to the end, or ends the
 * tutorial on the last page; ending asks for the permissions the trip recording needs (location,
 * activity recognition, no battery optimisation), then switches eco-driving on and returns
 * RESULT_OK.
 */
public class EcoDrivingTutorialActivity extends BaseActivity {

    /**
     * Only REQUEST_BATTERY_OPTIMIZATION is checked by code. Permission results advance the chain
     * whatever their request code.
     */
    static final int REQUEST_LOCATION = 1;
    static final int REQUEST_ACTIVITY_RECOGNITION = 2;
    static final int REQUEST_BATTERY_OPTIMIZATION = 3;

    private static final int[] EXPLANATIONS = {
            R.string.tm_ecodriving_tutorial_explanation_1,
            R.string.tm_ecodriving_tutorial_explanation_2,
            R.string.tm_ecodriving_tutorial_explanation_3,
            R.string.tm_ecodriving_tutorial_explanation_4,
            R.string.tm_ecodriving_tutorial_explanation_5,
            R.string.tm_ecodriving_tutorial_explanation_6
    };

    protected ViewPager mTutorialViewPager;
    protected PageIndicatorView mViewPagerIndicator;
    protected TotalTextView mContentLabelTextView;
    protected TotalButton mSkipOrEndButton;

    @Inject
    EcoDrivingUtils mEcoDrivingUtils;

    public void afterViews() {
        // The pages are empty views. The visible text lives in the shared label that showPage
        // rewrites, so the pager only supplies swiping and the page count.
        mTutorialViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return EXPLANATIONS.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity works because instantiateItem returns the page view itself as its key
                // object.
                return view == object;
            }
        });
        // The adapter is set first so the indicator sees the count of six pages.
        mViewPagerIndicator.setViewPager(mTutorialViewPager);
        mTutorialViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // onPageSelected does not fire for the starting page, so page 0 is shown by hand.
        showPage(0);
    }

    private boolean isLastPage() {
        // With six explanations, the last page is index 5.
        return mTutorialViewPager.getCurrentItem() == EXPLANATIONS.length - 1;
    }

    private void showPage(int position) {
        // position must lie between 0 and 5. Index 5 labels the button "complete" and every other
        // index labels it "skip".
        TotalTranslatableViewsKt.setTranslatedText(mContentLabelTextView, EXPLANATIONS[position]);
        TotalTranslatableViewsKt.setTranslatedText(mSkipOrEndButton,
                position == EXPLANATIONS.length - 1 ? R.string.action_tutorial_complete : R.string.action_skip);
    }

    public void onSkipButtonClick() {
        if (!isLastPage()) {
            // Changing the page fires onPageSelected, so the button is relabelled. A second click
            // then reaches askNextPermission.
            mTutorialViewPager.setCurrentItem(EXPLANATIONS.length - 1);
        } else {
            askNextPermission();
        }
    }

    /**
     * Asks for the first permission still missing; when none is, the tutorial ends.
     */
    private void askNextPermission() {
        // Each call makes at most one request and then returns. Because the checks start again
        // from location each time, a permission revoked meanwhile is asked for again before moving
        // on.
        if (!mEcoDrivingUtils.hasLocationPermissionBeenGranted(this)) {
            mEcoDrivingUtils.askForLocationPermission(this, REQUEST_LOCATION);
        } else if (!mEcoDrivingUtils.hasActivityRecognitionPermissionBeenGranted(this)) {
            mEcoDrivingUtils.askForActivityRecognitionPermission(this, REQUEST_ACTIVITY_RECOGNITION);
        } else if (!mEcoDrivingUtils.isBatteryOptimizationDisabled(this)) {
            mEcoDrivingUtils.askForBatteryOptimizationDisabling(this, REQUEST_BATTERY_OPTIMIZATION);
        } else {
            mEcoDrivingUtils.activateEcoDrivingFunctionalities();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refusal stops here: the user can end the tutorial again to be asked once more.
        if (grantResults.length > 0 && allGranted(grantResults)) {
            // The chain resumes from the first check, not from the request that just succeeded.
            askNextPermission();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The battery setting reports no grant result, so its state is read again here, and
        // resultCode is not used.
        if (requestCode == REQUEST_BATTERY_OPTIMIZATION && mEcoDrivingUtils.isBatteryOptimizationDisabled(this)) {
            askNextPermission();
        }
    }

    /**
     * An empty array counts as all granted, which is why the caller checks its length first.
     */
    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
