/*
 * Forwards each location update to the Function1 that the callback holder contains at that moment.
 */
package unnamed;

import android.location.Location;

public final class LocationListenerAdapter implements LocationProvider.LocationListener {
    public final CallbackHolder callbackHolder;

    public LocationListenerAdapter(CallbackHolder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onLocation(Location location) {
        // A null location throws here, before the holder is read.
        location.getClass();
        Function1 function1 = (Function1)this.callbackHolder.get();
        // When the holder returns null, the update is dropped.
        if (function1 != null) {
            function1.invoke(location);
        }
    }
}
