/*
 * Turns the server's trip answers into local database rows and reports each request's outcome to
 * its callback. TripsSyncListener's one shared value is the waiting callback, which only its
 * synchronized methods touch: setCallback stores it and onResponse or onError takes it. Each
 * updated trip goes through toDBTrip, and its safety events and calls go through the private
 * converters under the same itinId. RouteRequest and DeleteTripRequest each wrap the callback of a
 * single request and forward its answer.
 */
package com.melnebex.drivekit.driverdata.trip

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.databaseutils.entity.Call
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.TransportationMode
import com.melnebex.drivekit.databaseutils.entity.TripStatistics
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.driverdata.callbacks.DeleteTripCallback
import com.melnebex.drivekit.driverdata.callbacks.RouteCallback
import com.melnebex.drivekit.driverdata.callbacks.TripsSyncCallback
import com.melnebex.drivekit.databaseutils.entity.DriverDistraction as DBDriverDistraction
import com.melnebex.drivekit.databaseutils.entity.EcoDriving as DBEcoDriving
import com.melnebex.drivekit.databaseutils.entity.FuelEstimation as DBFuelEstimation
import com.melnebex.drivekit.databaseutils.entity.Safety as DBSafety
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent as DBSafetyEvent

/**
 * Answer of the trips synchronization: the trips changed on the server since the last one are
 * written to the local database (replacing the kept copy with its events and calls), the deleted
 * ones are removed, and the waiting callback is told. One synchronization at a time.
 */
internal class TripsSyncListener : RequestListener<TripSyncResponse>(TripSyncResponse::class.java) {

    /**
     * Read and written only inside the synchronized setCallback and takeCallback, so a caller
     * thread and the response thread do not interleave on it.
     */
    private var callback: TripsSyncCallback? = null

    /**
     * Keeps [callback] for the end of the next synchronization and returns true when none was
     * waiting (the caller then sends it); false, keeping the waiting one, while one runs.
     * null drops the waiting callback.
     */
    @Synchronized
    fun setCallback(callback: TripsSyncCallback?): Boolean {
        // Clearing always returns true, whatever callback was waiting before.
        if (callback == null) {
            this.callback = null
            return true
        }
        // A second caller gets false and its callback is not kept, so it is not told the result of
        // the running synchronization.
        if (this.callback != null) return false
        this.callback = callback
        return true
    }

    /**
     * Reading and clearing happen in one synchronized step, so a result reaches at most one
     * callback and the slot is free for the next setCallback.
     */
    @Synchronized
    private fun takeCallback(): TripsSyncCallback? = callback.also { callback = null }

    override fun onResponse(response: TripSyncResponse) {
        // A trip whose toDBTrip gives null (no end date in either place) is dropped here. Example:
        // 3 updated trips, one with no endDate anywhere, give 2 pairs. Each pair keeps the server
        // trip so its events and calls can be read below.
        val trips = response.updatedTrips.mapNotNull { trip -> trip.toDBTrip()?.let { trip to it } }
        // The ids of the updated trips are deleted together with the server's deletedTrips, so the
        // save below writes those trips again with their new events and calls.
        DbTripAccess.delete(trips.map { it.second.itinId } + response.deletedTrips)
        // Only the trip list, the safety events (none when a trip's safetyEvents is null) and the
        // distraction calls are filled. Each event and call is tagged with its trip's itinId. The
        // other lists are passed empty.
        DbTripAccess.saveTrips(
            trips.map { it.second },
            emptyList(), emptyList(), emptyList(), emptyList(),
            trips.flatMap { (trip, _) -> trip.safetyEvents.orEmpty().map { it.toDBSafetyEvent(trip.itinId) } },
            trips.flatMap { (trip, _) -> trip.driverDistraction?.calls.orEmpty().map { it.toDBCall(trip.itinId) } },
            emptyList(), emptyList()
        )
        // The time is stored only after a successful answer, so after an error the previous mark
        // stays.
        PreferenceStore.putLong(System.currentTimeMillis(), "drivekit-trips-last-update-date")
        // The callback is told only after the delete and save calls above have returned.
        takeCallback()?.onTripsSynced(TripsSyncStatus.NO_ERROR)
    }

    /**
     * Nothing is written and the last-update time is kept. Taking the callback still frees the
     * slot, so a new synchronization can be started.
     */
    override fun onError(error: RequestError) {
        takeCallback()?.onTripsSynced(TripsSyncStatus.FAILED_TO_SYNC_TRIPS_CACHE_ONLY)
    }
}

