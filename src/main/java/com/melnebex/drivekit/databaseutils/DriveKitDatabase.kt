/*
 * Wraps a single Room database behind one class that routes each entity to its DAO by testing its
 * runtime class. The query factories pair a table name with a DAO inside a TableQuery and return a
 * new DatabaseQuery on every call. Most operations come in two forms: a suspend ...Ktx method that
 * does the work, and a plain method that runs it with runBlocking on the shared single-thread
 * dispatcher, so the caller waits for it. The plain delete-all methods are different: they launch
 * on DatabaseDispatchers.dispatcher and return at once. withRelations reads a trip's child rows
 * table by table through the same query objects.
 */
package com.melnebex.drivekit.databaseutils

import android.content.Context
import androidx.annotation.Keep
import androidx.room.Room
import com.melnebex.drivekit.databaseutils.entity.AdvancedEnergyEstimation
import com.melnebex.drivekit.databaseutils.entity.Badge
import com.melnebex.drivekit.databaseutils.entity.Call
import com.melnebex.drivekit.databaseutils.entity.Challenge
import com.melnebex.drivekit.databaseutils.entity.ChallengeDetail
import com.melnebex.drivekit.databaseutils.entity.CoachingMessage
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.DKGroup
import com.melnebex.drivekit.databaseutils.entity.EcoDrivingContext
import com.melnebex.drivekit.databaseutils.entity.FuelEstimationDrivingContext
import com.melnebex.drivekit.databaseutils.entity.ManualTrip
import com.melnebex.drivekit.databaseutils.entity.Ranking
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.SafetyContext
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent
import com.melnebex.drivekit.databaseutils.entity.SpeedLimitContext
import com.melnebex.drivekit.databaseutils.entity.Streak
import com.melnebex.drivekit.databaseutils.entity.TripAdvice
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.databaseutils.entity.VehicleOdometer
import com.melnebex.drivekit.databaseutils.entity.VehicleOdometerHistory
import com.melnebex.drivekit.databaseutils.entity.TripWithRelations
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Keep
class DriveKitDatabase(applicationContext: Context) {

    companion object {
        @JvmField
        val dispatcher = Executors.newFixedThreadPool(1).asCoroutineDispatcher()
    }

    /**
     * One message shared by the InvalidEntityClassException that insertKtx, deleteKtx and
     * updateKtx throw when they get a value whose class has no branch.
     */
    private val errorMessage = "Entity class is not a valid class"
    /**
     * addMigrations takes varargs, so the * spread passes every element of the
     * MigrationList.migrations array. build() returns the database object, and Room opens the file
     * only when a DAO is first used. Each DriveKitDatabase builds its own instance over the same
     * "drivekit-database" file.
     */
    private val databaseManager : DriveKitDatabaseManager = Room.databaseBuilder(applicationContext, DriveKitDatabaseManager::class.java, "drivekit-database")
            .addMigrations(*MigrationList.migrations)
            .build()

    /**
     * Each call wraps the DAO in a new TableQuery tagged with the table name, so a query built
     * from one call shares no wrapper object with the next. Every factory below follows the same
     * pattern.
     */
    fun tripsQuery() :  DatabaseQuery<DBTrip> {
        return DatabaseQuery(TableQuery("dbtrip", databaseManager.tripDao))
    }

    fun vehicleQuery()  :  DatabaseQuery<Vehicle> {
        return DatabaseQuery(TableQuery("vehicle", databaseManager.vehicleDao))
    }

    fun streakQuery() :  DatabaseQuery<Streak> {
        // Streak rows go through profileDao, the same DAO that insert, delete and deleteStreaksKtx
        // use for Streak.
        return DatabaseQuery(TableQuery("streak", databaseManager.profileDao))
    }

    fun tripAdvicesQuery() : DatabaseQuery<TripAdvice> {
        return DatabaseQuery(TableQuery("tripadvice", databaseManager.tripAdvicesDao))
    }

    fun routeQuery() :  DatabaseQuery<Route> {
        return DatabaseQuery(TableQuery("route", databaseManager.routeDao))
    }

    fun vehicleOdometerQuery() : DatabaseQuery<VehicleOdometer>{
        return DatabaseQuery(TableQuery("vehicleOdometer", databaseManager.vehicleOdometerDao))
    }

    fun vehicleOdometerHistoriesQuery() : DatabaseQuery<VehicleOdometerHistory>{
        return DatabaseQuery(TableQuery("vehicleOdometerHistory", databaseManager.vehicleOdometerHistoryDao))
    }

