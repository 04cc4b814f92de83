/*
 * Stores, looks up and deletes trips together with their child rows, and also routes and manual
 * trips, through the database from CoreContext. The object keeps no state of its own: every call
 * fetches the database again. Writes and deletes mostly come in pairs, a blocking form and a
 * suspending Ktx form. For trips, the blocking form runs the suspending code inside runBlocking on
 * DriveKitDatabase.dispatcher. Finders return unexecuted ListQuery or SingleQuery builders, which
 * callers run with select or selectWithRelations. Trip deletion loads a TripWithRelations, removes
 * its child rows before the trip row, and then removes routes with the same itinId.
 */
package com.melnebex.drivekit.dbtripaccess

import androidx.annotation.Keep
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.databaseutils.DriveKitDatabase
import com.melnebex.drivekit.databaseutils.ListQuery
import com.melnebex.drivekit.databaseutils.SingleQuery
import com.melnebex.drivekit.databaseutils.entity.AdvancedEnergyEstimation
import com.melnebex.drivekit.databaseutils.entity.Call
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.EcoDrivingContext
import com.melnebex.drivekit.databaseutils.entity.FuelEstimationDrivingContext
import com.melnebex.drivekit.databaseutils.entity.ManualTrip
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.SafetyContext
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent
import com.melnebex.drivekit.databaseutils.entity.SpeedLimitContext
import com.melnebex.drivekit.databaseutils.entity.TransportationMode
import com.melnebex.drivekit.databaseutils.entity.TripAdvice
import com.melnebex.drivekit.databaseutils.entity.TripWithRelations
import kotlinx.coroutines.runBlocking
import com.melnebex.drivekit.databaseutils.DatabaseQuery
import com.melnebex.drivekit.databaseutils.TableQuery
import com.melnebex.drivekit.databaseutils.selectWithRelations

@Keep
object DbTripAccess {

    // DBTrip Access

    fun saveTrip(
        trip: DBTrip,
        advices: List<TripAdvice>,
        festContext: List<FuelEstimationDrivingContext>,
        safetyContext: List<SafetyContext>,
        ecoDrivingContext: List<EcoDrivingContext>,
        safetyEvents: List<SafetyEvent>,
        calls: List<Call>,
        speedLimitContexts: List<SpeedLimitContext>,
        advancedEnergyEstimations: List<AdvancedEnergyEstimation>
    ) {
        // Blocks the calling thread until every insert has finished. The rows go in one after
        // another, the trip first and then each child list.
        runBlocking(DriveKitDatabase.dispatcher) {
            val database = CoreContext.getDatabase()
            database.insertKtx(trip)
            database.insertKtx(festContext)
            database.insertKtx(safetyContext)
            database.insertKtx(ecoDrivingContext)
            database.insertKtx(safetyEvents)
            database.insertKtx(advices)
            database.insertKtx(calls)
            database.insertKtx(speedLimitContexts)
            database.insertKtx(advancedEnergyEstimations)
        }
    }

    fun saveTrips(
        trips: List<DBTrip>,
        advices: List<TripAdvice>,
        festContext: List<FuelEstimationDrivingContext>,
        safetyContext: List<SafetyContext>,
        ecoDrivingContext: List<EcoDrivingContext>,
        safetyEvents: List<SafetyEvent>,
        calls: List<Call>,
        speedLimitContext: List<SpeedLimitContext>,
        advancedEnergyEstimations: List<AdvancedEnergyEstimation>
    ) {
        // Same blocking pattern as saveTrip (suspending inserts on the database thread: the
        // blocking ones would wait for that same thread), but it writes advices second.
        runBlocking(DriveKitDatabase.dispatcher) {
            val database = CoreContext.getDatabase()
            database.insertKtx(trips)
            database.insertKtx(advices)
            database.insertKtx(festContext)
            database.insertKtx(safetyContext)
            database.insertKtx(ecoDrivingContext)
            database.insertKtx(safetyEvents)
            database.insertKtx(calls)
            database.insertKtx(speedLimitContext)
            database.insertKtx(advancedEnergyEstimations)
        }
    }

