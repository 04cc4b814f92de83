/*
 * Hands the listener, synchronously, the newest last known fix over every provider the
 * LocationManager lists.
 */
package com.melnebex.drivekit.tripanalysis.service.fusedlocation

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.melnebex.drivekit.core.CoreContext

/** The device's last known location, the most recent one of its location providers. */
class FusedLocationProvider {

    interface LastKnownLocationListener {
        fun onLastKnownLocationRetrieved(location: Location?)
    }

    fun requestLastKnownLocation(listener: LastKnownLocationListener) {
        val locationManager = CoreContext.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A provider that throws (for example without location permission) or has no fix is
        // skipped; when none is left the listener gets null.
        val location = locationManager.allProviders
            .mapNotNull { provider -> runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
        listener.onLastKnownLocationRetrieved(location)
    }
}
