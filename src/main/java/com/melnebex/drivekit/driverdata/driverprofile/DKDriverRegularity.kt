/*
 * Gives means and standard deviations of trip count, distance and duration over periodNumber
 * periods, all as Ints.
 */
package com.melnebex.drivekit.driverdata.driverprofile

data class DKDriverRegularity(
    val periodNumber: Int,
    val tripNumberMean: Int,
    val tripNumberStandardDeviation: Int,
    val distanceMean: Int,
    val distanceStandardDeviation: Int,
    val durationMean: Int,
    val durationStandardDeviation: Int
)
