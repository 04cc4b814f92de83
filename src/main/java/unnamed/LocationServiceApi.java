/*
 * Declares the remote location calls made through a binder interface: callback registration,
 * activity, geofence and location update requests, last-location queries and removals, several
 * marked deprecated. Each method may throw RemoteException when the remote call fails, and several
 * calls take a LocationUpdateRequestParcel carrying listener and callback binders or a
 * PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public interface LocationServiceApi extends IInterface {
    void registerCallbacks(CallbackRegistration registration, RegistrationCallback callback) throws RemoteException;

    void requestActivityUpdates(ActivityUpdateRequest request, StatusCallback callback) throws RemoteException;

    @Deprecated
    void applyLegacyRequest(LegacyLocationRequest request) throws RemoteException;

    @Deprecated
    CancellationHandle getCurrentLocationAsync(LocationQuery query, LegacyResultCallback callback) throws RemoteException;

    void getGeofenceUpdates(GeofenceRequest request, LocationUpdateRequestParcel locationUpdateRequestParcel) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    /**
     * Unlike the deprecated getLastLocation, which returns a Location directly, this variant takes
     * a query plus a request parcel and returns a CancellationHandle.
     */
    CancellationHandle getLastLocationAsync(LocationQuery query, LocationUpdateRequestParcel locationUpdateRequestParcel) throws RemoteException;

    @Deprecated
    void removeActivityUpdates(ActivityUpdateRequest request, LegacyStatusCallback callback) throws RemoteException;

    @Deprecated
    void removeGeofenceUpdates(GeofenceRequest request, LegacyResultCallback callback) throws RemoteException;

    @Deprecated
    void removeUpdatesWithIntent(IntentUpdateRequest request, PendingIntent pendingIntent, LegacyStatusCallback callback) throws RemoteException;

    void requestLocationUpdates(LocationUpdateRequestParcel locationUpdateRequestParcel, StatusCallback callback) throws RemoteException;

    void requestLocationUpdatesWithRequest(LocationUpdateRequestParcel locationUpdateRequestParcel, LocationRequest locationRequest, StatusCallback callback) throws RemoteException;

    /**
     * Intent-based requests and their removal both pair an IntentUpdateRequest with the
     * PendingIntent, differing only in callback type.
     */
    void requestUpdatesWithIntent(IntentUpdateRequest request, PendingIntent pendingIntent, StatusCallback callback) throws RemoteException;
}
