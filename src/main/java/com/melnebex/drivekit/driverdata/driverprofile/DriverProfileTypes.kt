package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.databaseutils.entity.RoadContext
import com.melnebex.drivekit.driverdata.callbacks.DriverProfileCallback
import java.io.Serializable

enum class DistanceLevel { VERY_SHORT, SHORT, MEDIUM, LONG, VERY_LONG }

enum class ActivityLevel { LOW, MEDIUM, HIGH }

enum class RegularityLevel { REGULAR, INTERMITTENT }

enum class MobilityLevel { NARROW, SMALL, MEDIUM, LARGE, WIDE, VAST }

enum class MobilityAreaType { PERCENTILE_50TH, PERCENTILE_90TH }

enum class CommonTripType { MOST_FREQUENT, UNKNOWN }

enum class Confidence { LOW, MEDIUM, HIGH }

/** The driver's usual trip of one [type]. */
data class CommonTrip(
    val type: CommonTripType,
    val count: Int,
    val distance: Int,
    val duration: Int,
    val roadContext: RoadContext
) : Serializable

/** Distance the driver is expected to drive per week, month and year. */
data class DistanceEstimation(val week: Int, val month: Int, val year: Int, val confidence: Confidence) : Serializable

/** Hour and minute of the day the driver drives most. */
data class PeakTime(val hour: Int, val minute: Int) : Serializable

enum class WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    companion object {
        /** The day of a server value ("MONDAY", case ignored). */
        fun fromValue(value: String): WeekDay = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
            ?: throw IllegalArgumentException("Unknown week day \"$value\"")
    }
}

enum class DriverProfileStatus {
    SUCCESS,
    FAILED_TO_SYNC_DRIVER_PROFILE_CACHE_ONLY
}

/**
 * Answer of the driver profile request: the profile is kept and handed to the waiting callback
 * (the kept one when the server failed or sent a profile this SDK cannot read).
 */
internal class DriverProfileListener : RequestListener<DriverProfileResponse>(DriverProfileResponse::class.java) {

    @Volatile
    var callback: DriverProfileCallback? = null

    override fun onResponse(response: DriverProfileResponse) {
        val profile = runCatching { response.toDriverProfile() }.getOrNull() ?: return onError(RequestError.UNKNOWN_ERROR)
        PreferenceStore.putObject("drivekit-driver-profile-pref", profile)
        callback.also { callback = null }?.onDriverProfile(DriverProfileStatus.SUCCESS, profile)
    }

    override fun onError(error: RequestError) {
        callback.also { callback = null }?.onDriverProfile(
            DriverProfileStatus.FAILED_TO_SYNC_DRIVER_PROFILE_CACHE_ONLY,
            PreferenceStore.readObject(DKDriverProfile::class.java, "drivekit-driver-profile-pref")
        )
    }
}
