/*
 * Stores the trip just posted and analysed in the local database. It merges what the device sent
 * (dates, places, vehicle, metadata, GPS points) with what the server answered (itinId,
 * statistics, scores, safety events). save first writes the trip with its events, then the route
 * under the same itinId.
 */
package com.melnebex.drivekit.tripanalysis

import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.DriverDistraction
import com.melnebex.drivekit.databaseutils.entity.EcoDriving
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.Safety
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent
import com.melnebex.drivekit.databaseutils.entity.TransportationMode
import com.melnebex.drivekit.databaseutils.entity.TripStatistics
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse

/**
 * Keeps an analysed trip in the local database: the trip with the scores of the analysis, its
 * safety events and the recorded GPS route, all under the itinId the server gave it.
 */
object AnalysedTripStore {

    /**
     * The response's itinId keys the trip, its safety events and its route. Everything else that
     * is not a score comes from the post.
     */
    fun save(post: PostGeneric, response: PostGenericResponse) {
        val itinId = response.itinId
        val stats = response.itineraryStatistics
        // The transportation mode is always CAR, and missing places become empty strings.
        // safetyEventsSynced is set true, since the events are saved with the trip below.
        val trip = DBTrip(
            itinId = itinId,
            endDate = post.itineraryData.endDate,
            startDate = post.itineraryData.startDate,
            vehicleId = post.account.vehicleId,
            transportationMode = TransportationMode.getValue(TransportationMode.CAR),
            departureCity = post.itineraryData.departureCity ?: "",
            arrivalCity = post.itineraryData.arrivalCity ?: "",
            departureAddress = post.itineraryData.departureAddress ?: "",
            arrivalAddress = post.itineraryData.arrivalAddress ?: "",
            unscored = response.ecoDriving == null && response.safety == null,
            metaData = post.metaData ?: emptyMap(),
            safetyEventsSynced = true,
            tripStatistics = stats?.let {
                // Idling time is trip minus driving time, and both percentages are 0.0 when the
                // trip duration is not positive. Example: trip 600 s and driving 450 s give idling
                // 150 s, driving 75.0 % and idling 25.0 %. subdispNb, day, meteo and weekday are
                // stored as 0.
                TripStatistics(
                    duration = it.tripDuration, drivingDuration = it.drivingDuration,
                    idlingDuration = it.tripDuration - it.drivingDuration,
                    drivingPercentage = if (it.tripDuration > 0) 100 * it.drivingDuration / it.tripDuration else 0.0,
                    idlingPercentage = if (it.tripDuration > 0) 100 * (it.tripDuration - it.drivingDuration) / it.tripDuration else 0.0,
                    distance = it.distance, speedMean = it.speedMean, subdispNb = 0, day = 0, meteo = 0, weekday = 0
                )
            },
            brakeWear = null,
            ecoDriving = response.ecoDriving?.let {
                EcoDriving(it.score, it.scoreAccel, it.scoreMain, it.scoreDecel, it.stdDevAccel, it.stdDevMain, it.stdDevDecel, it.energyClass)
            },
            fuelEstimation = null,
            safety = response.safety?.let {
                Safety(it.safetyScore, it.nbAdh, it.nbAccel, it.nbDecel, it.nbAdhCrit, it.nbAccelCrit, it.nbDecelCrit)
            },
            tireWear = null,
            driverDistraction = response.driverDistraction?.let {
                // A missing unlock or call score is stored as 0.0.
                DriverDistraction(
                    it.nbUnlock, it.durationUnlock, it.durationUnlockPercent, it.distanceUnlock,
                    it.distancePercentUnlock, it.score, it.scoreUnlock ?: 0.0, it.scoreCall ?: 0.0
                )
            },
            logbook = null, pollutants = null, declaredTransportationMode = null, maneuverData = null,
            evaluationData = null, speedingStatistics = null, energyEstimation = null
        )
        // A response without safety events gives an empty list, not null.
        val safetyEvents = response.safetyEvents.orEmpty().map {
            SafetyEvent(itinId, it.velocity, it.value, it.type, it.time, it.longitude, it.level, it.latitude, it.heading, it.elevation, it.distance)
        }
        // Only the trip and its safety events are filled here. The other lists go in empty.
        DbTripAccess.saveTrip(trip, emptyList(), emptyList(), emptyList(), emptyList(), safetyEvents, emptyList(), emptyList(), emptyList())
        // The route holds only the posted latitude and longitude arrays. Its screen, call and
        // speeding fields are null.
        DbTripAccess.saveRoute(
            Route(itinId, post.route.latitude.toList(), post.route.longitude.toList(), null, null, null, null, null, null, null)
        )
    }
}
