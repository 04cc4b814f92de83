/*
 * Wraps Google Play services location calls in callbacks. requestLocationUpdates only checks
 * whether the device's location settings satisfy a high-accuracy request. It sends the task result
 * to one of three callbacks, or reports an exception at once when the fragment has no context.
 * requestCurrentLocation asks a fused client for a single fix and passes the result, or null, to
 * one callback.
 */
package unnamed

import android.annotation.SuppressLint
import android.location.Location
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit

object LocationUpdates {

    @JvmStatic
    fun Fragment.requestLocationUpdates(
        onUpdate: () -> Unit,
        onPlayServicesResolutionNeeded: (ResolvableApiException) -> Unit,
        onException: (Exception) -> Unit
    ) {
        // High accuracy with 1000 ms timings; the remaining limits are left unbounded.
        val requestLocation = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
            .setMinUpdateIntervalMillis(1000L)
            .setMaxUpdateDelayMillis(1000L)
            .build()
        // context is null when the fragment is not attached; then no settings check is made and
        // onException receives an IllegalStateException.
        val fragmentContext = this.context
        if (fragmentContext != null) {
            val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(requestLocation).build()
            val task = LocationServices.getSettingsClient(fragmentContext).checkLocationSettings(settingsRequest)
            // Success only means the settings allow the request; onUpdate receives no location
            // data.
            task.addOnSuccessListener { onUpdate() }
            // A failure the user can resolve (location turned off) goes to the resolution callback,
            // any other to onException.
            task.addOnFailureListener { e ->
                if (e is ResolvableApiException) onPlayServicesResolutionNeeded(e) else onException(e)
            }
            // Returning here keeps the null-context error below from firing once the listeners are
            // registered.
            return
        }
        onException(IllegalStateException("Fragment context is null"))
    }

    /**
     * The missing-permission lint check is suppressed, so a location permission must already be
     * granted before this is called.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun FusedLocationProviderClient.requestCurrentLocation(onResult: (Location?) -> Unit) {
        // Waits at most 15 s (15000 ms) for a fix and accepts a cached location up to 30 minutes
        // (1800000 ms) old.
        val request = CurrentLocationRequest.Builder()
            .setDurationMillis(TimeUnit.SECONDS.toMillis(15))
            .setMaxUpdateAgeMillis(TimeUnit.MINUTES.toMillis(30))
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()
        // onResult is the callback on both paths: the location on success, null on failure.
        val task = getCurrentLocation(request, null)
        task.addOnSuccessListener { onResult(it) }
        // A null here cannot be told apart from a successful call whose location is null.
        task.addOnFailureListener { onResult(null) }
    }
}
