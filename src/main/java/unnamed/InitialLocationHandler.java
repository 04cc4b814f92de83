/*
 * Callback for the initial location lookup on the station finder map: it moves the camera to the
 * found position, or to a fallback position when none arrived.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class InitialLocationHandler implements Function1 {
    public final StationFinderMapsFragment mapState;
    public final LatLng fallbackLocation;

    public InitialLocationHandler(StationFinderMapsFragment fragment, LatLng latLng) {
        this.mapState = fragment;
        this.fallbackLocation = latLng;
    }

    @Override
    public final Object invoke(Object obj) {
        LatLng latLng = (LatLng) obj;
        StationFinderMapsFragment fragment = this.mapState;
        // A found location zooms in close at level 16, while a null result falls back to the
        // stored location at the wider level 11.
        if (latLng != null) {
            AppLogger.appLog.log("loadInitialLocation: Initial location obtained: %s", latLng);
            fragment.getViewModel().moveCamera(new LatLng(latLng.latitude, latLng.longitude), 16.0f);
        } else {
            AppLogger.appLog.log("loadInitialLocation: Failed to obtain initial location, using original location");
            fragment.getViewModel().moveCamera(fallbackLocation, 11.0f);
        }
        return UnitObject.INSTANCE;
    }
}