    /**
     * Runs in the caller's coroutine context with no runBlocking. It writes in the same order as
     * saveTrip, with advices after safety events, which differs from saveTrips.
     */
    suspend fun saveTripsKtx(
        trips: List<DBTrip>,
        advices: List<TripAdvice>,
        festContext: List<FuelEstimationDrivingContext>,
        safetyContext: List<SafetyContext>,
        ecoDrivingContext: List<EcoDrivingContext>,
        safetyEvents: List<SafetyEvent>,
        calls: List<Call>,
        speedLimitContext: List<SpeedLimitContext>,
        advancedEnergyEstimations: List<AdvancedEnergyEstimation>
    ) {
        val database = CoreContext.getDatabase()
        database.insertKtx(trips)
        database.insertKtx(festContext)
        database.insertKtx(safetyContext)
        database.insertKtx(ecoDrivingContext)
        database.insertKtx(safetyEvents)
        database.insertKtx(advices)
        database.insertKtx(calls)
        database.insertKtx(speedLimitContext)
        database.insertKtx(advancedEnergyEstimations)
    }

    /**
     * Only builds the query; nothing runs until the caller selects it. It matches each trip whose
     * itinId is in the given list.
     */
    fun findTrips(itinIds: List<String>): ListQuery<DBTrip> {
        return CoreContext.getDatabase().tripsQuery()
            .whereIn("itinId", itinIds)
            .build()
    }

    /**
     * Unlike whereIn, where takes the value first and the column name second.
     */
    fun findTrip(itinId: String): SingleQuery<DBTrip> {
        return CoreContext.getDatabase().tripsQuery()
            .where(itinId, "itinId")
            .buildSingle()
    }

    /**
     * Each mode is mapped through getValue so it compares against the stored column value.
     * Ascending endDate puts the trip that ended earliest first.
     */
    fun findTripsOrderByDateAsc(transportationModes: List<TransportationMode>): ListQuery<DBTrip> {
        return tripsQuery()
            .whereIn("transportationMode", transportationModes.map { it.getValue() })
            .orderBy("endDate", TableQuery.SortOrder.ASCENDING)
            .build()
    }

    /**
     * The same filter as the ascending version, but the trip that ended most recently comes first.
     */
    fun findTripsOrderByDateDesc(transportationModes: List<TransportationMode>): ListQuery<DBTrip> {
        return tripsQuery()
            .whereIn("transportationMode", transportationModes.map { it.getValue() })
            .orderBy("endDate", TableQuery.SortOrder.DESCENDING)
            .build()
    }

    fun delete(itinId: String) {
        // Blocks the caller until the suspending delete, including the route lookup, has finished.
        runBlocking(DriveKitDatabase.dispatcher) {
            deleteKtx(itinId)
        }
    }

    suspend fun deleteKtx(itinId: String) {
        // The trip is loaded with its relations so deleteTripKtx gets the child lists it must
        // remove.
        val trip = findTrip(itinId).selectWithRelations()
        trip?.let {
            deleteTripKtx(it)
        }
        // The route lookup runs even when no trip was found, so a route whose trip is already gone
        // is still deleted.
        val route = findRoute(itinId).select()
        route?.let {
            deleteRouteKtx(it)
        }
    }

    fun delete(itinIds: List<String>) {
        // Blocks the caller until all of the listed trips, and their routes, are deleted.
        runBlocking(DriveKitDatabase.dispatcher) {
            deleteKtx(itinIds)
        }
    }

    suspend fun deleteKtx(itinIds: List<String>) {
        // Routes are then looked up only by the itinIds of trips that were actually found.
        // Example: for ids [a, b] with only a stored, the route for b is left in place.
        val trips = findTrips(itinIds).selectWithRelations()
        deleteTripsKtx(trips)
    }

    // DBTrip Advice Access

    fun saveTripAdvice(advice: TripAdvice) {
        // This is the plain insert, run directly on the caller's thread with no dispatcher switch.
        // The Ktx form below suspends instead.
        CoreContext.getDatabase().insert(advice)
    }

    suspend fun saveTripAdviceKtx(advice: TripAdvice) {
        CoreContext.getDatabase().insertKtx(advice)
    }

    // Safety Access

    fun saveSafetyEvents(events: List<SafetyEvent>) {
        // A blocking insert of the whole list on the caller's thread.
        CoreContext.getDatabase().insert(events)
    }

    suspend fun saveSafetyEventsKtx(events: List<SafetyEvent>) {
        CoreContext.getDatabase().insertKtx(events)
    }

    // DBTrip with relations Access

    fun deleteTrip(trip: TripWithRelations) {
        // Blocks until the trip and its child rows are gone. The route is not touched here.
        runBlocking(DriveKitDatabase.dispatcher) {
            deleteTripKtx(trip)
        }
    }