    fun rankingQuery() : DatabaseQuery<Ranking>{
        return DatabaseQuery(TableQuery("ranking", databaseManager.rankingDao))
    }

    fun manualTripsQuery(): DatabaseQuery<ManualTrip> {
        return DatabaseQuery(TableQuery("manualtrip", databaseManager.manualTripDao))
    }

    fun challengeQuery() : DatabaseQuery<Challenge> {
        return DatabaseQuery(TableQuery("challenge", databaseManager.challengeDao))
    }

    fun challengeDetailQuery() : DatabaseQuery<ChallengeDetail> {
        return DatabaseQuery(TableQuery("challengeDetail", databaseManager.challengeDetailDao))
    }

    fun badgeQuery() : DatabaseQuery<Badge> {
        return DatabaseQuery(TableQuery("badge", databaseManager.badgeDao))
    }

    fun groupQuery() : DatabaseQuery<DKGroup> {
        return DatabaseQuery(TableQuery("dkgroup", databaseManager.dkGroupDao))
    }

    fun coachingMessageQuery() : DatabaseQuery<CoachingMessage> {
        return DatabaseQuery(TableQuery("coachingMessage", databaseManager.coachingMessageDao))
    }

    //region Insert
    fun <T> insert(entity: T) {
        // runBlocking holds the calling thread until insertKtx has finished on the shared worker
        // thread, so the row is written when insert returns. An InvalidEntityClassException or a
        // DAO error is rethrown to the caller.
        runBlocking(dispatcher) { insertKtx(entity) }
    }

    /**
     * Tests the runtime class branch by branch, and the first match wins. The smart cast in that
     * branch lets the typed DAO insert accept the value. A null entity fails every is check and
     * reaches else, so it throws just like an unlisted class. Example: a Badge value skips the
     * earlier checks and is passed to badgeDao.insert.
     */
    suspend fun <T> insertKtx(entity: T) {
        when {
            entity is DBTrip -> databaseManager.tripDao.insert(entity)
            entity is ManualTrip -> databaseManager.manualTripDao.insert(entity)
            entity is Route -> databaseManager.routeDao.insert(entity)
            entity is Vehicle -> databaseManager.vehicleDao.insert(entity)
            entity is VehicleOdometer -> databaseManager.vehicleOdometerDao.insert(entity)
            entity is VehicleOdometerHistory -> databaseManager.vehicleOdometerHistoryDao.insert(entity)
            // Streak is stored through profileDao, not through a DAO named after it.
            entity is Streak -> databaseManager.profileDao.insert(entity)
            entity is Ranking -> databaseManager.rankingDao.insert(entity)
            entity is Badge -> databaseManager.badgeDao.insert(entity)
            entity is TripAdvice -> databaseManager.tripAdvicesDao.insert(entity)
            // The driving-context, safety-event and call types have no query factory in this
            // class, but rows written here can be read back through withRelations.
            entity is FuelEstimationDrivingContext -> databaseManager.fuelEstimationDao.insert(entity)
            entity is SafetyContext -> databaseManager.safetyContextDao.insert(entity)
            entity is EcoDrivingContext -> databaseManager.ecoDrivingContextDao.insert(entity)
            entity is SafetyEvent -> databaseManager.safetyEventDao.insert(entity)
            entity is Call -> databaseManager.callDao.insert(entity)
            entity is SpeedLimitContext -> databaseManager.speedLimitContextDao.insert(entity)
            entity is Challenge -> databaseManager.challengeDao.insert(entity)
            entity is ChallengeDetail -> databaseManager.challengeDetailDao.insert(entity)
            entity is DKGroup -> databaseManager.dkGroupDao.insert(entity)
            entity is CoachingMessage -> databaseManager.coachingMessageDao.insert(entity)
            entity is AdvancedEnergyEstimation -> databaseManager.advancedEnergyEstimationDao.insert(entity)
            else -> throw InvalidEntityClassException(errorMessage)
        }
    }

    fun <T> insert(entities: List<T>) {
        // The same blocking wrapper as the single insert, applied to the list form of insertKtx.
        runBlocking(dispatcher) {
            insertKtx(entities) }
    }

