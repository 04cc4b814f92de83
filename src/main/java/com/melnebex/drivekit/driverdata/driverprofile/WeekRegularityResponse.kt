/*
 * Carries weekly trip count, distance and duration means and deviations as whole numbers,
 * convertible to DKDriverRegularity.
 */
package com.melnebex.drivekit.driverdata.driverprofile

data class WeekRegularityResponse(
    val numberWeek: Int,
    val numberTripMean: Int,
    val numberTripStd: Int,
    val distanceMean: Int,
    val distanceStd: Int,
    val durationMean: Int,
    val durationStd: Int
) {
    /**
     * Passes all seven fields positionally, so their order must match DKDriverRegularity's
     * constructor.
     */
    fun toDKDriverRegularity(): DKDriverRegularity =
        DKDriverRegularity(
            numberWeek,
            numberTripMean,
            numberTripStd,
            distanceMean,
            distanceStd,
            durationMean,
            durationStd
        )
}
