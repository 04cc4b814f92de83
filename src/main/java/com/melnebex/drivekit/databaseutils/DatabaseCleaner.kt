/*
 * Each method awaits its DAO deletions one after another, in the order they are written. An
 * exception from one DAO stops the calls after it, which leaves the tables already emptied as they
 * are. deleteAll runs the groups one after another.
 */
package com.melnebex.drivekit.databaseutils

/**
 * Empties groups of tables of the DriveKit database: children before the rows they belong to.
 */
class DatabaseCleaner(private val manager: DriveKitDatabaseManager) {

    suspend fun deleteAllTrips() {
        manager.tripAdvicesDao.deleteAll()
        manager.fuelEstimationDao.deleteAll()
        manager.safetyContextDao.deleteAll()
        manager.ecoDrivingContextDao.deleteAll()
        manager.safetyEventDao.deleteAll()
        manager.callDao.deleteAll()
        manager.speedLimitContextDao.deleteAll()
        manager.advancedEnergyEstimationDao.deleteAll()
        // The trip table is emptied last, after the eight tables that hang off trips.
        manager.tripDao.deleteAll()
    }

    suspend fun deleteAllVehicles() {
        manager.vehicleOdometerHistoryDao.deleteAll()
        manager.vehicleOdometerDao.deleteAll()
        // Vehicles are emptied after their odometer history and odometer rows.
        manager.vehicleDao.deleteAll()
    }

    suspend fun deleteStreaks() = manager.profileDao.deleteAll()

    suspend fun deleteAllManualTrips() = manager.manualTripDao.deleteAll()

    suspend fun deleteAllRoutes() = manager.routeDao.deleteAll()

    suspend fun deleteAllRankings() = manager.rankingDao.deleteAll()

    suspend fun deleteAllChallenges() {
        manager.challengeDetailDao.deleteAll()
        // Challenge details are emptied first, then the challenges.
        manager.challengeDao.deleteAll()
    }

    suspend fun deleteAllBadges() = manager.badgeDao.deleteAll()

    suspend fun deleteAllGroups() = manager.dkGroupDao.deleteAll()

    /**
     * This empties only the challenge table and leaves the challengeDetail rows, whereas
     * deleteAllChallenges removes both.
     */
    suspend fun deleteChallengeList() = manager.challengeDao.deleteAll()

    suspend fun deleteAllCoachingMessages() = manager.coachingMessageDao.deleteAll()

    /** Every table. */
    suspend fun deleteAll() {
        // deleteChallengeList is not called here, because deleteAllChallenges already empties the
        // challenge table.
        deleteAllTrips()
        deleteAllVehicles()
        deleteStreaks()
        deleteAllManualTrips()
        deleteAllRoutes()
        deleteAllRankings()
        deleteAllChallenges()
        deleteAllBadges()
        deleteAllGroups()
        deleteAllCoachingMessages()
    }
}
