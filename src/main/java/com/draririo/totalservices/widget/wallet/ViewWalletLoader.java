/*
 * A full-screen wallet loader overlay that moves an inner view vertically to show either looping
 * or percentage progress, and can switch to a spinner, an error message or a retry button.
 * Progress is drawn by animating mLoaderView's translationY from the image height in pixels
 * (empty) down to 0 (full). mCurrentSize records the last animated offset so the next determinate
 * step starts where the previous one stopped. The child view fields must be bound before the view
 * is attached, because attachment starts the animation on mLoaderView.
 */
package com.draririo.totalservices.widget.wallet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;

import javax.inject.Inject;

public class ViewWalletLoader extends FrameLayout {

    /**
     * Length in milliseconds of one indeterminate cycle, and of a full 0-to-100 determinate sweep.
     */
    private static final double DEFAULT_ANIMATION_DURATION = 1500;
    private static final float IMAGE_SIZE_WITH_TOP_OFFSET_IN_DP = 80;
    private static final float IMAGE_BOTTOM_OFFSET_IN_DP = 1;

    protected View mLoaderView;

    protected ImageView mImageLoader;

    protected TextView mLoaderLabel;

    protected View mContainerProgress;

    protected View mProgressWheel;

    protected View mLoaderRetry;

    @Inject
    protected LangUtils mLangUtils;

    private boolean mIsIndeterminate;
    private ValueAnimator mAnimation;
    /**
     * Holds the last retryable error so onClickRetry can call its callback.
     */
    private WWMErrorEvent mErrorEvent;
    /**
     * Last translationY in pixels that the animator applied; used as the start point for
     * determinate animations.
     */
    private int mCurrentSize;
    private int mProgress;
    /**
     * Change since the previous setProgress call; it scales the animation duration.
     */
    private int mProgressDelta;

    public ViewWalletLoader(Context context) {
        super(context);
        // Each constructor requests injection so that mLangUtils is available before showLoader or
        // showNativeLoader needs a default message.
        ViewKt.inject(this);
    }

