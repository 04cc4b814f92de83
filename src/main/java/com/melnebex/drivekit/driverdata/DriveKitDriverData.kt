/*
 * Serves driver data (trips, timelines, driver profile, community statistics, routes and trip
 * deletion), each either from local storage (the trip database or PreferenceStore) or through a
 * network request. For a DEFAULT request the caller's callback is handed to a long-lived listener.
 * A request is enqueued only when that listener reports nothing pending, so concurrent callers
 * share one network call. initialize registers those listeners under fixed ids, and the trip,
 * timeline and driver profile enqueue calls target those same ids, so initialize has to run before
 * them. reset clears the stored sync state, the trip database and the pending callbacks.
 */
package com.melnebex.drivekit.driverdata

import com.melnebex.drivekit.driverdata.callbacks.DeleteTripCallback
import com.melnebex.drivekit.driverdata.callbacks.DriverProfileCallback
import com.melnebex.drivekit.driverdata.callbacks.Endpoints
import com.melnebex.drivekit.driverdata.callbacks.RouteCallback
import com.melnebex.drivekit.driverdata.callbacks.TimelineCallback
import com.melnebex.drivekit.driverdata.callbacks.TripCallback
import com.melnebex.drivekit.driverdata.callbacks.TripsCallback
import com.melnebex.drivekit.driverdata.callbacks.TripsSyncCallback
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.databaseutils.Query
import com.melnebex.drivekit.databaseutils.entity.DKPeriod
import com.melnebex.drivekit.databaseutils.entity.DKRawTimeline
import com.melnebex.drivekit.databaseutils.entity.TransportationMode
import com.melnebex.drivekit.databaseutils.entity.toTrips
import com.melnebex.drivekit.databaseutils.getWithRelations
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.driverdata.driverprofile.DKDriverProfile
import com.melnebex.drivekit.driverdata.trip.DeleteTripRequest
import com.melnebex.drivekit.driverdata.trip.RouteQueryListener
import com.melnebex.drivekit.driverdata.trip.RouteRequest
import com.melnebex.drivekit.driverdata.trip.RouteStatus
import com.melnebex.drivekit.driverdata.trip.TripDeleteQueryListener
import com.melnebex.drivekit.driverdata.trip.TripQueryListener
import com.melnebex.drivekit.driverdata.trip.TripsQueryListener
import com.melnebex.drivekit.driverdata.trip.TripsSyncListener
import com.melnebex.drivekit.driverdata.trip.TripsSyncStatus
import com.melnebex.drivekit.driverdata.community.statistics.CommunityStatisticsRequest
import com.melnebex.drivekit.driverdata.community.statistics.CommunityStatistics
import com.melnebex.drivekit.driverdata.community.statistics.SyncStatus
import com.melnebex.drivekit.core.IoDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.melnebex.drivekit.driverdata.timeline.TimelineSyncListener
import com.melnebex.drivekit.driverdata.trip.manualtrip.ManualTripsSyncListener
import com.melnebex.drivekit.core.networking.HttpMethod
import com.melnebex.drivekit.core.networking.WebServiceManager as NetworkManager
import com.melnebex.drivekit.driverdata.driverprofile.DriverProfileListener
import com.melnebex.drivekit.driverdata.driverprofile.DriverProfileStatus
import com.melnebex.drivekit.driverdata.timeline.TimelineRequest
import com.melnebex.drivekit.driverdata.synthesis.SynthesisListener
import com.melnebex.drivekit.driverdata.timeline.Timeline
import com.melnebex.drivekit.driverdata.timeline.TimelineSyncStatus

object DriveKitDriverData {

    private val scope = CoroutineScope(
        Dispatchers.Main.immediate + IoDispatcherProvider.coroutineContext()
    )
    /**
     * One instance of each for the whole process. Each holds the callback or request waiting for
     * its response and is registered in initialize.
     */
    private val tripsSyncListener = TripsSyncListener()
    private val manualTripsSyncListener = ManualTripsSyncListener()
    private val timelineSyncListener = TimelineSyncListener()
    private val synthesisListener = SynthesisListener()
    private val driverProfileListener = DriverProfileListener()
    /**
     * Set to true on the first initialize call. reset does not clear it.
     */
    var initialized = false