    /**
     * The suppression covers the casts below. Generic types are erased, so a cast such as
     * List<Route> checks no element at run time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> insertKtx(entities : List<T>) {
        // An empty list returns without touching any DAO, which also keeps entities[0] from
        // throwing IndexOutOfBoundsException.
        if(entities.isNotEmpty()) {
            // Only the first element picks the DAO, so a list is expected to hold one class
            // throughout. For example, [Badge, Badge] becomes a single badgeDao.insert call. There
            // is no else branch here, so a first element that is null or of an unlisted class
            // makes the call do nothing and throw nothing.
            when (entities[0]) {
                is Route -> databaseManager.routeDao.insert(entities as List<Route>)
                is VehicleOdometer -> databaseManager.vehicleOdometerDao.insert(entities as List<VehicleOdometer>)
                is VehicleOdometerHistory -> databaseManager.vehicleOdometerHistoryDao.insert(entities as List<VehicleOdometerHistory>)
                is Vehicle -> databaseManager.vehicleDao.insert(entities as List<Vehicle>)
                is Streak -> databaseManager.profileDao.insert(entities as List<Streak>)
                is Badge -> databaseManager.badgeDao.insert(entities as List<Badge>)
                is DBTrip -> databaseManager.tripDao.insert(entities as List<DBTrip>)
                is ManualTrip -> databaseManager.manualTripDao.insert(entities as List<ManualTrip>)
                is TripAdvice -> databaseManager.tripAdvicesDao.insert(entities as List<TripAdvice>)
                is FuelEstimationDrivingContext -> databaseManager.fuelEstimationDao.insert(entities as List<FuelEstimationDrivingContext>)
                is SafetyContext -> databaseManager.safetyContextDao.insert(entities as List<SafetyContext>)
                is EcoDrivingContext -> databaseManager.ecoDrivingContextDao.insert(entities as List<EcoDrivingContext>)
                is SafetyEvent -> databaseManager.safetyEventDao.insert(entities as List<SafetyEvent>)
                is Call -> databaseManager.callDao.insert(entities as List<Call>)
                is SpeedLimitContext -> databaseManager.speedLimitContextDao.insert(entities as List<SpeedLimitContext>)
                is Ranking -> databaseManager.rankingDao.insert(entities as List<Ranking>)
                is Challenge -> databaseManager.challengeDao.insert(entities as List<Challenge>)
                is ChallengeDetail -> databaseManager.challengeDetailDao.insert(entities as List<ChallengeDetail>)
                is CoachingMessage -> databaseManager.coachingMessageDao.insert(entities as List<CoachingMessage>)
                is AdvancedEnergyEstimation -> databaseManager.advancedEnergyEstimationDao.insert(entities as List<AdvancedEnergyEstimation>)
                is DKGroup -> databaseManager.dkGroupDao.insert(entities as List<DKGroup>)
            }
        }
    }
    //endregion

    //region Delete all
    fun deleteAllTrips() {
        // The cleaner is created on the calling thread, and the delete itself is launched on
        // DatabaseDispatchers.dispatcher. deleteAllTrips returns without waiting for it. An error
        // in the launched job goes to that scope, not to the caller.
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllTrips() }
    }

    /**
     * Runs the same DatabaseCleaner step inside the caller's coroutine, so the delete has finished
     * when this suspend call returns.
     */
    suspend fun deleteAllTripsKtx() {
        DatabaseCleaner(databaseManager).deleteAllTrips()
    }