    suspend fun deleteTripKtx(trip: TripWithRelations) {
        // These four relation lists may be null when not loaded, so each is deleted only when
        // present.
        trip.safetyEvents?.let {
            CoreContext.getDatabase().deleteKtx(it)
        }
        trip.calls?.let {
            CoreContext.getDatabase().deleteKtx(it)
        }
        trip.speedLimitContexts?.let {
            CoreContext.getDatabase().deleteKtx(it)
        }
        trip.advancedEnergyEstimations?.let {
            CoreContext.getDatabase().deleteKtx(it)
        }
        // These four relation lists are non-null and are always deleted. The trip row goes last,
        // after all its children.
        val database = CoreContext.getDatabase()
        database.deleteKtx(trip.safetyContexts)
        database.deleteKtx(trip.ecoDrivingContexts)
        database.deleteKtx(trip.fuelEstimationDrivingContexts)
        database.deleteKtx(trip.tripAdvices)
        database.deleteKtx(trip.trip)
    }

    fun deleteTrips(trips: List<TripWithRelations>) {
        runBlocking(DriveKitDatabase.dispatcher) {
            deleteTripsKtx(trips)
        }
    }

    /**
     * Gathers each relation type across all trips into one list, so each table gets a single
     * delete call. Example: 3 trips give 9 delete calls plus one route delete, instead of 27. Null
     * relation lists are skipped.
     */
    suspend fun deleteTripsKtx(trips: List<TripWithRelations>) {
        val itinerisIds = mutableListOf<String>()

        val safetyEvents = mutableListOf<SafetyEvent>()
        val calls = mutableListOf<Call>()
        val speedLimitContexts = mutableListOf<SpeedLimitContext>()
        val advancedEnergyEstimations = mutableListOf<AdvancedEnergyEstimation>()
        val safetyContext = mutableListOf<SafetyContext>()
        val ecoDrivingContext = mutableListOf<EcoDrivingContext>()
        val fuelEstimationDrivingContext = mutableListOf<FuelEstimationDrivingContext>()
        val tripAdvices = mutableListOf<TripAdvice>()
        val dbTrips = mutableListOf<DBTrip>()

        trips.forEach {
            // The ids collected here drive the route lookup after the trip rows are deleted.
            itinerisIds.add(it.trip.itinId)
            it.safetyEvents?.let { safetys ->
                safetyEvents.addAll(safetys)
            }
            it.calls?.let { calls2 ->
                calls.addAll(calls2)
            }
            it.speedLimitContexts?.let { speedLimit ->
                speedLimitContexts.addAll(speedLimit)
            }
            it.advancedEnergyEstimations?.let { advanced ->
                advancedEnergyEstimations.addAll(advanced)
            }
            safetyContext.addAll(it.safetyContexts)
            ecoDrivingContext.addAll(it.ecoDrivingContexts)
            fuelEstimationDrivingContext.addAll(it.fuelEstimationDrivingContexts)
            tripAdvices.addAll(it.tripAdvices)
            dbTrips.add(it.trip)
        }
        CoreContext.getDatabase().deleteKtx(safetyEvents)
        CoreContext.getDatabase().deleteKtx(calls)
        CoreContext.getDatabase().deleteKtx(speedLimitContexts)
        CoreContext.getDatabase().deleteKtx(advancedEnergyEstimations)
        CoreContext.getDatabase().deleteKtx(safetyContext)
        CoreContext.getDatabase().deleteKtx(ecoDrivingContext)
        CoreContext.getDatabase().deleteKtx(fuelEstimationDrivingContext)
        CoreContext.getDatabase().deleteKtx(tripAdvices)
        CoreContext.getDatabase().deleteKtx(dbTrips)
        // Routes are found by the itinIds of the given trips and removed last.
        val route = findRoutes(itinerisIds).select()
        deleteRoutesKtx(route)
    }

    // Route Access

    fun saveRoute(route: Route) {
        // A blocking insert on the caller's thread. saveRouteKtx is the suspending form.
        CoreContext.getDatabase().insert(route)
    }

    suspend fun saveRouteKtx(route: Route) {
        CoreContext.getDatabase().insertKtx(route)
    }