    fun initialize() {
        // setup core
        CoreContext.setup()

        // no more initialization is needed if auto-initialization is enabled
        if (CoreContext.isAutoInitEnabled(CoreContext.getInitConfig()) && initialized) {
            DKLogger.d("DriveKit Driver Data", "The auto-initialization is enabled. It is not necessary to manually initialize this module.")
            return
        }

        // Log
        var log = "Initialization"
        // A repeated call changes only the log text; the rest of initialize still runs.
        if (initialized) {
            log = "The module has already been initialized"
        } else {
            initialized = true
        }
        DKLogger.d("DriveKit Driver Data", log)

        // migrate if the stored version of the module differs from the current one
        if (PreferenceStore.sharedPreferences.contains("drivekit-driver-data-internal-version-pref")) {
            val oldVersion = PreferenceStore.sharedPreferences.getInt("drivekit-driver-data-internal-version-pref", 0)
            // This must equal the value written after migration, or every launch would migrate
            // again.
            val newVersion =  4
            // update if the old version is not equals to new version
            if (oldVersion != newVersion) {
                DKLogger.d("DriveKit Driver Data", "Migrate module from version $oldVersion to $newVersion")
                // Update the trip last-update-date to 0 if is lower than 3
                if (oldVersion < 3) {
                    // Zero makes the next synchronizeMfpTrips send lastupdate=0.
                    PreferenceStore.putLong(0L, "drivekit-trips-last-update-date")
                }
                // Delete timeline cache if is lower than 4
                if (oldVersion < 4) {
                    // These keys are the same ones getCachedTimelines reads timeline objects from,
                    // so writing false here overwrites the cached timelines.
                    PreferenceStore.putBoolean("drivekit-week-timeline-pref", false)
                    PreferenceStore.putBoolean("drivekit-month-timeline-pref", false)
                    PreferenceStore.putBoolean("drivekit-year-timeline-pref", false)
                }
            }
        }
        // Written on every run, so the next launch compares against 4.
        PreferenceStore.putInt(4, "drivekit-driver-data-internal-version-pref")

        // register NetworkListeners
        NetworkManager.addListener("drive-kit-trip-sync-id", tripsSyncListener)
        NetworkManager.addListener("drive-kit-manual-trip-sync-id", manualTripsSyncListener)
        NetworkManager.addListener("drivekit-timeline-sync-id", timelineSyncListener)
        NetworkManager.addListener("drivekit-driver-synthesis-id", synthesisListener)
        NetworkManager.addListener("drivekit-driverProfile-sync-id", driverProfileListener)
    }

    fun reset() {
        // Clears the sync timestamps and the cached synthesis and timeline entries, so later
        // requests start from empty local state.
        PreferenceStore.clearKeys(
            listOf(
                "drivekit-trips-last-update-date",
                "drivekit-manual-trips-last-update-date",
                "drivekit-synthesis-pref",
                "drivekit-week-timeline-pref",
                "drivekit-month-timeline-pref",
                "drivekit-year-timeline-pref"
            )
        )
        PreferenceStore.clearObject("drivekit-driver-profile-pref", true)
        PreferenceStore.putBoolean("drivekit-community-statistics-pref", true)
        DbTripAccess.reset()
        // Cancel Networks
        tripsSyncListener.setCallback(null)
        timelineSyncListener.pendingRequest = null
        driverProfileListener.callback = null

        DKLogger.d("DriveKit Driver Data", "Module has been reset")
    }

    /**
     * transportationModes has no default and comes after the defaulted type, so a caller must name
     * it or also pass type.
     */
    fun getTrips(listener: TripsQueryListener, type: SynchronizationType = SynchronizationType.DEFAULT, transportationModes: List<TransportationMode>) {

        // The same query serves the immediate cached answer and the callback run after
        // synchronization.
        val query = DbTripAccess.findTripsOrderByDateDesc(transportationModes = transportationModes)
        when (type) {
            SynchronizationType.DEFAULT -> {
                val callback = TripsCallback(query, listener)
                // start a synchronization if none is pending
                if (tripsSyncListener.setCallback(callback)) {
                    synchronizeMfpTrips()
                } else {
                    val mfpTrips = query.list
                    listener.onResponse(
                        TripsSyncStatus.SYNC_ALREADY_IN_PROGRESS,
                        mfpTrips.toTrips()
                    )
                }
            }
            SynchronizationType.CACHE -> {
                val mfpTrips = query.list
                listener.onResponse(TripsSyncStatus.CACHE_DATA_ONLY, mfpTrips.toTrips())
            }
        }
    }

    /** The stored car trips (modes that are no alternative transport), newest first. */
    fun getTripsOrderByDateDesc(listener: TripsQueryListener, type: SynchronizationType = SynchronizationType.DEFAULT) =
        getTrips(listener, type, TransportationMode.values().filterNot { it.isAlternative() })

    /** A query on the stored trips, to narrow down and run with executeTripsQuery. */
    fun tripsQuery(): Query = Query(DbTripAccess.tripsQuery().tableQuery)

