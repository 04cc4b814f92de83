/*
 * Shows the eco-driving trips held by a view model shared with the parent fragment, switching
 * between the list and an empty view as the trip list changes. afterViews wires the adapter, the
 * observers and the item spacing, then opens any trip whose id is waiting for redirection. A
 * tapped trip reaches showTripDetails through a LiveData that the adapter posts trip ids to, and
 * the trip detail screen is started for a result. When that screen returns result code 2,
 * onActivityResult(int) asks the view model to reload the trips.
 */
package com.draririo.totalservices.fragment.ecodriving;

import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.ecodriving.EcoDrivingTripDetailActivity_;
import com.draririo.totalservices.adapter.ecodriving.EcoDrivingTripAdapter;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.util.CollectionsUtils;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.viewmodels.EcoDrivingTripsViewModel;

import javax.inject.Inject;

public class EcoDrivingTripsFragment extends BaseFragment {

    /**
     * Request code for the trip detail screen; the subclass's onActivityResult matches it by its
     * literal value, so both places must change together.
     */
    private static final int REQUEST_SHOW_TRIP_DETAILS = 19204;

    protected RecyclerView mTripsRecyclerView;
    protected View mTripsEmptyView;

    @Inject
    protected EcoDrivingUtils mEcoDrivingUtils;
    private EcoDrivingTripsViewModel mTripsViewModel;

    protected void afterViews() {
        // Scoped to the parent fragment, so fragments under the same parent share one view model;
        // this fragment therefore needs a parent fragment.
        mTripsViewModel = ViewModelProviders.of(getParentFragment()).get(EcoDrivingTripsViewModel.class);

        // The adapter posts the id of a tapped trip here; it is observed below.
        MutableLiveData<String> onTapLiveData = new MutableLiveData<>();

        final EcoDrivingTripAdapter ecoDrivingTripAdapter = new EcoDrivingTripAdapter(onTapLiveData, mEcoDrivingUtils);

        mTripsViewModel.getTrips().observe(this, trips -> {
            // An empty trip list shows the empty view and hides the list, and a non-empty list
            // does the reverse; the adapter receives the list in both cases.
            final boolean noTrips = CollectionsUtils.isEmpty(trips);
            mTripsEmptyView.setVisibility(noTrips ? View.VISIBLE : View.GONE);
            mTripsRecyclerView.setVisibility(noTrips ? View.GONE : View.VISIBLE);
            ecoDrivingTripAdapter.updateTrips(trips);
        });
        onTapLiveData.observe(this, this::showTripDetails);

        mTripsRecyclerView.setAdapter(ecoDrivingTripAdapter);
        mTripsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTripsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int index = parent.getChildAdapterPosition(view);
                // Adds a top gap above items of view type 0, except at position 0; the "index > 0"
                // test also excludes views with no adapter position, which report -1.
                if (index > 0 && ecoDrivingTripAdapter.getItemViewType(index) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_medium);
                }
            }
        });

        // The pending id is read and reset in one call, so a redirected trip opens only once; a
        // null or empty id opens nothing.
        showTripDetails(mTripsViewModel.getAndResetRedirectionTripId());
    }

    protected void onActivityResult(int resultCode) {
        // Only result code 2 triggers a refresh; any other result leaves the list as it is.
        if (resultCode == 2) {
            mTripsViewModel.refreshTrips();
        }
    }

    //region Next module navigation
    private void showTripDetails(String tripId) {
        // Null or empty ids are ignored, so a reset or missing redirection id starts nothing.
        if (!StringUtils.isNullOrEmpty(tripId)) {
            EcoDrivingTripDetailActivity_.intent(this).mTripId(tripId).startForResult(REQUEST_SHOW_TRIP_DETAILS);
        }
    }
    //endregion Next module navigation
}
