/*
 * Adapts DriveKitDriverData trip and route queries to Kotlin callbacks. Each method starts an SDK
 * query with an anonymous listener and passes the listener's result to the caller's callback, so
 * results arrive asynchronously and nothing is returned directly. Trip queries log a cache-only
 * sync status but still forward what they got. The route query forwards its route only on NO_ERROR
 * and sends null otherwise. Deletion forwards the SDK's boolean status unchanged.
 */
package com.draririo.totalservices.ecodriving.data.repositories

import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.Trip
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.melnebex.drivekit.driverdata.trip.RouteQueryListener
import com.melnebex.drivekit.driverdata.trip.RouteStatus
import com.melnebex.drivekit.driverdata.trip.TripDeleteQueryListener
import com.melnebex.drivekit.driverdata.trip.TripQueryListener
import com.melnebex.drivekit.driverdata.trip.TripsQueryListener
import com.melnebex.drivekit.driverdata.trip.TripsSyncStatus
import com.draririo.totalservices.ecodriving.domain.repositories.TripRepository

import javax.inject.Inject

import timber.log.Timber

class TripRepositoryImpl @Inject constructor() : TripRepository {

    //=======================================================================================DATA
    override fun fetchTripsList(
        synchronizationType: SynchronizationType,
        callback: (list: List<Trip>?) -> Unit
    ) {
        // Before listing, the trip analysis module is asked to check for trips to repost; the safe
        // call skips this when that module is absent.
        DriveKit.modules.tripAnalysis?.checkTripToRepost()
        // Trips come back newest first, and the caller's synchronizationType is passed as the
        // second argument to choose how the query syncs.
        DriveKitDriverData.getTripsOrderByDateDesc(
            object : TripsQueryListener {
                override fun onResponse(status: TripsSyncStatus, trips: List<Trip>) {
                    // A cache-only fallback is only logged; the trips are still forwarded, so the
                    // callback cannot tell that the sync failed.
                    if (status == TripsSyncStatus.FAILED_TO_SYNC_TRIPS_CACHE_ONLY) {
                        Timber.e("ECODRIVING TRIPS LIST SYNC FAILED -> CACHE ONLY")
                    }
                    callback(trips)
                }
            },
            synchronizationType
        )
    }

    override fun fetchTripDetail(itinId: String, callback: (trip: Trip?) -> Unit) {
        DriveKitDriverData.getTrip(
            itinId,
            object : TripQueryListener {
                // The trip may be null, and it is passed to the callback as is, together with any
                // cache-only status.
                override fun onResponse(status: TripsSyncStatus, trip: Trip?) {
                    if (status == TripsSyncStatus.FAILED_TO_SYNC_TRIPS_CACHE_ONLY) {
                        Timber.e("ECODRIVING TRIPS LIST SYNC FAILED -> CACHE ONLY")
                    }
                    callback(trip)
                }
            }
        )
    }

    override fun fetchRouteDetail(itinId: String, callback: (route: Route?) -> Unit) {
        DriveKitDriverData.getRoute(
            itinId,
            object : RouteQueryListener {
                override fun onResponse(status: RouteStatus, route: Route?) {
                    // Only NO_ERROR passes the route on; any other status yields null, so a null
                    // result covers both a bad itinId and a failed request.
                    if (status == RouteStatus.NO_ERROR) {
                        callback(route)
                    } else {
                        Timber.e("ECODRIVING ROUTE DETAIL SYNC FAILED ->\nEither bad itinId, or connexion error")
                        callback(null)
                    }
                }
            }
        )
    }

    override fun deleteTrip(itinId: String, callback: (status: Boolean) -> Unit) {
        DriveKitDriverData.deleteTrip(
            itinId,
            object : TripDeleteQueryListener{
                // The SDK's boolean result is passed through without interpretation.
                override fun onResponse(status: Boolean) {
                    callback(status)
                }
            }
        )
    }
}
