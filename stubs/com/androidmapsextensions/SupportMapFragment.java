package com.androidmapsextensions;

import android.content.Context;

/**
 * Stands in for android-maps-extensions' SupportMapFragment (2.4.0), which is built against the
 * pre-AndroidX support library: its getContext() calls a getActivity() returning
 * android.support.v4.app.FragmentActivity, which nothing serves, so loading the fragment failed
 * with NoClassDefFoundError. The same fragment on the AndroidX Play services map fragment: the
 * library's MapHolder builds the extended map from the map it is handed.
 */
public class SupportMapFragment extends com.google.android.gms.maps.SupportMapFragment implements MapHolder.Delegate {

    private final MapHolder mapHolder = new MapHolder(this);

    public void getExtendedMapAsync(OnMapReadyCallback callback) {
        mapHolder.getExtendedMapAsync(callback);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }
}
