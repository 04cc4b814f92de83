/*
 * Builds a DKDriverProfile from the full profile response: the level strings in profile become
 * enum values, and each nested response converts itself through its own method. Any unknown level
 * string or road context name makes the whole conversion throw. Unknown mobility area types are
 * only dropped.
 */
package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.databaseutils.entity.RoadContext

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
     * String matching is exact and case-sensitive; for example "medium" for distance throws
     * IllegalArgumentException, as does a roadContext name that RoadContext.valueOf does not know.
     */
    fun toDriverProfile(): DKDriverProfile {
        // associate keys each converted item by its own road context or type, so a later duplicate
        // replaces an earlier one. The mobility radii go into a LinkedHashMap in response order; a
        // repeated type keeps its first position but takes the last radius, e.g. 90TH=10, 50TH=5,
        // 90TH=20 gives {PERCENTILE_90TH=20, PERCENTILE_50TH=5}.
        return DKDriverProfile(
            distance = when (profile.distance) {
                "MEDIUM" -> DistanceLevel.MEDIUM
                "LONG" -> DistanceLevel.LONG
                "SHORT" -> DistanceLevel.SHORT
                "VERY_SHORT" -> DistanceLevel.VERY_SHORT
                "VERY_LONG" -> DistanceLevel.VERY_LONG
                else -> throw IllegalArgumentException("Unknown distance profile value \"${profile.distance}\"")
            },
            activity = when (profile.activity) {
                "HIGH" -> ActivityLevel.HIGH
                "LOW" -> ActivityLevel.LOW
                "MEDIUM" -> ActivityLevel.MEDIUM
                else -> throw IllegalArgumentException("Unknown activity profile value \"${profile.activity}\"")
            },
            regularity = when (profile.regularity) {
                "REGULAR" -> RegularityLevel.REGULAR
                "INTERMITTENT" -> RegularityLevel.INTERMITTENT
                else -> throw IllegalArgumentException("Unknown regularity value \"${profile.regularity}\"")
            },
            mainRoadContext = RoadContext.valueOf(profile.roadContext),
            mobility = when (profile.mobility) {
                "NARROW" -> MobilityLevel.NARROW
                "WIDE" -> MobilityLevel.WIDE
                "LARGE" -> MobilityLevel.LARGE
                "MEDIUM" -> MobilityLevel.MEDIUM
                "SMALL" -> MobilityLevel.SMALL
                "VAST" -> MobilityLevel.VAST
                else -> throw IllegalArgumentException("Unknown mobility type: ${profile.mobility}")
            },
            statistics = statistics.toDriverStatistics(),
            weekRegularity = regularity.week.toDKDriverRegularity(),
            monthRegularity = regularity.month.toDKDriverRegularity(),
            distanceEstimation = distanceEstimation.toEstimation(),
            roadContextInfoByRoadContext =
                percentageRoadContext.associate { it.toRoadContextInfo().let { info -> info.roadContext to info } },
            commonTripByType = commonTrips.associate { it.toCommonTrip().let { trip -> trip.type to trip } },
            mobilityAreaRadiusByType = mobilityArea.mapNotNull { mobilityArea ->
                when (mobilityArea.type) {
                    "PERCENTILE_50TH" -> MobilityAreaType.PERCENTILE_50TH to mobilityArea.radius
                    "PERCENTILE_90TH" -> MobilityAreaType.PERCENTILE_90TH to mobilityArea.radius
                    else -> null
                }
            }.toMap(LinkedHashMap())
        )
    }
}
