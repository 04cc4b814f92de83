/*
 * Loads one trip and its route by trip id and publishes them as two LiveData streams, while the
 * inherited aggregates are computed from that single trip. readTripAndRoute starts two independent
 * lookups, so the trip and the route may arrive in either order.
 */
package com.draririo.totalservices.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.drivekit.databaseutils.entity.Route;
import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.driverdata.DriveKitDriverData;
import com.melnebex.drivekit.driverdata.trip.RouteQueryListener;
import com.melnebex.drivekit.driverdata.trip.RouteStatus;
import com.melnebex.drivekit.driverdata.trip.TripQueryListener;
import com.melnebex.drivekit.driverdata.trip.TripsSyncStatus;

import java.util.Collections;

public class EcoDrivingTripDetailViewModel extends BaseEcoDrivingViewModel {

    private MutableLiveData<Trip> mTripLiveData;
    private MutableLiveData<Route> mRouteLiveData;

    public EcoDrivingTripDetailViewModel() {
        mTripLiveData = new MutableLiveData<>();
        mRouteLiveData = new MutableLiveData<>();
    }

    public LiveData<Trip> getTrip() {
        return mTripLiveData;
    }

    /**
     * Returns the mutable holder, so callers can also post routes. The constructor already sets
     * the field, so the null check matters only if the field is cleared later.
     */
    public MutableLiveData<Route> getRoute() {
        if (mRouteLiveData == null) {
            mRouteLiveData = new MutableLiveData<>();
        }
        return mRouteLiveData;
    }

    public void readTripAndRoute(final String tripId) {
        DriveKitDriverData.INSTANCE.getTrip(tripId, new TripQueryListener() {
            @Override
            public void onResponse(TripsSyncStatus requestStatus, Trip trip) {
                // Aggregates are computed before the trip is posted, so observers reacting to the
                // trip read getters that already describe it.
                onTripsReceived(Collections.singletonList(trip));
                mTripLiveData.postValue(trip);
            }
        });

        DriveKitDriverData.INSTANCE.getRoute(tripId, new RouteQueryListener() {
            @Override
            public void onResponse(RouteStatus requestStatus, Route route) {
                mRouteLiveData.postValue(route);
            }
        });
    }
}