    /** Runs [query] on the local database, after a trips synchronization for DEFAULT. */
    fun executeTripsQuery(query: Query, listener: TripsQueryListener, type: SynchronizationType = SynchronizationType.DEFAULT) {
        when (type) {
            SynchronizationType.DEFAULT -> {
                // executeTrips runs only when the synchronization finishes, so the result includes
                // the trips just fetched.
                val callback = object : TripsSyncCallback {
                    override fun onTripsSynced(status: TripsSyncStatus) = listener.onResponse(status, query.executeTrips())
                }
                if (tripsSyncListener.setCallback(callback)) {
                    synchronizeMfpTrips()
                } else {
                    // Same as getTrips: the local result is returned now, without waiting for the
                    // in-flight synchronization.
                    listener.onResponse(TripsSyncStatus.SYNC_ALREADY_IN_PROGRESS, query.executeTrips())
                }
            }
            SynchronizationType.CACHE -> listener.onResponse(TripsSyncStatus.CACHE_DATA_ONLY, query.executeTrips())
        }
    }

    private fun synchronizeMfpTrips() {
        // The server receives the last stored update date as lastupdate and a fixed version of 1.
        // After a migration from below 3, lastupdate is 0.
        val params = HashMap<String, String>()
        PreferenceStore.getLong("drivekit-trips-last-update-date").let {
            params["lastupdate"] = it.toString()
        }
        params["version"] = "1"
        NetworkManager.enqueue(
            HttpMethod.GET,
            Endpoints.TRIPS_SYNC_URL,
            "drive-kit-trip-sync-id",
            readTimeout = 60000,
            params = params
        )
    }

    fun getTrip(itinId: String, listener: TripQueryListener) {

        val query = DbTripAccess.findTrip(itinId)

        when (SynchronizationType.CACHE) {
                SynchronizationType.DEFAULT -> {
                    val callback = TripCallback(query) { status, trip ->
                        listener.onResponse(status, trip)
                    }

                    // start a synchronization if none is pending
                    if (tripsSyncListener.setCallback(callback)) {
                        synchronizeMfpTrips()
                    }
                }

                SynchronizationType.CACHE -> {
                    // When no trip with this itinId is stored and getWithRelations yields null,
                    // the listener receives a null trip.
                    val tripAnalysis = query.getWithRelations()
                    listener.onResponse(
                        TripsSyncStatus.CACHE_DATA_ONLY,
                        tripAnalysis?.toTrip()
                    )

                }
            }
    }

    fun synchronizeCommunityStatistics(
        synchronizationType: SynchronizationType,
        listener: (status: SyncStatus, communityStats: CommunityStatistics?) -> Unit
    ) {
        // For a disconnected user, both synchronization types answer USER_NOT_CONNECTED with null
        // and send no request.
        if (CoreContext.isUserConnected()) {
            when(synchronizationType) {
                SynchronizationType.DEFAULT -> {
                    // Unlike the trip synchronization, every DEFAULT call here registers a new
                    // request under this fixed id and enqueues a call; nothing checks for a
                    // pending one.
                    val listenerId = "drivekit-community-statistics-sync-id"
                    val request = CommunityStatisticsRequest { status, communityStatistics ->
                        listener(status, communityStatistics)
                    }
                    NetworkManager.addListener(listenerId, request)
                    NetworkManager.enqueue(
                        HttpMethod.GET,
                        Endpoints.COMMUNITY_STATISTICS_URL,
                        listenerId
                    )
                }
                SynchronizationType.CACHE -> {
                    // A missing cache entry becomes CommunityStatistics.empty(), so a connected
                    // user never receives null from the CACHE path.
                    val cachedCommunityStatistics = PreferenceStore.getObject(CommunityStatistics::class.java, "drivekit-community-statistics-pref") ?: CommunityStatistics.empty()
                    listener(SyncStatus.CACHE_DATA_ONLY, cachedCommunityStatistics)
                }
            }

        } else {
            listener(SyncStatus.USER_NOT_CONNECTED, null)
        }
    }

