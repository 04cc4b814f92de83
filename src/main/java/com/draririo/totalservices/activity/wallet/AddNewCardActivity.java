/*
 * Screen that invites the user to enroll a card. afterViews sends a page tag, then shows a static
 * icon if the wallet already has a card, or otherwise a looping video loaded from a localized URL.
 * The pause, stop and resume callbacks save and restore the playback position.
 * onEnrollYourCardClick either opens the fuel-up flow or returns RESULT_OK to the caller, then
 * finishes.
 */
package com.draririo.totalservices.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.VideoView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;

public class AddNewCardActivity extends BaseActivity {

    /**
     * Set from the launch extras; decides whether the enroll click opens the fuel-up screen or
     * returns a result.
     */
    boolean mNavigateToFuelUpAndShop = false;
    View mVideoLayout;
    View mIconLayout;
    VideoView mVideoView;
    View mVideoProgress;

    private boolean mIsVideoAlreadyInit;
    private int mVideoPausePosition;
    private boolean mIsVideoStopped;


    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_wallet_modal_enroll_your_card);

        mIsVideoAlreadyInit = false;

        if (mBaseWalletInformationRepository.getHasCard()) {
            mIconLayout.setVisibility(View.VISIBLE);
            mVideoLayout.setVisibility(View.GONE);
        } else {
            mIconLayout.setVisibility(View.GONE);
            mVideoLayout.setVisibility(View.VISIBLE);

            initVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resumes from the saved position. After a stop the video is prepared again, so the
        // progress indicator shows until the prepared listener hides it. If the user has a card
        // the flag stays false, so the video is never touched.
        if (mIsVideoAlreadyInit) {
            if (mIsVideoStopped) {
                mVideoProgress.setVisibility(View.VISIBLE);
            }
            mIsVideoStopped = false;
            mVideoView.seekTo(mVideoPausePosition);
            mVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mIsVideoAlreadyInit) {
            // The position is saved before pausing so that onResume can seek back to it.
            mVideoPausePosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mIsVideoStopped = true;
    }

    private void initVideo() {
        if (!mIsVideoAlreadyInit) {
            mVideoProgress.setVisibility(View.VISIBLE);
            // Any playback error switches to the icon layout. Returning true marks the error as
            // handled, so VideoView does not show its default error dialog.
            mVideoView.setOnErrorListener((mp, what, extra) -> {
                mVideoLayout.setVisibility(View.GONE);
                mIconLayout.setVisibility(View.VISIBLE);

                return true;
            });

            // Looping can only be set on the MediaPlayer once it is prepared, and the progress
            // indicator is hidden at that same point.
            mVideoView.setOnPreparedListener(mp -> {
                mVideoProgress.setVisibility(View.GONE);
                mp.setLooping(true);
            });
            mVideoView.setVideoPath(mLangUtils.getString(R.string.tm_wallet_enroll_card_video_url));

            mVideoView.start();
            // Set right after start, so repeat calls do nothing and the lifecycle callbacks begin
            // saving and restoring the position.
            mIsVideoAlreadyInit = true;
        }
    }

    public void onEnrollYourCardClick() {

        // Both branches finish this screen; only the second one reports RESULT_OK back to the
        // caller.
        if (mNavigateToFuelUpAndShop) {
            FuelUpShopActivity_.intent(this)
                    .mIsToActivateNewCard(true)
                    .start();
        } else {
            setResult(Activity.RESULT_OK);
        }

        finish();
    }
}
