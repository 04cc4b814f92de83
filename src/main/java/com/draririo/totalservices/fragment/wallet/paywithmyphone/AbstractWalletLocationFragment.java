/*
 * Finds the fuel station the user is standing at and hands it to a subclass for display. After the
 * views are bound, it builds a one-shot, high-accuracy location request and a Play services
 * client, which connects in onStart. On connection the fragment checks the location permissions,
 * reads the last known location and passes it to tryToGetStation. A null location leads to a
 * location settings check and then a single update, whose listener loops back into
 * tryToGetStation. A found station goes to bindStation and each failure goes to showError; updates
 * stop on pause and the client disconnects on stop.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.microsoft.appcenter.analytics.Analytics;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.fragment.wallet.event.LocationSettingsResultEvent;
import com.draririo.totalservices.model.DebugStationCode;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.stationfinder.domain.models.StationData;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.extensions.LiveDataKt;
import com.draririo.totalservices.util.translation.LangUtils;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.greenrobot.eventbus.Subscribe;

/**
 * Subclasses supply the five display hooks declared at the end, while this class owns the client,
 * the request and the listener. Once mCurrentStation is non-null, onResume and checkPermissions no
 * longer start a new search.
 */
public abstract class AbstractWalletLocationFragment extends BaseFragment {

    /**
     * Request code passed with the settings resolution started in tryToGetLocation.
     */
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 2;

    /**
     * Request code for the runtime permission request in checkPermissions, matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION = 1;

    /**
     * Null until a lookup returns a station; a lookup that returns none leaves it null, so the
     * next resume searches again.
     */
    protected StationData mCurrentStation;
    private static final String RESSOURCE_ITEM_FUELUP = "item_wallet_fuelup";
    private static final String RESSOURCE_ITEM_FUELUPANDSHOP = "item_wallet_fuelupandshop";

    /**
     * Static, so the most recent afterViews call sets it for every instance.
     */
    private static boolean IS_STATION_MOCKED;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    /**
     * Created lazily in startLocationUpdates and null before the first update request.
     */
    private LocationListener mLocationListener;

    @Inject public DataBaseReadUtils mDataBaseReadUtils;
    @Inject public LangUtils mLangUtils;
    @Inject protected WalletInformationRepository mWalletInformationRepository;

    @AfterViews
    public void afterViews() {
        bindViews();
        // Hidden again in tryToGetStation once a non-null location arrives.
        showProgress(mLangUtils.getString(R.string.tm_wallet_wait_please), false);
        String walletRealStationCode = mWalletInformationRepository.getWalletRealStationCode();
        // The mock station is used only when the build has test extras, a stored wallet station
        // code is present, and that code is not CLOSEST_STATION_PROD_EFFECT. An empty code or that
        // one value keeps the real nearest-station lookup.
        IS_STATION_MOCKED = getResources().getBoolean(R.bool.has_test_extras)
                && !StringUtils.isNullOrEmpty(walletRealStationCode)
                && !DebugStationCode.CLOSEST_STATION_PROD_EFFECT.name().equals(walletRealStationCode);

        // The same request object drives both the settings check in tryToGetLocation and the
        // update request, so settings are checked against exactly what will be asked for: one fix,
        // wanted every 5 s, accepted as often as every 1 s.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setNumUpdates(1);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Must run before onStart, which connects the client created here.
        buildGoogleApiClient();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connection is asynchronous; the flow continues in onConnected.
        mGoogleApiClient.connect();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks the search up when the client connected while the fragment was not resumed,
        // because onConnected then only logs. This happens only if no station is known yet and
        // both permissions are already held.
        if (mGoogleApiClient.isConnected() && mCurrentStation == null && isLocationPermissionsGranted()) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mGoogleApiClient.isConnected()) {
            // A pending single update is dropped while paused and requested again in onResume if a
            // station is still needed.
            stopLocationUpdates();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mGoogleApiClient.isConnected()) {
            // onStart reconnects, so a restarted fragment goes through the whole check again.
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {
            // Both fine and coarse must be granted, in the order given by getPermissionsToCheck. A
            // denial of either, or a result array shorter than two, ends in the no-position error.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // The last known location may be null; tryToGetStation then falls back to a
                // settings check and a fresh update.
                tryToGetStation(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient));
            } else {
                showError(mLangUtils.getString(R.string.tm_wallet_error_no_station_no_position), null);
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe
    public void onResult(LocationSettingsResultEvent event) {
        if (event.isCancelled()) {
            showError(mLangUtils.getString(R.string.tm_wallet_error_no_station_no_position), null);
        } else {
            startLocationUpdates();
        }
    }

    /**
     * Handles both the last known location and each delivered update, since the listener is a
     * reference to this method.
     */
    private void tryToGetStation(Location location) {
        if (location != null) {
            hideProgress();
            Bundle extras = location.getExtras();
            // A location whose extras carry a true mockLocation flag is refused; missing extras
            // count as a real position.
            boolean hasMockLocations = extras != null && extras.getBoolean("mockLocation", false);
            if (hasMockLocations) {
                showError(mLangUtils.getString(R.string.tm_wallet_error_fake_gps), null);
                return;
            }

            // Scoped to this fragment, so repeated calls return the same view model.
            WalletLocationFragmentViewModel model = new ViewModelProvider(this, viewModelFactory).get(WalletLocationFragmentViewModel.class);
            if (IS_STATION_MOCKED) {
                mCurrentStation = model.getMockStation();
                onStationFound();
            } else {

                // Takes only the first value emitted for these coordinates and this accuracy. The
                // callback stores that station, which may be null, and onStationFound then chooses
                // between binding it and showing the no-station error.
                LiveDataKt.observeOnce(
                        model.getClosestStation(location.getLatitude(), location.getLongitude(), location.getAccuracy()),
                        mCurrentStation -> {
                            this.mCurrentStation = mCurrentStation;
                            onStationFound();
                            return null;
                        }
                );
            }
        } else {
            // With no location yet, the device settings are verified before a fresh fix is
            // requested.
            tryToGetLocation();
        }
    }

    private void onStationFound() {
        if (mCurrentStation == null) {
            showError(mLangUtils.getString(R.string.tm_wallet_error_no_station_around), null);
        } else {
            // This class always enables both services; a subclass may still hide one.
            bindStation(true, true);
        }
    }

    private void buildGoogleApiClient() {
        // Any connection failure, whatever its cause, shows the no-position error.
        GoogleApiClient.OnConnectionFailedListener mOnConnectionFailedListener = connectionResult ->
                showError(mLangUtils.getString(R.string.tm_wallet_error_no_station_no_position), null);

        if(getContext() != null) {
            mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(@Nullable Bundle bundle) {
                            // Permission dialogs start only while the fragment is resumed.
                            // Otherwise the event is logged, and onResume resumes the search only
                            // if the permissions are already granted.
                            if (!isResumed()) {
                                Analytics.trackEvent("Connected to the location services, in a not resumed fragment");
                            } else {
                                checkPermissions();
                            }
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            showError(mLangUtils.getString(R.string.tm_wallet_error_no_station_no_position), null);
                        }
                    })
                    .addOnConnectionFailedListener(mOnConnectionFailedListener)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    /**
     * Requests both permissions when either is missing. With both held and no station yet, it
     * reads the last known location directly.
     */
    private void checkPermissions() {
        if (!isPermissionGranted()) {
            requestPermissions(getPermissionsToCheck(), PERMISSIONS_REQUEST_LOCATION);
        } else if (mCurrentStation == null) {
            tryToGetStation(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient));
        }
    }