    fun deleteAllVehicles() {
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllVehicles() }
    }

    suspend fun deleteAllVehiclesKtx() {
        DatabaseCleaner(databaseManager).deleteAllVehicles()
    }

    fun deleteStreaks() {
        val cleaner = DatabaseCleaner(databaseManager)
        // The plain form goes through DatabaseCleaner.deleteStreaks, while deleteStreaksKtx calls
        // profileDao.deleteAll directly, so the two forms take different code paths.
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteStreaks() }
    }

    suspend fun deleteStreaksKtx() {
        databaseManager.profileDao.deleteAll()
    }

    fun deleteAllManualTrips() {
        val cleaner = DatabaseCleaner(databaseManager)
        // Also a launch that returns at once. Its Ktx form below clears manualTripDao itself
        // instead of going through the cleaner.
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllManualTrips() }
    }

    suspend fun deleteAllManualTripsKtx() {
        databaseManager.manualTripDao.deleteAll()
    }

    fun deleteAllRoutes() {
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllRoutes() }
    }

    suspend fun deleteAllRoutesKtx() {
        databaseManager.routeDao.deleteAll()
    }

    fun deleteAllRankings() {
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllRankings() }
    }

    suspend fun deleteAllRankingsKtx() {
        databaseManager.rankingDao.deleteAll()
    }

    fun deleteAllChallenges() {
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllChallenges() }
    }

    suspend fun deleteAllChallengesKtx() {
        // This path uses DatabaseCleaner.deleteAllChallenges. deleteChallengeListKtx further down
        // clears only the challengeDao table through its own deleteAll.
        DatabaseCleaner(databaseManager).deleteAllChallenges()
    }

    fun deleteAllBadges() {
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllBadges() }
    }

    suspend fun deleteAllBadgesKtx() {
        databaseManager.badgeDao.deleteAll()
    }

    fun deleteAllGroups() {
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllGroups() }
    }

    suspend fun deleteAllGroupsKtx() {
        databaseManager.dkGroupDao.deleteAll()
    }

    fun deleteChallengeList() {
        val cleaner = DatabaseCleaner(databaseManager)
        // Launched through DatabaseCleaner.deleteChallengeList, separately from
        // deleteAllChallenges above.
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteChallengeList() }
    }

    suspend fun deleteChallengeListKtx() {
        // Empties only the table behind challengeDao.
        databaseManager.challengeDao.deleteAll()
    }

    fun deleteAllCoachingMessages() {
        val cleaner = DatabaseCleaner(databaseManager)
        DatabaseDispatchers.dispatcher.launch { cleaner.deleteAllCoachingMessages() }
    }

    suspend fun deleteAllCoachingMessagesKtx() {
        databaseManager.coachingMessageDao.deleteAll()
    }
    //endregion

    //region Delete
    fun <T> delete(entity: T) {
        // Holds the caller on the shared worker thread until deleteKtx is done, as insert does.
        runBlocking(dispatcher) { deleteKtx(entity)}
    }

    /**
     * The same class dispatch as insertKtx, calling each DAO's delete instead. A null value or an
     * unlisted class reaches else and throws InvalidEntityClassException.
     */
    suspend fun <T> deleteKtx(entity: T) {
        when {
            entity is DBTrip -> databaseManager.tripDao.delete(entity)
            entity is ManualTrip -> databaseManager.manualTripDao.delete(entity)
            entity is Route -> databaseManager.routeDao.delete(entity)
            entity is Vehicle -> databaseManager.vehicleDao.delete(entity)
            entity is VehicleOdometer -> databaseManager.vehicleOdometerDao.delete(entity)
            entity is VehicleOdometerHistory -> databaseManager.vehicleOdometerHistoryDao.delete(entity)
            entity is Streak -> databaseManager.profileDao.delete(entity)
            entity is Badge -> databaseManager.badgeDao.delete(entity)
            entity is Ranking -> databaseManager.rankingDao.delete(entity)
            entity is TripAdvice -> databaseManager.tripAdvicesDao.delete(entity)
            entity is FuelEstimationDrivingContext -> databaseManager.fuelEstimationDao.delete(entity)
            entity is SafetyContext -> databaseManager.safetyContextDao.delete(entity)
            entity is EcoDrivingContext -> databaseManager.ecoDrivingContextDao.delete(entity)
            entity is SafetyEvent -> databaseManager.safetyEventDao.delete(entity)
            entity is Call -> databaseManager.callDao.delete(entity)
            entity is SpeedLimitContext -> databaseManager.speedLimitContextDao.delete(entity)
            entity is Challenge -> databaseManager.challengeDao.delete(entity)
            entity is ChallengeDetail -> databaseManager.challengeDetailDao.delete(entity)
            entity is CoachingMessage -> databaseManager.coachingMessageDao.delete(entity)
            entity is AdvancedEnergyEstimation -> databaseManager.advancedEnergyEstimationDao.delete(entity)
            entity is DKGroup -> databaseManager.dkGroupDao.delete(entity)
            else -> throw InvalidEntityClassException(errorMessage)
        }
    }

    fun <T> delete(entities: List<T>) {
        runBlocking(dispatcher) {
            // Blocks the caller until the list delete completes.
            deleteKtx(entities)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> deleteKtx(entities : List<T>) {
        // As with the list insert, an empty list does nothing. Only the first element's class
        // picks the DAO, and a first element that matches no branch leaves the table untouched.
        if(entities.isNotEmpty()) {
            when (entities[0]) {
                is DBTrip -> databaseManager.tripDao.delete(entities as List<DBTrip>)
                is ManualTrip -> databaseManager.manualTripDao.delete(entities as List<ManualTrip>)
                is Route -> databaseManager.routeDao.delete(entities as List<Route>)
                is Vehicle -> databaseManager.vehicleDao.delete(entities as List<Vehicle>)
                is VehicleOdometer -> databaseManager.vehicleOdometerDao.delete(entities as List<VehicleOdometer>)
                is Challenge -> databaseManager.challengeDao.delete(entities as List<Challenge>)
                is ChallengeDetail -> databaseManager.challengeDetailDao.delete(entities as List<ChallengeDetail>)
                is CoachingMessage -> databaseManager.coachingMessageDao.delete(entities as List<CoachingMessage>)
                is VehicleOdometerHistory -> databaseManager.vehicleOdometerHistoryDao.delete(entities as List<VehicleOdometerHistory>)
                is Streak -> databaseManager.profileDao.delete(entities as List<Streak>)
                is Badge -> databaseManager.badgeDao.delete(entities as List<Badge>)
                is Ranking -> databaseManager.rankingDao.delete(entities as List<Ranking>)
                is TripAdvice -> databaseManager.tripAdvicesDao.delete(entities as List<TripAdvice>)
                is FuelEstimationDrivingContext -> databaseManager.fuelEstimationDao.delete(entities as List<FuelEstimationDrivingContext>)
                is SafetyContext -> databaseManager.safetyContextDao.delete(entities as List<SafetyContext>)
                is EcoDrivingContext -> databaseManager.ecoDrivingContextDao.delete(entities as List<EcoDrivingContext>)
                is SafetyEvent -> databaseManager.safetyEventDao.delete(entities as List<SafetyEvent>)
                is Call -> databaseManager.callDao.delete(entities as List<Call>)
                is SpeedLimitContext -> databaseManager.speedLimitContextDao.delete(entities as List<SpeedLimitContext>)
                is AdvancedEnergyEstimation -> databaseManager.advancedEnergyEstimationDao.delete(entities as List<AdvancedEnergyEstimation>)
                is DKGroup -> databaseManager.dkGroupDao.delete(entities as List<DKGroup>)
            }
        }
    }
    //endregion

    suspend fun deleteAllTableEntries() {
        // Delegates to DatabaseCleaner.deleteAll inside the caller's coroutine. This class gives
        // no blocking or launched form of it.
        DatabaseCleaner(databaseManager).deleteAll()
    }

    /** The trip with the rows of each child table that carry its itinId. */
    fun withRelations(trip: DBTrip): TripWithRelations {
        // A local helper that filters the given query on the trip's itinId, then collects the list
        // result with get(). T is inferred from each query passed in, so every call yields a list
        // of that table's entity type.
        fun <T> children(query: DatabaseQuery<T>) = query.where(trip.itinId, "itinId").listResult().get()
        // The eight child tables are read one after another as separate queries. The arguments are
        // positional, so they must follow the order of the TripWithRelations constructor: the
        // trip, then advices, fuel estimation, eco-driving, safety contexts, safety events, calls,
        // speed-limit contexts and advanced energy estimations.
        return TripWithRelations(
            trip,
            children(tripAdvicesQuery()),
            children(DatabaseQuery(TableQuery("fuelEstimationDrivingContext", databaseManager.fuelEstimationDao))),
            children(DatabaseQuery(TableQuery("ecoDrivingContext", databaseManager.ecoDrivingContextDao))),
            children(DatabaseQuery(TableQuery("safetyContext", databaseManager.safetyContextDao))),
            children(DatabaseQuery(TableQuery("safetyEvent", databaseManager.safetyEventDao))),
            children(DatabaseQuery(TableQuery("call", databaseManager.callDao))),
            children(DatabaseQuery(TableQuery("speedLimitContext", databaseManager.speedLimitContextDao))),
            children(DatabaseQuery(TableQuery("advancedEnergyEstimation", databaseManager.advancedEnergyEstimationDao)))
        )
    }

    //region Update
    fun <T> update(entity : T) {
        // Blocks on the shared worker thread, as insert and delete do, and rethrows any failure
        // from updateKtx.
        runBlocking(dispatcher) { updateKtx(entity) }
    }

    suspend fun <T> updateKtx(entity : T) {
        // Only DBTrip has an update path. Any other class, such as Vehicle or ManualTrip, and also
        // null, reaches else and throws InvalidEntityClassException.
        when (entity) {
            is DBTrip -> databaseManager.tripDao.update(entity)
            else -> throw InvalidEntityClassException(errorMessage)
        }
    }
    //endregion

}
