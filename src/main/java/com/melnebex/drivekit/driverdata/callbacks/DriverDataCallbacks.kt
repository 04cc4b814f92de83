package com.melnebex.drivekit.driverdata.callbacks

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.databaseutils.ListQuery
import com.melnebex.drivekit.databaseutils.SingleQuery
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.DKRawTimeline
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.Trip
import com.melnebex.drivekit.databaseutils.entity.toTrips
import com.melnebex.drivekit.databaseutils.getWithRelations
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.driverdata.driverprofile.DKDriverProfile
import com.melnebex.drivekit.driverdata.driverprofile.DriverProfileStatus
import com.melnebex.drivekit.driverdata.timeline.Timeline
import com.melnebex.drivekit.driverdata.timeline.TimelineSyncStatus
import com.melnebex.drivekit.driverdata.trip.RouteQueryListener
import com.melnebex.drivekit.driverdata.trip.RouteStatus
import com.melnebex.drivekit.driverdata.trip.TripDeleteQueryListener
import com.melnebex.drivekit.driverdata.trip.TripsQueryListener
import com.melnebex.drivekit.driverdata.trip.TripsSyncStatus

/** Server routes of the driver data module (on the configured base URL). */
object Endpoints {
    val TRIPS_SYNC_URL: String get() = "${CoreContext.config.baseUrl}/v2/drivekit/driver/trips"
    val COMMUNITY_STATISTICS_URL: String get() = "${CoreContext.config.baseUrl}/v2/drivekit/community/statistics"
    val TIMELINE_URL: String get() = "${CoreContext.config.baseUrl}/v2/drivekit/driver/timeline"
    val DRIVER_PROFILE_URL: String get() = "${CoreContext.config.baseUrl}/v2/drivekit/driver/profile"
}

/** Told once a trips synchronization ended (the local database then holds its result). */
interface TripsSyncCallback {
    fun onTripsSynced(status: TripsSyncStatus)
}

/** Answers a trips query from the local database once the synchronization ended. */
class TripsCallback(private val query: ListQuery<DBTrip>, private val listener: TripsQueryListener) : TripsSyncCallback {
    override fun onTripsSynced(status: TripsSyncStatus) = listener.onResponse(status, query.list.toTrips())
}

/** Answers a one-trip query from the local database once the synchronization ended. */
class TripCallback(
    private val query: SingleQuery<DBTrip>,
    private val result: (status: TripsSyncStatus, trip: Trip?) -> Unit
) : TripsSyncCallback {
    override fun onTripsSynced(status: TripsSyncStatus) = result(status, query.getWithRelations()?.toTrip())
}

/** Keeps a route received from the server and hands it to the listener. */
class RouteCallback(private val itinId: String, private val listener: RouteQueryListener) {
    fun onRoute(route: Route) {
        DbTripAccess.saveRoute(route)
        listener.onResponse(RouteStatus.NO_ERROR, route)
    }

    fun onFailure() = listener.onResponse(RouteStatus.FAILED_TO_RETRIEVE_ROUTE, DbTripAccess.findRoute(itinId).select())
}

/** Removes a trip deleted on the server from the local database and tells the listener. */
class DeleteTripCallback(private val itinId: String, private val listener: TripDeleteQueryListener) {
    fun onResult(deleted: Boolean) {
        if (deleted) DbTripAccess.delete(itinId)
        listener.onResponse(deleted)
    }
}

/**
 * Hands timelines to the listener. With [forceUpdate], only fresh timelines are wanted: a failed
 * synchronization gives none rather than the kept ones.
 */
class TimelineCallback(
    private val listener: (status: TimelineSyncStatus, timelines: List<Timeline>) -> Unit,
    val forceUpdate: Boolean
) {
    fun onTimelinesResult(status: TimelineSyncStatus, timelines: List<DKRawTimeline>) =
        if (forceUpdate && status == TimelineSyncStatus.FAILED_TO_SYNC_TIMELINE_CACHE_ONLY) listener(status, emptyList())
        else listener(status, timelines)
}

class DriverProfileCallback(private val listener: (status: DriverProfileStatus, driverProfile: DKDriverProfile?) -> Unit) {
    fun onDriverProfile(status: DriverProfileStatus, driverProfile: DKDriverProfile?) = listener(status, driverProfile)
}
