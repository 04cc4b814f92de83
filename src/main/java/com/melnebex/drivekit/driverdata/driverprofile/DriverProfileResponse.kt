package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.databaseutils.entity.RoadContext
import profile.ActivityLevel
import profile.DistanceProfile
import profile.MobilityAreaType
import profile.MobilityType
import profile.Regularity

/**
 * Every list is converted in full, so an empty list gives an empty map rather than an error.
 */
internal data class DriverProfileResponse(
    val statistics: DriverStatisticsResponse,
    val regularity: RegularityResponse,
    val distanceEstimation: DistanceEstimationResponse,
    val profile: ProfileResponse,
    val percentageRoadContext: List<PercentageRoadContextResponse>,
    val commonTrips: List<CommonTripsResponse>,
    val mobilityArea: List<MobilityAreaResponse>
) {
    /**
     * Any unrecognised profile string makes this throw IllegalArgumentException. This includes the
     * main road context, since RoadContext.valueOf accepts only exact enum names.
     */
    fun toDriverProfile(): DKDriverProfile {
        // The road context and common trip maps are keyed by each entry's context or type, so a
        // repeated key keeps the last entry. Mobility areas of any other type are dropped rather
        // than rejected. The LinkedHashMap keeps the remaining ones in response order.
        return DKDriverProfile(
            distanceProfile = when (profile.distance) {
                "MEDIUM" -> DistanceProfile.MEDIUM
                "LONG" -> DistanceProfile.LONG
                "SHORT" -> DistanceProfile.SHORT
                "VERY_SHORT" -> DistanceProfile.VERY_SHORT
                "VERY_LONG" -> DistanceProfile.VERY_LONG
                else -> throw IllegalArgumentException("Unknown distance profile value \"${profile.distance}\"")
            },
            activityLevel = when (profile.activity) {
                "HIGH" -> ActivityLevel.HIGH
                "LOW" -> ActivityLevel.LOW
                "MEDIUM" -> ActivityLevel.MEDIUM
                else -> throw IllegalArgumentException("Unknown activity profile value \"${profile.activity}\"")
            },
            regularity = when (profile.regularity) {
                "REGULAR" -> Regularity.REGULAR
                "INTERMITTENT" -> Regularity.INTERMITTENT
                else -> throw IllegalArgumentException("Unknown regularity value \"${profile.regularity}\"")
            },
            mainRoadContext = RoadContext.valueOf(profile.roadContext),
            mobilityAreaType = when (profile.mobility) {
                "NARROW" -> MobilityType.NARROW
                "WIDE" -> MobilityType.WIDE
                "LARGE" -> MobilityType.LARGE
                "MEDIUM" -> MobilityType.MEDIUM
                "SMALL" -> MobilityType.SMALL
                "VAST" -> MobilityType.VAST
                else -> throw IllegalArgumentException("Unknown mobility type: ${profile.mobility}")
            },
            driverStatistics = statistics.toDriverStatistics(),
            week = regularity.week.toDriverRegularity(),
            month = regularity.month.toDriverRegularity(),
            distanceEstimation = distanceEstimation.toEstimation(),
            roadContextInfo =
                percentageRoadContext.associate { it.toRoadContextInfo().let { info -> info.roadContext to info } },
            commonTrips = commonTrips.associate { it.toCommonTrip().let { trip -> trip.type to trip } },
            mobilityArea = mobilityArea.mapNotNull { mobilityArea ->
                when (mobilityArea.type) {
                    "PERCENTILE_50TH" -> MobilityAreaType.PERCENTILE_50TH to mobilityArea.radius
                    "PERCENTILE_90TH" -> MobilityAreaType.PERCENTILE_90TH to mobilityArea.radius
                    else -> null
                }
            }.toMap(LinkedHashMap())
        )
    }
}
