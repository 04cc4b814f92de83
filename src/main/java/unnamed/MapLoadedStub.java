/*
 * Remote stub for the Maps IOnMapLoadedCallback interface that keeps the caller's on-map-loaded
 * callback; the provider is only null-checked and is not stored.
 */
package unnamed;

import java.util.Objects;

public final class MapLoadedStub extends RemoteStub {
    public final LocationProvider.OnMapLoadedCallback callback;

    public MapLoadedStub(LocationProvider locationProvider, LocationProvider.OnMapLoadedCallback onMapLoadedCallback) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 1);
        Objects.requireNonNull(locationProvider);
        this.callback = onMapLoadedCallback;
    }
}
