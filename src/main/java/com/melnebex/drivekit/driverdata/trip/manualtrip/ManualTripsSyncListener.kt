/*
 * Saves the server's manual trips in the local database and records when that was done. onResponse
 * maps each ManualTripSyncResponse through toManualTrip and hands the whole list to DbTripAccess
 * in one call. Errors leave both the database and the stored time unchanged.
 */
package com.melnebex.drivekit.driverdata.trip.manualtrip

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.databaseutils.entity.ConditionData
import com.melnebex.drivekit.databaseutils.entity.EvaluationData
import com.melnebex.drivekit.databaseutils.entity.InformationData
import com.melnebex.drivekit.databaseutils.entity.ManeuverData
import com.melnebex.drivekit.databaseutils.entity.ManualTrip
import com.melnebex.drivekit.dbtripaccess.DbTripAccess

/** Answer of the manual trips synchronization: the trips are written to the local database. */
internal class ManualTripsSyncListener :
    RequestListener<Array<ManualTripSyncResponse>>(Array<ManualTripSyncResponse>::class.java) {

    /**
     * An empty array still calls saveManualTrips, with an empty list, and still moves the
     * last-update time forward.
     */
    override fun onResponse(response: Array<ManualTripSyncResponse>) {
        DbTripAccess.saveManualTrips(response.map { it.toManualTrip() })
        // Stamped after the save call and only on success, so the date of the next request moves
        // only when trips were received.
        PreferenceStore.putLong(System.currentTimeMillis(), "drivekit-manual-trips-last-update-date")
    }

    override fun onError(error: RequestError) {
        // the kept manual trips stay; the next synchronization asks again from the same date
    }
}

/**
 * The condition booleans are stored as 1 or 0: a day-time trip on a weekend gives 1 and 0. The
 * other groups copy their fields in order.
 */
private fun ManualTripSyncResponse.toManualTrip() = ManualTrip(
    tripId,
    with(informationData) {
        InformationData(
            departureCity, arrivalCity, departureAddress, arrivalAddress, departureLatitude, departureLongitude,
            arrivalLatitude, arrivalLongitude, startDate, duration, distance
        )
    },
    ConditionData(if (conditionData.dayTimeTrip) 1 else 0, if (conditionData.weekDay) 1 else 0, conditionData.weather, conditionData.context),
    with(maneuverData) {
        ManeuverData(
            nbStraightReverseDrivings, nbCurveReverseDrivings, nbTurns, nbHillStarts, nbRoundAbouts, nbEmergencyStops,
            nbAngledParkings, nbParallelParkings, nbBayParkings
        )
    },
    EvaluationData(evaluationData.evaluation, evaluationData.comment)
)