/** Asks the server for the route of one trip. */
internal class RouteRequest(private val itinId: String, private val callback: RouteCallback) :
    RequestListener<RouteResponse>(RouteResponse::class.java) {

    /**
     * The Route is built with the itinId this request was made for, not one from the response. The
     * screen, call and speeding fields are passed through as received.
     */
    override fun onResponse(response: RouteResponse) = callback.onRoute(
        Route(
            itinId, response.latitude, response.longitude, response.screenLockedIndex, response.screenLockedTime,
            response.screenStatus, response.callIndex, response.callTime, response.speedingIndex, response.speedingTime
        )
    )

    /**
     * Every request error ends in onFailure, which carries no detail of the error.
     */
    override fun onError(error: RequestError) = callback.onFailure()
}

/** Deletion of one trip on the server: any successful answer means deleted. */
internal class DeleteTripRequest(private val callback: DeleteTripCallback) : RequestListener<String>(String::class.java) {
    override fun onResponse(response: String) = callback.onResult(true)
    /**
     * Any request error is reported as false.
     */
    override fun onError(error: RequestError) = callback.onResult(false)
}

/** The stored form of a trip of the server; null for a trip without end date. */
internal fun TripResponse.toDBTrip(): DBTrip? {
    // The end date comes from the trip's endDate, or else from itineraryData. With neither, null
    // is returned and the listener skips the trip. A missing transportation mode becomes CAR,
    // missing places become empty strings, and the trip is unscored when neither ecoDriving nor
    // safety came.
    val end = endDate ?: itineraryData?.endDate ?: return null
    return DBTrip(
        itinId = itinId,
        endDate = end,
        startDate = itineraryData?.startDate,
        vehicleId = vehicleId,
        transportationMode = itineraryStatistics?.transportationMode ?: TransportationMode.CAR.getValue(),
        departureCity = itineraryData?.departureCity ?: "",
        arrivalCity = itineraryData?.arrivalCity ?: "",
        departureAddress = itineraryData?.departureAddress ?: "",
        arrivalAddress = itineraryData?.arrivalAddress ?: "",
        unscored = ecoDriving == null && safety == null,
        metaData = specificData?.mapValues { it.value.toString() } ?: emptyMap(),
        safetyEventsSynced = safetyEvents != null,
        tripStatistics = itineraryStatistics?.let {
            // The day and weekDay booleans are stored as 1 or 0. Example: day true and weekDay
            // false give 1 and 0.
            TripStatistics(
                it.tripDuration, it.drivingDuration, it.idlingDuration, it.drivingPercentage, it.idlingPercentage,
                it.distance, it.speedMean, it.subdispNb, if (it.day) 1 else 0, it.meteo, if (it.weekDay) 1 else 0
            )
        },
        brakeWear = null,
        ecoDriving = ecoDriving?.let {
            DBEcoDriving(it.score, it.scoreAccel, it.scoreMain, it.scoreDecel, it.stdDevAccel, it.stdDevMain, it.stdDevDecel, it.energyClass)
        },
        fuelEstimation = fuelEstimation?.let {
            // engineTempStatus is stored as 1 for true and 0 for false.
            DBFuelEstimation(
                it.co2Mass, it.co2Emission, it.fuelVolume, it.fuelConsumption, it.idleFuelVolume, it.idleFuelPercentage,
                it.idleFuelConsumption, it.idleCo2Emission, it.idleCo2Mass, if (it.engineTempStatus) 1 else 0, it.coldFuelVolume
            )
        },
        safety = safety?.let { DBSafety(it.safetyScore, it.nbAdh, it.nbAccel, it.nbDecel, it.nbAdhCrit, it.nbAccelCrit, it.nbDecelCrit) },
        tireWear = null,
        driverDistraction = driverDistraction?.let {
            // A missing unlock or call score is stored as 0.0, not null.
            DBDriverDistraction(
                it.nbUnlock, it.durationUnlock, it.durationPercentUnlock, it.distanceUnlock, it.distancePercentUnlock,
                it.score, it.scoreUnlock ?: 0.0, it.scoreCall ?: 0.0
            )
        },
        logbook = null, pollutants = null, declaredTransportationMode = null, maneuverData = null,
        evaluationData = null, speedingStatistics = null, energyEstimation = null
    )
}

/**
 * The event's fields keep their order, with the trip's itinId put first to link the event to its
 * trip.
 */
private fun SafetyEvent.toDBSafetyEvent(itinId: String) =
    DBSafetyEvent(itinId, velocity, value, type, time, longitude, level, latitude, heading, elevation, distance)

/**
 * Each call is tied to its trip by the itinId put first, like the safety events.
 */
private fun CallResponse.toDBCall(itinId: String) = Call(
    itinId, start, end, durationS, duration, distanceM, distance, status, audioSystem, audioInput, audioOutput,
    audioName, bluetoothClass, forbidden
)
