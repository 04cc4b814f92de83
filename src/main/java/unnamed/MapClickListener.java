/*
 * Forwards map clicks to a callback that is looked up on each click; when the reference yields
 * null, the click is dropped.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapClickListener implements GoogleMapApi.OnMapClickListener {
    public final WeakCallbackRef callbackRef;

    public MapClickListener(WeakCallbackRef weakCallbackRef) {
        this.callbackRef = weakCallbackRef;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // A null position fails here with NullPointerException before the callback is looked up.
        latLng.getClass();
        Function1 function1 = (Function1) this.callbackRef.get();
        if (function1 != null) {
            function1.invoke(latLng);
        }
    }
}
