package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.databaseutils.entity.RoadContext
import profiledata.ActivityLevel
import profiledata.CommonTrip
import profiledata.CommonTripType
import profiledata.DistanceLevel
import profiledata.DistanceEstimation
import profiledata.MobilityAreaType
import profiledata.MobilityLevel
import profiledata.RegularityLevel

/**
 * The three maps are keyed by enum value and need not hold every constant, so a lookup may return
 * null and callers must handle it.
 */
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
