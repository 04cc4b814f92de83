package com.melnebex.drivekit.tripanalysis.service.autostart

import android.annotation.SuppressLint
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.DriveKitSharedPreferencesUtils
import com.melnebex.drivekit.tripanalysis.common.geofencingClient
import com.melnebex.drivekit.tripanalysis.common.pendingIntent

/**
 * The zone around the place the last trip ended: leaving it (GeofenceReceiver) is a trip start.
 * Its centre is kept, so it can be watched again after a reboot.
 */
object AutoStartGeozone {

    private const val RADIUS_METERS = 200f

    @SuppressLint("MissingPermission")
    fun start(longitude: Double, latitude: Double) {
        DriveKitSharedPreferencesUtils.setString("drivekit-geozone-latitude", latitude.toString())
        DriveKitSharedPreferencesUtils.setString("drivekit-geozone-longitude", longitude.toString())
        val geofence = Geofence.Builder()
            .setRequestId("drivekit-geozone")
            .setCircularRegion(latitude, longitude, RADIUS_METERS)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()
        val request = GeofencingRequest.Builder().setInitialTrigger(0).addGeofence(geofence).build()
        runCatching { geofencingClient.addGeofences(request, pendingIntent) }
            .onFailure { DKLogger.error("DriveKit Trip Analysis", "Geozone not watched: $it") }
    }
}