    private boolean isPermissionGranted() {
        boolean isGranted = true;

        for (String permission : getPermissionsToCheck()) {
            // A null context counts as granted; with a context, each listed permission must be
            // granted. Example: fine granted and coarse denied gives true && false, so false.
            isGranted = isGranted && (getContext() == null || ActivityCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED);
        }

        return isGranted;
    }

    private boolean isLocationPermissionsGranted() {
        // && binds tighter than ||, so a null context returns true; otherwise both permissions
        // must be granted.
        return getContext() == null || ActivityCompat.checkSelfPermission(getContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void tryToGetLocation() {
        // Progress is shown again, then Play services is asked whether the current device settings
        // satisfy mLocationRequest.
        showProgress(mLangUtils.getString(R.string.tm_wallet_wait_please), false);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(locationSettingsResult -> {

            Status status = locationSettingsResult.getStatus();
            // Status codes other than these three match no case, so the progress shown above stays
            // visible.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    startLocationUpdates();
                    break;
                // The user can fix the settings: a system dialog is started from the hosting
                // activity with REQUEST_CHECK_LOCATION_SETTINGS.
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        status.startResolutionForResult(getLifecycleActivity(), REQUEST_CHECK_LOCATION_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        showError(mLangUtils.getString(R.string.tm_wallet_error_no_station_no_position), null);
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    showError(mLangUtils.getString(R.string.tm_wallet_error_no_station_no_position), null);
                    break;
            }
        });
    }

    private void startLocationUpdates() {
        // The listener is kept in a field so stopLocationUpdates removes the same instance. It is
        // reused, so a repeated request replaces the earlier registration instead of adding one.
        if (mLocationListener == null) {
            mLocationListener = this::tryToGetStation;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, mLocationListener);
    }

    private void stopLocationUpdates() {
        if (mLocationListener != null) {
            // Skipped when startLocationUpdates has never run, because no listener exists then.
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, mLocationListener);
        }
    }

    private String[] getPermissionsToCheck() {
        return new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
    }

    /**
     * Called first in afterViews, before any progress or error is shown.
     */
    protected abstract void bindViews();

    /**
     * Called with a found station; this class always passes true for both flags.
     */
    protected abstract void bindStation(boolean fuelUpEnabled, boolean fuelUpShopEnabled);

    /**
     * Receives every failure of the search; errorEvent is always null from this class.
     */
    protected abstract void showError(String error, WWMErrorEvent errorEvent);

    /**
     * mainProgress is always false from this class.
     */
    protected abstract void showProgress(String progressText, boolean mainProgress);

    /**
     * Called once a non-null location is received.
     */
    protected abstract void hideProgress();
}
