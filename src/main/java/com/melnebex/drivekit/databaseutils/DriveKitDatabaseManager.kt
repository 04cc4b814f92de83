/*
 * Declares the app's database as an abstract subclass of Room's RoomDatabase that exposes one data
 * access object per stored data area, from routes and vehicles to trips, challenges and groups.
 * Callers get a database instance and then read a DAO property to query or write its tables. All
 * DAOs from one instance share that instance's connection and transactions. Because every property
 * is abstract, this class holds no state of its own.
 */
package com.melnebex.drivekit.databaseutils

import androidx.room.RoomDatabase

import com.melnebex.drivekit.databaseutils.dao.RouteDao
import com.melnebex.drivekit.databaseutils.dao.VehicleDao
import com.melnebex.drivekit.databaseutils.dao.VehicleOdometerDao
import com.melnebex.drivekit.databaseutils.dao.VehicleOdometerHistoryDao
import com.melnebex.drivekit.databaseutils.dao.ProfileDao
import com.melnebex.drivekit.databaseutils.dao.BadgeDao
import com.melnebex.drivekit.databaseutils.dao.RankingDao
import com.melnebex.drivekit.databaseutils.dao.TripDao
import com.melnebex.drivekit.databaseutils.dao.ManualTripDao
import com.melnebex.drivekit.databaseutils.dao.TripAdvicesDao
import com.melnebex.drivekit.databaseutils.dao.FuelEstimationDao
import com.melnebex.drivekit.databaseutils.dao.SafetyContextDao
import com.melnebex.drivekit.databaseutils.dao.EcoDrivingContextDao
import com.melnebex.drivekit.databaseutils.dao.SafetyEventDao
import com.melnebex.drivekit.databaseutils.dao.CallDao
import com.melnebex.drivekit.databaseutils.dao.SpeedLimitContextDao
import com.melnebex.drivekit.databaseutils.dao.ChallengeDao
import com.melnebex.drivekit.databaseutils.dao.ChallengeDetailDao
import com.melnebex.drivekit.databaseutils.dao.CoachingMessageDao
import com.melnebex.drivekit.databaseutils.dao.AdvancedEnergyEstimationDao
import com.melnebex.drivekit.databaseutils.dao.DkGroupDao

/**
 * Abstract so that Room can generate the concrete subclass that implements every DAO getter, which
 * means instances come from a Room builder and not from a constructor.
 */
abstract class DriveKitDatabaseManager : RoomDatabase() {
    /**
     * Each abstract val compiles to an abstract getter, which is a form Room accepts for DAO
     * accessors, so adding a DAO means adding another such property here.
     */
    abstract val routeDao: RouteDao
    abstract val vehicleDao: VehicleDao
    abstract val vehicleOdometerDao: VehicleOdometerDao
    abstract val vehicleOdometerHistoryDao: VehicleOdometerHistoryDao
    abstract val profileDao: ProfileDao
    abstract val badgeDao: BadgeDao
    abstract val rankingDao: RankingDao
    abstract val tripDao: TripDao
    abstract val manualTripDao: ManualTripDao
    abstract val tripAdvicesDao: TripAdvicesDao
    abstract val fuelEstimationDao: FuelEstimationDao
    abstract val safetyContextDao: SafetyContextDao
    abstract val ecoDrivingContextDao: EcoDrivingContextDao
    abstract val safetyEventDao: SafetyEventDao
    abstract val callDao: CallDao
    abstract val speedLimitContextDao: SpeedLimitContextDao
    abstract val challengeDao: ChallengeDao
    abstract val challengeDetailDao: ChallengeDetailDao
    abstract val coachingMessageDao: CoachingMessageDao
    abstract val advancedEnergyEstimationDao: AdvancedEnergyEstimationDao
    abstract val dkGroupDao: DkGroupDao
}
