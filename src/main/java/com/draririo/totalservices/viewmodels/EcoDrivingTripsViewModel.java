/*
 * Lists the user's scored trips, either all of them or only those ending within the last seven
 * days, and keeps the inherited totals in step with the list shown. Queries go to the trip store
 * with a chosen synchronization type, and their results flow through onTripsReceived into the
 * trips LiveData. registerToTripEvents ties an EventBus subscription to a lifecycle owner. Each
 * trip status event updates the recorder state LiveData and refreshes the list from cache.
 */
package com.draririo.totalservices.viewmodels;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.drivekit.core.SynchronizationType;
import com.melnebex.drivekit.databaseutils.Query;
import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.driverdata.DriveKitDriverData;
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis;
import com.melnebex.drivekit.tripanalysis.service.recorder.State;
import com.draririo.totalservices.model.ecodriving.TripStatusChangeEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EcoDrivingTripsViewModel extends BaseEcoDrivingViewModel {

    private final MutableLiveData<List<Trip>> mTripsLiveData;

    private int mTripCount;
    private String mRedirectionTripId;
    /**
     * Defaults to true, so a refresh made before any filter choice shows only the last week.
     */
    private boolean mIsLastWeekFilterApplied;
    private MutableLiveData<State> mTripRunningStatusLiveData;

    public EcoDrivingTripsViewModel() {
        mTripsLiveData = new MutableLiveData<>();

        mIsLastWeekFilterApplied = true;
        mTripRunningStatusLiveData = null;
    }

    @Override
    void onTripsReceived(final List<Trip> trips) {
        super.onTripsReceived(trips);

        // A null list counts as zero trips. The aggregates are already updated when the list is
        // posted.
        mTripCount = trips == null ? 0 : trips.size();
        mTripsLiveData.postValue(trips);
    }

    public LiveData<List<Trip>> getTrips() {
        return mTripsLiveData;
    }

    public void refreshTrips() {
        // Reuses the last filter but reads with CACHE, unlike the public filter change, which uses
        // DEFAULT.
        updateTripsFilter(mIsLastWeekFilterApplied, SynchronizationType.CACHE);
    }

    public void updateTripsFilter(final boolean applyLastWeekFilter) {
        updateTripsFilter(applyLastWeekFilter, SynchronizationType.DEFAULT);
    }

    private void updateTripsFilter(final boolean applyLastWeekFilter, final SynchronizationType synchronizationType) {
        mIsLastWeekFilterApplied = applyLastWeekFilter;

        Query tripsQuery;
        if (applyLastWeekFilter) {
            // The cut-off is midnight today minus seven days. At 15:30 on a Wednesday it becomes
            // the previous Wednesday at 00:00, so today plus seven full past days are kept.
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.add(Calendar.DAY_OF_YEAR, -7);

            // Both branches keep only trips whose unscored field is 0.
            tripsQuery = DriveKitDriverData.INSTANCE.tripsQuery()
                    .whereGreaterThan("endDate", calendar.getTime()).and()
                    .whereEqualTo("unscored", 0);
        } else {
            tripsQuery = DriveKitDriverData.INSTANCE.tripsQuery()
                    .whereEqualTo("unscored", 0);
        }
        // Sorting applies to both branches and puts the newest end date first.
        tripsQuery.orderBy("endDate", Query.Direction.DESCENDING);

        // The result is copied into a new ArrayList before it is aggregated and posted.
        DriveKitDriverData.INSTANCE.executeTripsQuery(tripsQuery.query(),
                (requestStatus, trips) -> onTripsReceived(new ArrayList<>(trips)), synchronizationType);
    }

    public int getTripCount() {
        return mTripCount;
    }

    public void setRedirectionTripId(final String redirectionTripId) {
        mRedirectionTripId = redirectionTripId;
    }

    /**
     * One-shot read: the id is cleared, so a second call returns null until the id is set again.
     */
    public String getAndResetRedirectionTripId() {
        final String redirectionTripId = mRedirectionTripId;

        mRedirectionTripId = null;

        return redirectionTripId;
    }

    public LiveData<State> registerToTripEvents(final LifecycleOwner lifecycleOwner) {
        // The isRegistered check lets several owners call this without registering the same
        // subscriber twice with EventBus.
        registerToTripEventNotificationBus();

        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // On destroy the observer removes itself. The bus subscription ends only if nobody
                // else still observes the status LiveData.
                if (Lifecycle.Event.ON_DESTROY == event) {
                    source.getLifecycle().removeObserver(this);

                    unregisterFromTripEventNotificationBus();
                }
            }
        });

        return internalGetTripRunningStatusLiveData();
    }

    private MutableLiveData<State> internalGetTripRunningStatusLiveData() {
        if (mTripRunningStatusLiveData == null) {
            // Created lazily and seeded with the recorder's current state, so new observers get a
            // value at once.
            mTripRunningStatusLiveData = new MutableLiveData<>(DriveKitTripAnalysis.INSTANCE.getRecorderState());
        }

        return mTripRunningStatusLiveData;
    }

    @Subscribe
    public void onTripStatusChangeEvent(TripStatusChangeEvent event) {
        // A null state in the event falls back to asking the recorder directly. postValue lets
        // this run from any thread.
        if (event.getState() != null) {
            internalGetTripRunningStatusLiveData().postValue(event.getState());
        } else {
            internalGetTripRunningStatusLiveData().postValue(DriveKitTripAnalysis.INSTANCE.getRecorderState());
        }

        // Each status change also reloads trips from cache with the current filter.
        refreshTrips();
    }

    private void registerToTripEventNotificationBus() {
        final EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    private void unregisterFromTripEventNotificationBus() {
        // Unregister once nobody observes the LiveData anymore.
        if (!internalGetTripRunningStatusLiveData().hasObservers()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
