/*
 * Requests a location for the given parameters from a location client, completes taskSource with
 * the result, and ties an optional cancel token to the request. One of three paths is picked from
 * the client's features. With the registration feature, the parameters go to getLastLocationAsync.
 * With the current-location feature, they go to a direct current-location call. Otherwise the
 * parameters are validated, a LocationRequest is built, and a listener is registered in the
 * client's listener map under a per-call key. Cancelling either cancels the returned remote handle
 * or unregisters that listener.
 */
package unnamed;

import android.os.RemoteException;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

public final class LocationUpdatesExecutor implements ThrowingBiConsumer {
    public final CurrentLocationParams params;
    public final CancelToken cancelToken;

    public LocationUpdatesExecutor(CurrentLocationParams params, CancelToken cancelToken) {
        this.params = params;
        this.cancelToken = cancelToken;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskSource taskSource = (TaskSource) obj2;
        LocationClient client = (LocationClient) obj;
        com.google.android.gms.common.api.a api = FusedLocationApi.API;
        CurrentLocationParams params = this.params;
        CancelToken cancelToken = this.cancelToken;
        Feature registrationFeature = LocationFeatures.REGISTRATION;
        // Checked first, so a client that has both features always takes this path.
        if (client.hasFeature(registrationFeature)) {
            LocationServiceApi service = (LocationServiceApi) client.getService();
            TaskResultCallback resultCallback = new TaskResultCallback(taskSource);
            CancelHandle lastLocationAsync = service.getLastLocationAsync(params, new LocationUpdateRequestParcel(4, null, resultCallback, null, null));
            if (cancelToken != null) {
                cancelToken.addCancelListener(new RemoteCancelListener(lastLocationAsync));
                return;
            }
        } else if (client.hasFeature(LocationFeatures.CURRENT_LOCATION)) {
            // Used only when the registration feature is absent; cancellation goes through a
            // different listener type than the path above.
            CancelHandle currentLocationAsync = ((LocationServiceApi) client.getService()).getCurrentLocationAsync(params, new TaskResultCallback(taskSource));
            if (cancelToken != null) {
                cancelToken.addCancelListener(new CurrentLocationCancelListener(currentLocationAsync));
                return;
            }
        } else {
            // Fallback path: the result listener receives the client and taskSource, and the
            // holder supplies the key that the registration is stored under and later removed by.
            LocationResultListener resultListener = new LocationResultListener(client, taskSource);
            ListenerHolder holder = new ListenerHolder(resultListener);
            ListenerHolder.Key key = holder.key;
            Objects.requireNonNull(key);
            ListenerRemover remover = new ListenerRemover(holder, taskSource);
            TaskSource registrationSource = new TaskSource();
            int priority = params.priority;
            Checks.checkArgument("intervalMillis must be greater than or equal to 0", 0L >= 0L);
            PriorityChecks.check(priority);
            long durationMillis = params.durationMillis;
            long minUpdateIntervalMillis = 0L;
            // durationMillis must be positive for this check to pass; every check runs before
            // anything is registered.
            Checks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L);
            int granularity = params.granularity;
            // Granularity and throttle behavior each accept only 0, 1 or 2; any other value fails
            // its check, and the message names the value.
            boolean validGranularity = granularity == 0 || granularity == 1 || granularity == 2;
            Checks.checkArgument(validGranularity, "granularity %d must be a Granularity.GRANULARITY_* constant", granularity);
            long maxUpdateAgeMillis = params.maxUpdateAgeMillis;
            boolean validMaxUpdateAge = true;
            // -1 marks the implicit max update age and is allowed; any other negative value, such
            // as -5, fails the check.
            if (maxUpdateAgeMillis != -1L && maxUpdateAgeMillis < 0L) {
                validMaxUpdateAge = false;
            }
            Checks.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", validMaxUpdateAge);
            boolean bypass = params.bypass;
            int throttleBehavior = params.throttleBehavior;
            boolean validThrottle = throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2;
            Checks.checkArgument(validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleBehavior);
            WorkSource workSource = params.workSource;
            // With the interval fixed at 0, minUpdateIntervalMillis ends as 0 whatever the
            // priority.
            if (0L != -1L && priority != 105) {
                minUpdateIntervalMillis = Math.min(0L, 0L);
            }
            long maxUpdateDelayMillis = Math.max(0L, 0L);
            // The -1 marker becomes 0 in the request; a real age such as 30000 passes through
            // unchanged.
            long requestMaxUpdateAge = maxUpdateAgeMillis == -1L ? 0L : maxUpdateAgeMillis;
            // The caller's WorkSource is copied, so the request does not share that object.
            WorkSource requestWorkSource = new WorkSource(workSource);
            LocationRequest request = new LocationRequest(priority, 0L, minUpdateIntervalMillis, maxUpdateDelayMillis, Long.MAX_VALUE, durationMillis, Integer.MAX_VALUE, 0.0f, true, requestMaxUpdateAge, granularity, throttleBehavior, bypass, requestWorkSource, null);
            ListenerHolder.Key registrationKey = holder.key;
            Objects.requireNonNull(registrationKey);
            boolean useRegistrationApi = client.hasFeature(registrationFeature);
            // Locking the client's listener map makes the existence check and the put one step
            // with respect to other registrations.
            synchronized (client.listeners) {
                ListenerRegistration existing = (ListenerRegistration) client.listeners.get(registrationKey);
                // Finding a registration under this key is an error unless the registration API is
                // used; in that case the old registration is passed in the update parcel.
                if (existing != null && !useRegistrationApi) {
                    Objects.requireNonNull(existing.listener);
                    throw new IllegalStateException();
                }
                ListenerRegistration registration = new ListenerRegistration(remover);
                client.listeners.put(registrationKey, registration);
                if (useRegistrationApi) {
                    LocationServiceApi locationServiceApi = (LocationServiceApi) client.getService();
                    // The listener id joins the listener type and its identity hash, such as
                    // type@12345678; both branches build it the same way.
                    int identityHashCode = System.identityHashCode(registrationKey.listener);
                    String listenerId = registrationKey.listenerType + "@" + identityHashCode;
                    locationServiceApi.requestLocationUpdatesWithRequest(new LocationUpdateRequestParcel(2, existing, registration, null, listenerId), request, new StatusCallback(null, registrationSource));
                } else {
                    // Clients without the registration feature go through flushLocations, with the
                    // request wrapped in an internal request and a callback bound to this
                    // registration.
                    LocationServiceApi locationServiceApi2 = (LocationServiceApi) client.getService();
                    LocationRequestInternal requestInternal = new LocationRequestInternal(request, null, false, false, false, false, Long.MAX_VALUE);
                    RegistrationCallback registrationCallback = new RegistrationCallback(registrationSource, registration);
                    int identityHashCode2 = System.identityHashCode(registrationKey.listener);
                    String listenerId = registrationKey.listenerType + "@" + identityHashCode2;
                    locationServiceApi2.flushLocations(new LocationUpdateParams(1, requestInternal, null, registration, null, registrationCallback, listenerId));
                }
            }
            registrationSource.task.addListener(new TaskForwardListener(taskSource));
            if (cancelToken != null) {
                // Cancellation is tied to the client and the holder's key, the same key the
                // registration was stored under.
                cancelToken.addCancelListener(new UnregisterOnCancel(client, key));
            }
        }
    }
}
