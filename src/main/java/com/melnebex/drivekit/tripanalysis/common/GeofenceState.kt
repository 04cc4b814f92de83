package com.melnebex.drivekit.tripanalysis.common

import com.melnebex.drivekit.core.PreferenceStore

/** Whether a trip-start zone (AutoStartGeozone) is being watched, so the device is still inside it. */
object GeofenceState {
    fun isInsideZone(): Boolean = PreferenceStore.contains("drivekit-geozone-latitude")
}
