package com.melnebex.drivekit.driverdata.driverprofile

import com.melnebex.drivekit.databaseutils.entity.RoadContext

/**
 * The current driver road context information.
 *
 * @property roadContext the road context
 * @property distancePercentage the distance percentage of this road context
 * @property durationPercentage the duration percentage of this road context
 * @property consumedEnergyPercentage the energy percentage of this road context
 */
data class DKRoadContextInfo(
    val roadContext: RoadContext,
    val distancePercentage: Double,
    val durationPercentage: Double,
    val consumedEnergyPercentage: Double
)