    fun findRoutes(itinIds: List<String>): ListQuery<Route> {
        // Matches each route whose itinId is in the list. The builder is returned without being
        // run.
        return CoreContext.getDatabase().routeQuery()
            .whereIn("itinId", itinIds)
            .build()
    }

    fun findRoute(itinId: String): SingleQuery<Route> {
        // As with trips, the value comes before the column name.
        return CoreContext.getDatabase().routeQuery()
            .where(itinId, "itinId")
            .buildSingle()
    }

    fun deleteRoute(route: Route) {
        // A blocking delete of a route object the caller already holds.
        CoreContext.getDatabase().delete(route)
    }

    suspend fun deleteRouteKtx(route: Route) {
        CoreContext.getDatabase().deleteKtx(route)
    }

    fun deleteRoutes(routes: List<Route>) {
        // Deletes the given routes in one call on the caller's thread.
        CoreContext.getDatabase().delete(routes)
    }

    suspend fun deleteRoutesKtx(routes: List<Route>) {
        CoreContext.getDatabase().deleteKtx(routes)
    }

    // Manual Trip Access

    fun saveManualTrip(manualTrip: ManualTrip) {
        // A blocking insert of one manual trip.
        CoreContext.getDatabase().insert(manualTrip)
    }

    suspend fun saveManualTripKtx(manualTrip: ManualTrip) {
        CoreContext.getDatabase().insertKtx(manualTrip)
    }

    fun saveManualTrips(manualTrips: List<ManualTrip>) {
        // Inserts the whole list in one blocking call.
        CoreContext.getDatabase().insert(manualTrips)
    }

    suspend fun saveManualTripsKtx(manualTrips: List<ManualTrip>) {
        CoreContext.getDatabase().insertKtx(manualTrips)
    }

    fun findManualTripsOrderByDate(orderByDateAsc: Boolean = true): ListQuery<ManualTrip> {
        // orderBy is reached through tableQuery on this builder. The sort column is
        // InformationData_startDate, and it is ascending unless false is passed.
        return manualTripsQuery()
            .tableQuery
            .orderBy("InformationData_startDate", if (orderByDateAsc) TableQuery.SortOrder.ASCENDING else TableQuery.SortOrder.DESCENDING)
            .build()
    }

    fun findManualTrip(tripId: String): SingleQuery<ManualTrip> {
        // Matches the manual trip by tripId, again with the value before the column name.
        return CoreContext.getDatabase().manualTripsQuery()
            .where(tripId, "tripId")
            .buildSingle()
    }

    fun updateTrip(trip: DBTrip) {
        // Writes the changed fields of an existing DBTrip row in a blocking call.
        CoreContext.getDatabase().update(trip)
    }

    suspend fun updateTripKtx(trip: DBTrip) {
        CoreContext.getDatabase().updateKtx(trip)
    }

    fun deleteManualTrip(tripId: String) {
        // Blocks until the lookup and any delete have finished.
        runBlocking(DriveKitDatabase.dispatcher) {
            deleteManualTripKtx(tripId)
        }
    }

    suspend fun deleteManualTripKtx(tripId: String) {
        // select runs the query. If no manual trip has the id, the result is null and nothing is
        // deleted.
        val manualTrip = findManualTrip(tripId)
            .select()
        manualTrip?.let {
            CoreContext.getDatabase().deleteKtx(it)
        }
    }

    // Query access

    fun tripsQuery(): DatabaseQuery<DBTrip> {
        // Each call returns a new builder from the current database, so filters added by one
        // caller do not affect another.
        return CoreContext.getDatabase().tripsQuery()
    }

    fun tripAdvicesQuery(): DatabaseQuery<TripAdvice> {
        // Exposes the raw advice query so callers can build their own filters.
        return CoreContext.getDatabase().tripAdvicesQuery()
    }

    fun manualTripsQuery(): DatabaseQuery<ManualTrip> {
        // findManualTripsOrderByDate builds on this query.
        return CoreContext.getDatabase().manualTripsQuery()
    }

    fun routeQuery(): DatabaseQuery<Route> {
        // Exposes the raw route query so callers can build their own filters.
        return CoreContext.getDatabase().routeQuery()
    }

    fun reset() {
        runBlocking(DriveKitDatabase.dispatcher) {
            // Routes are cleared first, then every other table entry. The caller is blocked until
            // both calls return.
            CoreContext.getDatabase().deleteAllRoutes()
            CoreContext.getDatabase().deleteAllTableEntries()
        }
    }
}