    fun synchronizeTimelines(
        periods: List<DKPeriod>,
        synchronizationType: SynchronizationType = SynchronizationType.DEFAULT,
        forceUpdate: Boolean = false,
        listener: (status: TimelineSyncStatus, timelines: List<Timeline>) -> Unit
        ) {

        // Both branches report through this callback, so forceUpdate applies to cached and network
        // results alike.
        val timelineCallback = TimelineCallback(listener, forceUpdate)

        when(synchronizationType){
            SynchronizationType.DEFAULT -> {
                val request = TimelineRequest(periods, timelineCallback)

                // only the fist call will be send
                if (timelineSyncListener.addRequest(request)) {
                NetworkManager.enqueue(
                HttpMethod.GET,
                Endpoints.TIMELINE_URL,
                "drivekit-timeline-sync-id"
                )
                }
            }

            SynchronizationType.CACHE -> {
                val cacheTimelines = getCachedTimelines(periods)
                timelineCallback.onTimelinesResult(
                    TimelineSyncStatus.CACHE_DATA_ONLY,
                    cacheTimelines
                )
            }
        }
    }

    /**
     * Periods are read in the given order; missing keys and unreadable objects are skipped.
     * Example: for [WEEK, YEAR] with only YEAR cached, the result holds one timeline, so it is not
     * index-aligned with periods.
     */
    fun getCachedTimelines(periods: List<DKPeriod>): ArrayList<DKRawTimeline> {
        val cacheTimelineList = arrayListOf<DKRawTimeline>()
        periods.forEach { period ->
            val timelineKey = when (period) {
                DKPeriod.WEEK -> "drivekit-week-timeline-pref"
                DKPeriod.MONTH -> "drivekit-month-timeline-pref"
                DKPeriod.YEAR -> "drivekit-year-timeline-pref"
            }
            if (PreferenceStore.sharedPreferences.contains(timelineKey)) {
                val cachedTimeline =
                    PreferenceStore.getObject(DKRawTimeline::class.java, timelineKey)
                cachedTimeline?.let {
                    cacheTimelineList.add(it)
                }
            }
        }
        return cacheTimelineList
    }

    private fun getCachedDriverProfile(): DKDriverProfile? {
        return PreferenceStore.readObject(DKDriverProfile::class.java, "drivekit-driver-profile-pref")
    }

    fun synchronizeDriverProfile(
        synchronizationType: SynchronizationType,
        listener: (status: DriverProfileStatus, driverProfile: DKDriverProfile?) -> Unit) {
        when (synchronizationType) {

            SynchronizationType.DEFAULT -> {
                // Checked before overwriting: a second caller replaces the first callback, so only
                // the latest listener receives the result, and only the first call enqueues a
                // request.
                val isAlreadyRegistered = driverProfileListener.callback != null
                driverProfileListener.callback = DriverProfileCallback(listener)
                if (!isAlreadyRegistered) {
                    NetworkManager.enqueue(HttpMethod.GET, Endpoints.DRIVER_PROFILE_URL, "drivekit-driverProfile-sync-id")
                }
            }

            SynchronizationType.CACHE -> {
                val cacheDriverProfile = getCachedDriverProfile()
                // SUCCESS is reported even when nothing is cached, in which case the profile is
                // null.
                listener(DriverProfileStatus.SUCCESS, cacheDriverProfile)
            }
        }
    }


    fun getRoute(itinId: String, listener: RouteQueryListener) {
        // A blank id is answered with WRONG_ITINID without touching the database or the network.
        if (itinId.isBlank()) {
            listener.onResponse(RouteStatus.WRONG_ITINID, null)
        }else {
            // A locally stored route answers directly; the network is used only when none is
            // stored for this itinId.
            val query = DbTripAccess.routeQuery().where(itinId, "itinId").singleResult()
            val route = query.get()
            if(route != null){
                listener.onResponse(RouteStatus.NO_ERROR, route)
            }
            else {
                // if route is not registered for this ITINID yet
                val listenerId = "drivekit-get-route-$itinId"
                val request = RouteRequest(itinId, RouteCallback(itinId, listener))
                // Register listener to handle the result
                NetworkManager.addListener(listenerId, request)
                NetworkManager.enqueue(
                    HttpMethod.GET,
                    "${CoreContext.config.baseUrl}/v2/drivekit/driver/trips/$itinId/route",
                    listenerId
                )
            }
        }
    }

    fun deleteTrip(itinId: String, listener: TripDeleteQueryListener) {

        // Unlike getRoute, no blank check is made here and the local database is not read; every
        // call sends a DELETE request.
        val callback = DeleteTripCallback(itinId, listener)
        val url = "${CoreContext.config.baseUrl}/v2/drivekit/driver/trips/$itinId"
        // The listener id includes itinId and matches the id passed to enqueue, so the response
        // reaches this trip's callback.
        NetworkManager.addListener(
            "drivekit-delete-trip-$itinId",
            DeleteTripRequest(callback)
        )
        NetworkManager.enqueue(
            HttpMethod.DELETE,
            url,
            "drivekit-delete-trip-$itinId"
        )
    }
}