    public ViewWalletLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewWalletLoader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewKt.inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // start in indeterminate mode
        setIndeterminate(true);
        // consume the click event, so that clicks don't reach the views behind the loader
        setOnClickListener(v -> {
            // no-op here
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops an infinitely repeating animator so it does not keep updating a view that is no
        // longer on screen.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Does nothing unless showError stored a retryable event. mErrorEvent is kept after a retry, so
     * a later retry runs the same callback again.
     */
    public void onClickRetry() {
        if (mErrorEvent != null && mErrorEvent.getRetryCallback() != null) {
            mErrorEvent.getRetryCallback().retryRequest();
            // Passing null brings back the default "wait" text and restarts the animation in its
            // current mode.
            showLoader(null);
        }
    }

    /**
     * Updates progress bar with the specified value
     *
     * @param progress the progress value, between 0 and 100
     */
    public void setProgress(int progress) {
        // A drop in value gives a negative delta, and getAnimationDuration then uses the full 1500
        // ms.
        mProgressDelta = progress - mProgress;
        mProgress = progress;

        // The offset shrinks linearly with progress; at density 1 the height is 79 px, so progress
        // 50 gives 79 - 39.5, which truncates to 39. Indeterminate mode always targets 0.
        int endPosition = mIsIndeterminate ? 0 :
                (int) (getImageSizeWithOffsetsInPx() -
                        ((mProgress / 100d) * getImageSizeWithOffsetsInPx()));
        animateProgress(endPosition);
    }

    /**
     * @return the current progress of the loader
     */
    public int getProgress() {
        return mProgress;
    }

    /**
     * Toggles the loader's indeterminate animation
     */
    public void setIndeterminate(boolean indeterminate) {
        mIsIndeterminate = indeterminate;
        // Resets to the bottom position so a determinate animation started next begins from an
        // empty bar.
        mCurrentSize = getImageSizeWithOffsetsInPx();
        mLoaderView.setTranslationY(getImageSizeWithOffsetsInPx()); // move view to the bottom of parent
        // In determinate mode this animates from the bottom to the bottom, so the bar stays empty;
        // in indeterminate mode it starts the looping animation.
        setProgress(0);
    }

    /**
     * @param message message of the loader
     */
    public void showLoader(String message) {
        String msg = message;
        if (message == null) {
            msg = mLangUtils.getString(R.string.tm_wallet_wait_please);
        }

        // Re-applies the current mode to restart the animation, because showError and
        // showErrorWithoutLoader cancel it.
        setIndeterminate(mIsIndeterminate);
        mImageLoader.setImageResource(R.drawable.ic_wallet_loader);
        mLoaderLabel.setText(msg);
        mProgressWheel.setVisibility(GONE);
        mContainerProgress.setVisibility(VISIBLE);
        mLoaderRetry.setVisibility(GONE);
    }

    /**
     * @param message message of the loader
     */
    public void showNativeLoader(String message) {
        String msg = message;
        if (message == null) {
            msg = mLangUtils.getString(R.string.tm_wallet_wait_please);
        }
        // Hides the animated container and shows the spinner instead; the animator is not
        // cancelled here.
        mContainerProgress.setVisibility(GONE);
        mProgressWheel.setVisibility(VISIBLE);

        mLoaderLabel.setText(msg);
        mLoaderRetry.setVisibility(GONE);
    }

    /**
     * Shows error message in the loader
     *
     * @param message error message
     */
    public void showError(String message, WWMErrorEvent error) {
        // The animator is stopped so the failed image stays still.
        cancelAnimation();
        mProgressWheel.setVisibility(GONE);
        mImageLoader.setVisibility(VISIBLE);
        mContainerProgress.setVisibility(VISIBLE);

        mImageLoader.setImageResource(R.drawable.ic_wallet_loader_failed);
        mLoaderLabel.setText(message);

        // For a null or non-retryable error, the retry button is hidden and the stored event
        // is cleared.
        if (error != null && error.isRetryable()) {
            mErrorEvent = error;
            mLoaderRetry.setVisibility(VISIBLE);
        } else {
            mErrorEvent = null;
            mLoaderRetry.setVisibility(GONE);
        }
    }

    public void showErrorWithoutLoader(String message) {
        // Unlike showError, this hides the image and progress container and leaves only the label;
        // mErrorEvent and the retry button are not changed.
        cancelAnimation();
        mProgressWheel.setVisibility(GONE);
        mContainerProgress.setVisibility(GONE);
        mImageLoader.setVisibility(GONE);
        mLoaderLabel.setText(message);
    }

    private void animateProgress(int endSize) {
        // Writes every animated value to both the view and mCurrentSize, so a cancelled animation
        // leaves mCurrentSize at the offset where it stopped.
        final ValueAnimator.AnimatorUpdateListener updateListener = animation -> {
            final int value = (Integer) animation.getAnimatedValue();
            mLoaderView.setTranslationY(value);
            mCurrentSize = value;
        };

        // Only one animator runs at a time; the old one is cancelled before it is replaced.
        cancelAnimation();
        mAnimation = ValueAnimator.ofInt(getStartSizeAnimation(), endSize);
        mAnimation.addUpdateListener(updateListener);
        mAnimation.setDuration(getAnimationDuration());
        if (mIsIndeterminate) {
            // Indeterminate mode repeats forever from full height to 0, restarting at the bottom
            // on each cycle.
            mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            mAnimation.setRepeatCount(ValueAnimator.INFINITE);
        } else {
            mAnimation.setRepeatCount(0);
        }
        mAnimation.start();
    }

    private void cancelAnimation() {
        if (mAnimation != null) {
            mAnimation.cancel();
        }
    }

    private int getAnimationDuration() {
        // Determinate duration is proportional to the step size: a delta of 25 gives 1500 * 0.25 =
        // 375 ms, and a delta of 0 gives 0 ms.
        return mIsIndeterminate ? (int) DEFAULT_ANIMATION_DURATION :
                (mProgressDelta < 0) ? (int) DEFAULT_ANIMATION_DURATION :
                        (int) (DEFAULT_ANIMATION_DURATION * (mProgressDelta / 100d));
    }

    private int getStartSizeAnimation() {
        // Indeterminate cycles always start from the bottom, while determinate steps continue from
        // the last offset.
        return mIsIndeterminate ? getImageSizeWithOffsetsInPx() : mCurrentSize;

    }

    private int getImageSizeWithTopOffsetInPx() {
        return convertDpToPixels(IMAGE_SIZE_WITH_TOP_OFFSET_IN_DP);
    }

    private int getImageSizeWithOffsetsInPx() {
        // At density 2.75, 80 dp gives 220 px and 1 dp truncates to 2 px, so the height is 218 px.
        return getImageSizeWithTopOffsetInPx() - getImageBottomOffsetInPx();
    }

    private int getImageBottomOffsetInPx() {
        return convertDpToPixels(IMAGE_BOTTOM_OFFSET_IN_DP);
    }

    public int convertDpToPixels(float dp) {
        Resources r = getContext().getResources();
        // The cast truncates toward zero, so fractional pixel values are dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }
}
