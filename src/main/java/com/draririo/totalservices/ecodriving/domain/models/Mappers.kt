/*
 * Converts DriveKit database entities into presentation models. A vehicle-category wrapper yields
 * its vehicle, or a default one, and a Trip becomes UiTripsData. In that conversion the headline
 * scores are scaled down by ten, event counts are summed over normal and critical levels, and the
 * date range is formatted. A missing statistics, eco-driving, safety or distraction block turns
 * into null or zero fields instead of an error.
 */
package com.draririo.totalservices.ecodriving.domain.models

import com.melnebex.drivekit.common.ui.extension.DKDateUtils
import com.melnebex.drivekit.databaseutils.entity.Trip
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.draririo.totalservices.ecodriving.presentation.models.UiTripsData
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.util.translation.LangUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * When vehicleData is null a new default Vehicle is returned, so callers never receive null.
 */
fun VehicleCategoryKtData.toVehicle() = vehicleData ?: Vehicle()

fun Trip.toUiTripData(langUtils: LangUtils): UiTripsData {
    // The top scores are divided by 10 for display, so a score of 80 becomes 8.0, while EcoEvent
    // and SafetyEvent keep the raw values. Counts add both levels: nbAccel 3 plus nbAccelCrit 1
    // gives 4. A missing safety block gives 0, not null. Distance is truncated by toInt.
    return UiTripsData(
        itinId,
        tripStatistics?.speedMean,
        tripStatistics?.duration,
        tripStatistics?.distance?.toInt(),
        ecoDriving?.let { it.score.div(10).toFloat() },
        safety?.let { it.safetyScore.div(10).toFloat() },
        driverDistraction?.let { it.score.div(10).toFloat() },
        startDate,
        endDate,
        ecoEvent = UiTripsData.EcoEvent(
            ecoDriving?.score,
            ecoDriving?.scoreAccel,
            ecoDriving?.scoreDecel,
            ecoDriving?.scoreMain
        ),
        safetyEvent = UiTripsData.SafetyEvent(
            safety?.safetyScore,
            (safety?.nbAccel ?: 0) + (safety?.nbAccelCrit ?: 0),
            (safety?.nbDecel ?: 0) + (safety?.nbDecelCrit ?: 0),
            (safety?.nbAdh ?: 0) + (safety?.nbAdhCrit ?: 0),
            safetyEvents ?: emptyList()
        ),
        distractionEvent = UiTripsData.DistractionEvent(
            driverDistraction?.score,
            driverDistraction?.nbUnlock,
            driverDistraction?.distanceUnlock,
            driverDistraction?.durationUnlock
        ),
        startDate?.let { fromDateTimeToString(it, endDate) },
        langUtils = langUtils
    )
}

/**
 * Produces the date, a bullet, then the start and end times, such as "dd/MM/yyyy  •  14h07 -
 * 14h52". The text between quotes in the pattern is printed literally as "h", and SimpleDateFormat
 * uses the default locale and time zone.
 */
private fun fromDateTimeToString(startDate: Date, endDate: Date?): String =
    DKDateUtils.formatDateWithPattern(
        startDate,
        SimpleDateFormat("dd/MM/yyyy")
    ) + "  •  " + DKDateUtils.formatDateWithPattern(
        startDate,
        SimpleDateFormat("HH'h'mm")
    ) + " - " + DKDateUtils.formatDateWithPattern(
        endDate,
        SimpleDateFormat("HH'h'mm")
    )
