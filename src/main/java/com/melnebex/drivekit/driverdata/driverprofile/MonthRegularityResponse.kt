/*
 * Holds monthly regularity figures as received and copies them one-to-one into a
 * DKDriverRegularity.
 */
package com.melnebex.drivekit.driverdata.driverprofile

internal data class MonthRegularityResponse(
    val numberMonth: Int,
    val numberTripMean: Int,
    val numberTripStd: Int,
    val distanceMean: Int,
    val distanceStd: Int,
    val durationMean: Int,
    val durationStd: Int
) {
    /**
     * Only names change: numberMonth becomes periodNumber and each Std field becomes the matching
     * StandardDeviation field, with no computation.
     */
    fun toDKDriverRegularity() = DKDriverRegularity(
        periodNumber = numberMonth,
        tripNumberMean = numberTripMean,
        tripNumberStandardDeviation = numberTripStd,
        distanceMean = distanceMean,
        distanceStandardDeviation = distanceStd,
        durationMean = durationMean,
        durationStandardDeviation = durationStd
    )
}
