// Stand-in for Play services' location entry point (play-services-location's LocationServices, whose clients need
// Google Play services on the device): its fused location, settings and geofencing clients and its GoogleApiClient
// API are those of LocationDevice, which answers from the platform LocationManager. The served requests, results
// and client interfaces of play-services-location are used as they are.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = LocationDevice.API;
    public static final FusedLocationProviderApi FusedLocationApi = LocationDevice.client(FusedLocationProviderApi.class, null);
    public static final SettingsApi SettingsApi = LocationDevice.client(SettingsApi.class, null);

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return LocationDevice.client(FusedLocationProviderClient.class, context);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return LocationDevice.client(GeofencingClient.class, context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return LocationDevice.client(SettingsClient.class, context);
    }
}
