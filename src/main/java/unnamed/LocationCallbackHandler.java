/*
 * Handles a location lookup result for the station finder map. A location is forwarded as a LatLng
 * to the optional callback. A null location passes null to the callback and then shows a localized
 * error message built with Text.makeText.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public final class LocationCallbackHandler implements Function1 {

    public final Function1 callback;
    public final StationFinderMapsFragment fragment;

    public LocationCallbackHandler(Function1 callback, StationFinderMapsFragment fragment) {
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Function1 callback = this.callback;
        if (location == null) {
            if (callback != null) {
                callback.invoke(null);
            }
            StationFinderMapsFragment fragment = this.fragment;
            Context requireContext = fragment.requireContext();
            LangUtils langUtils = fragment.langUtils;
            // The localization helper must be set before a null location arrives; otherwise an
            // uninitialized-property exception is thrown after the callback has already received
            // null.
            if (langUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLangUtils");
                throw null;
            }
            Text.makeText(requireContext, langUtils.getString(com.draririo.totalservices.R.string.stations_finder_location_error, null, new Object[0]))
                    .show();
        } else if (callback != null) {
            callback.invoke(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        return Unit.INSTANCE;
    }
}
