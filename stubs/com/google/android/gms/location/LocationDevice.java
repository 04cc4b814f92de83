// Stand-in for the location part of Google Play services on the device (fused location, location settings,
// geofencing, activity recognition), which this host lacks. Its clients are proxies of the served client interfaces
// (play-services-location) and answer the members the app calls: the position is the one the platform
// LocationManager holds (the newest last known location of its GPS and network providers), the location settings
// are satisfied, and the geofence and activity-transition requests are kept: handGeofenceTransition and
// handActivityTransitions give such an event to the receivers that asked for it. It is also the client that
// LocationServices.API gives a GoogleApiClient, connected as soon as it is asked to connect.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocationDevice implements InvocationHandler {

    /** The geofences kept, each with the receiver of its transitions. */
    private static final Map<Geofence, PendingIntent> geofences = new LinkedHashMap<>();
    /** The receivers of the activity transitions. */
    private static final Set<PendingIntent> transitionReceivers = new LinkedHashSet<>();

    static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                              GoogleApiClient.ConnectionCallbacks connection, GoogleApiClient.OnConnectionFailedListener failed) {
                    LocationDevice device = new LocationDevice(context);
                    device.looper = looper;
                    device.connection = connection;
                    return (Api.Client) Proxy.newProxyInstance(Api.Client.class.getClassLoader(), new Class<?>[]{Api.Client.class}, device);
                }
            }, new Api.ClientKey<>());

    /** Null for FusedLocationApi and SettingsApi: the GoogleApiClient they are given has it. */
    private final Context context;
    private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();
    // As the client of a GoogleApiClient
    private Looper looper;
    private GoogleApiClient.ConnectionCallbacks connection;
    private boolean connected;

    private LocationDevice(Context context) {
        this.context = context;
    }

    static <T> T client(Class<T> type, Context context) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new LocationDevice(context)));
    }

    /** The newest last known location of the platform's GPS and network providers, or null. */
    private static Location lastLocation(LocationManager manager) {
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Object[] a = args == null ? new Object[0] : args;
        Context context = this.context != null || a.length == 0 || !(a[0] instanceof GoogleApiClient)
                ? this.context : ((GoogleApiClient) a[0]).getContext();
        LocationManager manager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Object answer = null;
        switch (method.getName()) {
            case "getLastLocation":
            case "getCurrentLocation":
                answer = lastLocation(manager);
                break;
            case "requestLocationUpdates": {
                // FusedLocationApi's (client, request, listener): the platform's GPS fixes are handed to the listener
                LocationRequest request = (LocationRequest) a[1];
                LocationListener listener = (LocationListener) a[2];
                android.location.LocationListener platform = listener::onLocationChanged;
                // A listener's new request replaces its earlier one, as Play services does
                android.location.LocationListener earlier = listeners.put(listener, platform);
                if (earlier != null) {
                    manager.removeUpdates(earlier);
                }
                if (request.getMaxUpdates() == 1) {
                    manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, platform, Looper.getMainLooper());
                } else {
                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), 0f, platform, Looper.getMainLooper());
                }
                break;
            }
            case "removeLocationUpdates": {
                android.location.LocationListener platform = listeners.remove(a[1]);
                if (platform != null) {
                    manager.removeUpdates(platform);
                }
                break;
            }
            case "checkLocationSettings":
                answer = new LocationSettingsResult(Status.RESULT_SUCCESS, null);
                break;
            case "addGeofences":
                // A geofence replaces the kept one of the same request id
                for (Geofence geofence : ((GeofencingRequest) a[0]).getGeofences()) {
                    geofences.keySet().removeIf(kept -> kept.getRequestId().equals(geofence.getRequestId()));
                    geofences.put(geofence, (PendingIntent) a[1]);
                }
                break;
            case "removeGeofences":
                geofences.values().removeIf(a[0]::equals);
                break;
            case "requestActivityTransitionUpdates":
                transitionReceivers.add((PendingIntent) a[1]);
                break;
            case "removeActivityTransitionUpdates":
                transitionReceivers.remove(a[0]);
                break;
            case "connect":
                connected = true;
                new Handler(looper).post(() -> {
                    ((BaseGmsClient.ConnectionProgressReportCallbacks) a[0]).onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                    connection.onConnected(null);
                });
                break;
            case "disconnect":
                connected = false;
                break;
            case "isConnected":
                return connected;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == a[0];
            case "toString":
                return "LocationDevice " + method.getDeclaringClass().getSimpleName();
        }
        // Tasks and pending results are done at once; any other member answers its type's default
        Class<?> type = method.getReturnType();
        if (type == Task.class) {
            return Tasks.forResult(answer instanceof LocationSettingsResult ? new LocationSettingsResponse((LocationSettingsResult) answer) : answer);
        } else if (type == PendingResult.class) {
            return PendingResults.immediatePendingResult(answer == null ? Status.RESULT_SUCCESS : (Result) answer);
        } else if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return 0;
        }
        return answer;
    }

    /**
     * The device at a new position: each kept geofence that this transition (Geofence.GEOFENCE_TRANSITION_ENTER,
     * EXIT or DWELL) is of interest to, and that the position is inside (enter, dwell) or outside of (exit), is
     * sent to its receiver, with the position.
     */
    public static void handGeofenceTransition(Context context, int transition, Location location) {
        Map<PendingIntent, ArrayList<byte[]>> triggered = new LinkedHashMap<>();
        geofences.forEach((geofence, receiver) -> {
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), geofence.getLatitude(), geofence.getLongitude(), distance);
            boolean inside = distance[0] <= geofence.getRadius();
            if ((geofence.getTransitionTypes() & transition) != 0 && inside == (transition != Geofence.GEOFENCE_TRANSITION_EXIT)) {
                Parcel parcel = Parcel.obtain();
                ((Parcelable) geofence).writeToParcel(parcel, 0);
                triggered.computeIfAbsent(receiver, key -> new ArrayList<>()).add(parcel.marshall());
                parcel.recycle();
            }
        });
        triggered.forEach((receiver, list) -> send(context, receiver, new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location)));
    }

    /** Activity transitions detected: they are sent to every receiver of transition updates. */
    public static void handActivityTransitions(Context context, List<ActivityTransitionEvent> events) {
        byte[] result = SafeParcelableSerializer.serializeToBytes(new ActivityTransitionResult(events));
        for (PendingIntent receiver : new ArrayList<>(transitionReceivers)) {
            send(context, receiver, new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", result));
        }
    }

    private static void send(Context context, PendingIntent receiver, Intent event) {
        try {
            receiver.send(context, 0, event);
        } catch (PendingIntent.CanceledException e) {
            // Its receiver is gone: nothing to tell
        }
    }
}
