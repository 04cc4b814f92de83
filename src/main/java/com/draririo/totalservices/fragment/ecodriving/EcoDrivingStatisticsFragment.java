/*
 * Shows summary statistics for the trips held by the parent fragment's EcoDrivingTripsViewModel,
 * along with a button that starts or stops trip recording. Because the view model is taken from
 * getParentFragment(), this fragment must be hosted as a child of a fragment that owns it. Trip
 * list updates redraw the count, distance, speed, duration and ranks, and recorder state updates
 * restyle the button. Starting or stopping a trip posts a TripStatusChangeEvent on the default
 * EventBus after 200 ms. While the ranks view's addition animator runs, it scrolls the page to the
 * bottom.
 */
package com.draririo.totalservices.fragment.ecodriving;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis;
import com.melnebex.drivekit.tripanalysis.service.recorder.State;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.fragment.ConfirmationDialogFragment;
import com.draririo.totalservices.model.ecodriving.TripStatusChangeEvent;
import com.draririo.totalservices.util.UiUtils;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.util.extensions.ContextKt;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.viewmodels.EcoDrivingTripsViewModel;
import com.draririo.totalservices.widget.ecodriving.EcoDrivingRanksView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EcoDrivingStatisticsFragment extends BaseFragment {

    @Inject
    protected EcoDrivingUtils mEcoDrivingUtils;

    /**
     * These views are used from afterViews onward and must be bound before it runs.
     */
    protected TotalTextView mTripsTextView;

    protected TotalTextView mTripsSubtitleTextView;

    protected TotalTextView mDistanceTextView;

    protected TotalTextView mAverageSpeedTextView;

    protected TotalTextView mDurationTextView;

    protected TextView mStartStopTripTextView;

    protected NestedScrollView mRootScrollView;

    protected EcoDrivingRanksView mRanksView;

    private EcoDrivingTripsViewModel mTripsViewModel;

    protected void afterViews() {
        // Inside the dashboard this is the same instance the dashboard created with
        // ViewModelProviders.of(this). Observing with this fragment as lifecycle owner stops the
        // updates once it is destroyed.
        mTripsViewModel = ViewModelProviders.of(getParentFragment()).get(EcoDrivingTripsViewModel.class);
        mTripsViewModel.getTrips().observe(this, this::onTripsReceived);
        mTripsViewModel.registerToTripEvents(this).observe(this, this::onTripRunningStatusChanged);
        // The current recorder state is applied once directly, so the button is right before the
        // first trip event arrives.
        onTripRunningStatusChanged(DriveKitTripAnalysis.INSTANCE.getRecorderState());

        mRanksView.setSelectedItem(R.id.ecodriving_ranks_ecodriving_container);

        ValueAnimator rootScrollViewAnimator = UiUtils.getItemAdditionAnimator(mRanksView);
        // The animator may be null, in which case no listener is added. Scrolling to the content's
        // height moves to the bottom, since the scroll view clamps the position.
        if(rootScrollViewAnimator != null) {
            rootScrollViewAnimator.addUpdateListener((valueAnimator) -> mRootScrollView.smoothScrollTo(0, mRootScrollView.getChildAt(0).getHeight()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener holds mRootScrollView, so it is removed together with the view.
        // removeAllUpdateListeners drops every update listener on that animator, not only the one
        // added here.
        ValueAnimator rootScrollViewAnimator = UiUtils.getItemAdditionAnimator(mRanksView);
        if(rootScrollViewAnimator != null) {
            rootScrollViewAnimator.removeAllUpdateListeners();
        }
    }

    protected void onStartStopTripButtonClick() {
        // A running trip is stopped only after confirmation in a dialog; a new trip starts at
        // once.
        if(DriveKitTripAnalysis.INSTANCE.isTripRunning()){
            ConfirmationDialogFragment confirmationDialog = ConfirmationDialogFragment.newInstance(
                    "onStopTripConfirmation",
                    mLangUtils.getString(R.string.tm_trip_stop_confirm_title),
                    mLangUtils.getString(R.string.tm_trip_stop_confirm_desc),
                    mLangUtils.getString(R.string.tm_global_confirm),
                    mLangUtils.getString(R.string.tm_global_cancel)
            );

            confirmationDialog.setListener(confirmed -> {
                // Cancelling leaves the trip running and posts no event.
                if (confirmed) {
                    DriveKitTripAnalysis.INSTANCE.stopTrip();
                    // send the event status change after a short delay
                    getView().postDelayed(() -> EventBus.getDefault().post(new TripStatusChangeEvent()), 200);
                }
            });

            confirmationDialog.show(getChildFragmentManager(), "onDeleteTripMenuItemClick");
        } else {
            // Both branches post the event 200 ms later through the view's message queue rather
            // than right after the call.
            DriveKitTripAnalysis.INSTANCE.startTrip();
            // send the event status change after a short delay
            getView().postDelayed(() -> EventBus.getDefault().post(new TripStatusChangeEvent()), 200);
        }
    }

    private void onTripsReceived(List<Trip> trips) {
        int tripCount = mTripsViewModel.getTripCount();

        // format trip count
        if (tripCount < 2) {
            TotalTranslatableViewsKt.setTranslatedText(mTripsTextView, R.string.tm_ecodriving_dashboard_trip_value, tripCount);
            TotalTranslatableViewsKt.setTranslatedText(mTripsSubtitleTextView, R.string.tm_ecodriving_dashboard_trip_subtitle);
        } else {
            TotalTranslatableViewsKt.setTranslatedText(mTripsTextView, R.string.tm_ecodriving_dashboard_trips_value, tripCount);
            TotalTranslatableViewsKt.setTranslatedText(mTripsSubtitleTextView, R.string.tm_ecodriving_dashboard_trips_subtitle);
        }

        // Distance and duration are formatted by EcoDrivingUtils with the current context, while
        // speed goes through the tm_speed string.
        mDistanceTextView.setText(mEcoDrivingUtils.formatDistance(getContext(), mTripsViewModel.getDistance()));
        TotalTranslatableViewsKt.setTranslatedText(mAverageSpeedTextView, R.string.tm_speed, mTripsViewModel.getAverageSpeed());
        mDurationTextView.setText(mEcoDrivingUtils.formatDuration(getContext(), mTripsViewModel.getDuration()));

        mRanksView.updateDisplayedRanks(mTripsViewModel);
    }

    private void onTripRunningStatusChanged(State state) {
        // Both colors are resolved on every call: white, and the theme's colorPrimary resolved
        // through its style attribute.
        int white = ContextCompat.getColor(getContext(), R.color.white);
        int colorPrimary = ContextCompat.getColor(getContext(), ContextKt.getStyleIdFromAttribute(getContext(), R.attr.colorPrimary));

        // The button is enabled first and disabled only in the STARTING branch. STARTING changes
        // only the text, so the colors stay as they were.
        mStartStopTripTextView.setEnabled(true);
        if(state == State.STARTING) {
            removeProgressDialog();
            mStartStopTripTextView.setText(mLangUtils.getString(R.string.tm_trip_init));
            mStartStopTripTextView.setEnabled(false);
        } else if(state == State.RUNNING || state == State.STOPPING){
            removeProgressDialog();
            // RUNNING and STOPPING both show the stop label with inverted colors: a white
            // background and primary-colored text.
            mStartStopTripTextView.setText(mLangUtils.getString(R.string.tm_trip_stop));
            mStartStopTripTextView.setBackgroundColor(white);
            mStartStopTripTextView.setTextColor(colorPrimary);
        } else if(state == State.SENDING) {
            // show a progress screen which shows trip analysis in progress
            showProgressDialog(R.string.tm_trip_analysis);
        } else {
            // Every state not matched above shows the start label in primary with white text. It
            // also removes any progress dialog left by SENDING, which changes neither text nor
            // colors.
            removeProgressDialog();
            mStartStopTripTextView.setText(mLangUtils.getString(R.string.tm_trip_start));
            mStartStopTripTextView.setBackgroundColor(colorPrimary);
            mStartStopTripTextView.setTextColor(white);
        }
    }
}
