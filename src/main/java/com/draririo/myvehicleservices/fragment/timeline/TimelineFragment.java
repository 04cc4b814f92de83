/*
 * Shows the stored vehicle's events as a vertical list, or shows a no-vehicle panel that can open
 * the add-vehicle screen. afterViews sets up the list and calls loadAllEvents. loadAllEvents
 * checks the stored vehicle, fetches events through the network manager and turns each response
 * into one or more EventData rows for EventAdapter. Tapping a row or the create button opens an
 * event screen for result with request code 310, and a successful result reloads the list without
 * sending the user to vehicle creation. TimelineFragment_ fills the view fields and clears them
 * when the view is destroyed, so the network callbacks check them for null first.
 */
package com.draririo.myvehicleservices.fragment.timeline;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.myvehicleservices.activity.CreateEventActivity_;
import com.draririo.myvehicleservices.activity.NewVehicleActivity;
import com.draririo.myvehicleservices.activity.NewVehicleActivity_;
import com.draririo.myvehicleservices.activity.UpdateEventActivity_;
import com.draririo.myvehicleservices.adapter.timeline.EventAdapter;
import com.draririo.myvehicleservices.fragment.MyVehicleFragment_;
import com.draririo.myvehicleservices.model.data.EventData;
import com.draririo.myvehicleservices.network.model.entity.EventResponse;
import com.draririo.myvehicleservices.network.model.entity.OccurenceResponse;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.NetworkCallbackT;

import java.util.ArrayList;
import java.util.List;

public class TimelineFragment extends BaseFragment {

    private static final String TAG = TimelineFragment.class.getName();

    protected RecyclerView mRecycler;

    protected ConstraintLayout mCreateEvent;

    protected TextView mEmptyDataTextView;

    protected View mContainerTimeline;

    protected LinearLayout mContainerEmptyModule;

    /**
     * Needs the view fields bound first, so TimelineFragment_ calls it at the end of
     * onViewChanged. Passing true sends a user with no stored vehicle straight to the add-vehicle
     * screen when the list is first shown.
     */
    public void afterViews() {
        mRecycler.setHasFixedSize(true);
        // Overridden so rows without their own layout params fill the list's width and wrap their
        // height.
        LinearLayoutManager llm = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams( RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler.setLayoutManager(llm);
        loadAllEvents( true);
    }

    /**
     * The stored vehicle decides what is visible. With a vehicle, the timeline and the create
     * button show and the events are fetched. Without one, only the empty-module panel shows.
     * Reloads after an event screen pass false, so that path never reopens vehicle creation.
     */
    public void loadAllEvents(boolean shouldGoToAddVehicle) {
        if( PaperManager.getUserVehicle() != null) {
            mContainerEmptyModule.setVisibility(View.GONE);
            mCreateEvent.setVisibility(View.VISIBLE);
            mContainerTimeline.setVisibility(View.VISIBLE);

            // Every callback branch dismisses the dialog before its view checks, so the dialog is
            // removed even when the view is already gone.
            showProgressDialog();
            mNetworkManager.getEvents(new NetworkCallbackT<List<EventResponse>>() {
                @Override
                public void onSuccess() {
                    removeProgressDialog();
                    Log.e(TAG, "Should not happen, onSuccess called when get vehicle events");
                }

                @Override
                public void onSuccess(List<EventResponse> eventArrayList) {
                    removeProgressDialog();
                    // The response can arrive after the view was destroyed and its fields were
                    // cleared, and the result is then dropped.
                    if (mRecycler == null || mEmptyDataTextView == null) {
                        return;
                    }
                    // An empty list shows the empty-data text instead of the list. The list itself
                    // must be non-null here.
                    if (eventArrayList.size() > 0) {
                        mEmptyDataTextView.setVisibility(View.GONE);
                        mRecycler.setVisibility(View.VISIBLE);
                        // Each load builds a new adapter, which replaces the previous one with the
                        // fresh data.
                        EventAdapter adapter = new EventAdapter(buildEventDataListFrom(eventArrayList), (eventData, position) -> onEventItemClicked(eventData));
                        mRecycler.setAdapter(adapter);
                        // Scrolls to the row the adapter picks to display, instead of leaving the
                        // list at its top.
                        mRecycler.scrollToPosition(adapter.getPositionEventToDisplay());
                    } else {
                        mRecycler.setVisibility(View.GONE);
                        mEmptyDataTextView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFail() {
                    removeProgressDialog();
                    if (mRecycler == null || mEmptyDataTextView == null) {
                        return;
                    }
                    // A failed fetch is shown the same way as an empty result.
                    mRecycler.setVisibility(View.GONE);
                    mEmptyDataTextView.setVisibility(View.VISIBLE);
                }
            });
        }
        else {
            mContainerEmptyModule.setVisibility(View.VISIBLE);
            mCreateEvent.setVisibility(View.GONE);
            mContainerTimeline.setVisibility(View.GONE);

            if( shouldGoToAddVehicle) {
                onClickAddVehicleButton();
            }
        }

    }

    /**
     * Every response gives one entry for the event itself. An event with both occurrences and a
     * recurrence first gives one entry per occurrence, each carrying the parent event. For
     * example, a recurring event with 3 occurrences gives 4 entries in the order occurrence 1, 2,
     * 3, then the event, and a plain event gives 1.
     */
    private List<EventData> buildEventDataListFrom( List<EventResponse> eventResponseList) {
        List<EventData> eventDataList = new ArrayList<>();
        for( EventResponse event : eventResponseList) {
            if(event.getOccurrences() != null && event.getRecurrence() != null) {
                for( OccurenceResponse occurence : event.getOccurrences())
                    eventDataList.add(new EventData(occurence, event));
            }
            eventDataList.add(new EventData(event));
        }
        return eventDataList;
    }

    /**
     * Request code 310 is routed by onActivityResult in TimelineFragment_ to onNewEventCreated.
     */
    void onCreateEventClick() {
        CreateEventActivity_.intent(this).startForResult( 310);
    }

    /**
     * Only RESULT_OK triggers a reload, and it passes false so the add-vehicle screen is not
     * forced open again.
     */
    public void onNewEventCreated(int resultCode) {
        if( resultCode == Activity.RESULT_OK)
            loadAllEvents(false);
    }

    /**
     * Shares request code 310 with event creation, so a successful update also reloads the list
     * through onNewEventCreated.
     */
    private void onEventItemClicked(EventData eventData) {
        UpdateEventActivity_.intent(this).mEventData(eventData).startForResult(310);
    }

    public void onClickAddVehicleButton() {
        NewVehicleActivity_.intent(this).startForResult(NewVehicleActivity.REQUEST_CODE_VEHICLE);
    }

    /**
     * Refreshes the toolbar title for any result. The parent's fragments reload only when the
     * result code equals NewVehicleActivity.REQUEST_CODE_NEW_VEHICLE. The cast expects the parent
     * to be a MyVehicleFragment_, and when there is no parent the reload is skipped.
     */
    public void onVehiclePageReceived(int resultCode) {
        refreshToolbarTitle();
        if(resultCode == NewVehicleActivity.REQUEST_CODE_NEW_VEHICLE){
            MyVehicleFragment_ parentFragment = (MyVehicleFragment_) getParentFragment();
            if(parentFragment != null){
                parentFragment.reloadFragments();
            }
        }
    }
}
