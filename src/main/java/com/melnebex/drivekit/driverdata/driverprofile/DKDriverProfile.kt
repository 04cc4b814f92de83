/*
 * Bundles a driver's profile: level classifications, main road context, statistics, week and month
 * regularity, distance estimation, and lookups keyed by road context, common trip type and
 * mobility area type.
 */
package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.databaseutils.entity.RoadContext

data class DKDriverProfile(
    val distance: DistanceLevel,
    val activity: ActivityLevel,
    val regularity: RegularityLevel,
    val mainRoadContext: RoadContext,
    val mobility: MobilityLevel,
    val statistics: DKDriverStatistics,
    val weekRegularity: DKDriverRegularity,
    val monthRegularity: DKDriverRegularity,
    val distanceEstimation: DistanceEstimation,
    val roadContextInfoByRoadContext: Map<RoadContext, DKRoadContextInfo>,
    val commonTripByType: Map<CommonTripType, CommonTrip>,
    val mobilityAreaRadiusByType: Map<MobilityAreaType, Int>
)
