/*
 * Provides the concrete Room database behind DriveKitDatabaseManager: a schema of 21 SQLite tables
 * at version 15, plus 21 DAO getters that each create their DAO on first use and return that same
 * instance afterwards. createOpenHelper gives RoomOpenHelper a delegate that creates, drops, opens
 * and validates the schema. The same table names recur in createAllTables, dropAllTables,
 * onValidateSchema, clearAllTables and createInvalidationTracker, so adding, renaming or reshaping
 * a table means changing every one of them together. Eight tables point at DBTrip by itinId with
 * ON DELETE CASCADE, which only takes effect because onOpen switches foreign keys on for the
 * connection. The DAO getters share this object's monitor and one volatile field each, and no code
 * in this class ever clears a cached DAO.
 */
package com.melnebex.drivekit.databaseutils;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.melnebex.drivekit.databaseutils.dao.RouteDao;
import com.melnebex.drivekit.databaseutils.dao.VehicleDao;
import com.melnebex.drivekit.databaseutils.dao.VehicleOdometerDao;
import com.melnebex.drivekit.databaseutils.dao.VehicleOdometerHistoryDao;
import com.melnebex.drivekit.databaseutils.dao.ProfileDao;
import com.melnebex.drivekit.databaseutils.dao.BadgeDao;
import com.melnebex.drivekit.databaseutils.dao.RankingDao;
import com.melnebex.drivekit.databaseutils.dao.TripDao;
import com.melnebex.drivekit.databaseutils.dao.ManualTripDao;
import com.melnebex.drivekit.databaseutils.dao.TripAdvicesDao;
import com.melnebex.drivekit.databaseutils.dao.FuelEstimationDao;
import com.melnebex.drivekit.databaseutils.dao.SafetyContextDao;
import com.melnebex.drivekit.databaseutils.dao.EcoDrivingContextDao;
import com.melnebex.drivekit.databaseutils.dao.SafetyEventDao;
import com.melnebex.drivekit.databaseutils.dao.CallDao;
import com.melnebex.drivekit.databaseutils.dao.SpeedLimitContextDao;
import com.melnebex.drivekit.databaseutils.dao.ChallengeDao;
import com.melnebex.drivekit.databaseutils.dao.ChallengeDetailDao;
import com.melnebex.drivekit.databaseutils.dao.CoachingMessageDao;
import com.melnebex.drivekit.databaseutils.dao.AdvancedEnergyEstimationDao;
import com.melnebex.drivekit.databaseutils.dao.DkGroupDao;

/**
 * Final subclass that overrides the DAO getters and RoomDatabase hooks of DriveKitDatabaseManager.
 * Every DAO is constructed with this instance as its argument, so the DAOs, the invalidation
 * tracker, the open helper and the callbacks all work on one shared RoomDatabase object.
 */
public final class DriveKitDatabaseManager_Impl extends DriveKitDatabaseManager {

    /**
     * Cached RouteDao: null until getRouteDao first runs, then set once under the lock and never
     * reset here. Because the field is volatile, the unlocked first read in the getter sees a
     * fully constructed DAO rather than a half-published reference. The field is public, but
     * within this class only its getter writes it.
     */
    public volatile RouteDao routeDao;

    /**
     * Cached VehicleDao, filled in lazily by getVehicleDao; it stays null if that getter is never
     * called, so read it through the getter rather than directly.
     */
    public volatile VehicleDao vehicleDao;

    /**
     * Cached VehicleOdometerDao; written once inside synchronized(this) and afterwards read
     * without locking, which volatile makes reliable.
     */
    public volatile VehicleOdometerDao vehicleOdometerDao;

    /**
     * Cached VehicleOdometerHistoryDao, created on the first call to its getter with this database
     * passed to the constructor.
     */
    public volatile VehicleOdometerHistoryDao vehicleOdometerHistoryDao;

    /**
     * Cached ProfileDao; like every DAO field here it is null until first requested and then keeps
     * the same instance for the life of this database object.
     */
    public volatile ProfileDao profileDao;

    /**
     * Cached BadgeDao, published through the same double-checked pattern as the other DAO fields.
     */
    public volatile BadgeDao badgeDao;

    /**
     * Cached RankingDao; reading this public field directly before getRankingDao has run yields
     * null.
     */
    public volatile RankingDao rankingDao;

    /**
     * Cached TripDao, created lazily with this database and shared by every caller of getTripDao.
     */
    public volatile TripDao tripDao;

    /**
     * Cached ManualTripDao; volatile so that a thread which never takes the lock still sees the
     * instance another thread stored.
     */
    public volatile ManualTripDao manualTripDao;

    /**
     * Cached TripAdvicesDao, set once by getTripAdvicesDao and not touched by clearAllTables,
     * which only deletes table rows.
     */
    public volatile TripAdvicesDao tripAdvicesDao;

    /**
     * Cached FuelEstimationDao, lazily created; one instance per database object.
     */
    public volatile FuelEstimationDao fuelEstimationDao;

    /**
     * Cached SafetyContextDao; null means not yet created, which the getter treats as the signal
     * to build one under the lock.
     */
    public volatile SafetyContextDao safetyContextDao;

    /**
     * Cached EcoDrivingContextDao, written only inside synchronized(this) in its getter.
     */
    public volatile EcoDrivingContextDao ecoDrivingContextDao;

    /**
     * Cached SafetyEventDao, created on first request and reused thereafter.
     */
    public volatile SafetyEventDao safetyEventDao;

    /**
     * Cached CallDao; once it is non-null, its getter returns this field directly.
     */
    public volatile CallDao callDao;

    /**
     * Cached SpeedLimitContextDao, built with this database as its only constructor argument.
     */
    public volatile SpeedLimitContextDao speedLimitContextDao;

    /**
     * Cached ChallengeDao, null until getChallengeDao first runs.
     */
    public volatile ChallengeDao challengeDao;

    /**
     * Cached ChallengeDetailDao; a separate object from ChallengeDao, with its own field and its
     * own lazy creation.
     */
    public volatile ChallengeDetailDao challengeDetailDao;

    /**
     * Cached CoachingMessageDao, published by a volatile write inside the lock.
     */
    public volatile CoachingMessageDao coachingMessageDao;

    /**
     * Cached AdvancedEnergyEstimationDao, lazily created and then reused.
     */
    public volatile AdvancedEnergyEstimationDao advancedEnergyEstimationDao;

    /**
     * Cached DkGroupDao, the last of the 21 DAO fields; each field is filled by exactly one
     * getter.
     */
    public volatile DkGroupDao dkGroupDao;

    /**
     * Returns the single RouteDao for this database, creating it on the first call. The
     * double-checked scheme keeps the common path lock-free: once the field is set, callers return
     * at the first check and never contend for the monitor.
     */
    @Override
    public final RouteDao getRouteDao() {
        // Local copy taken while holding the lock, so the value returned is the one seen inside
        // the synchronized block rather than a second volatile read after it.
        RouteDao routeDaoLocal;
        // Fast path: once the DAO exists, this is a single volatile read with no locking.
        if (this.routeDao != null) {
            return this.routeDao;
        }
        // All 21 getters lock on this same object, so two threads creating different DAOs at the
        // same moment run one after the other.
        synchronized (this) {
            // Second check inside the lock. If threads A and B both saw null above, A builds the
            // DAO first; B enters afterwards, finds it set and skips construction, so both receive
            // the same instance.
            if (this.routeDao == null) {
                this.routeDao = new RouteDao(this);
            }
            routeDaoLocal = this.routeDao;
        }
        return routeDaoLocal;
    }

    /**
     * Returns the shared VehicleDao, constructing it with this database the first time any thread
     * asks; later calls return the cached field without locking.
     */
    @Override
    public final VehicleDao getVehicleDao() {
        VehicleDao vehicleDaoLocal;
        if (this.vehicleDao != null) {
            return this.vehicleDao;
        }
        synchronized (this) {
            // Without this recheck, a thread that waited on the monitor would overwrite the DAO
            // another thread had just stored, and callers would end up holding two different
            // instances.
            if (this.vehicleDao == null) {
                this.vehicleDao = new VehicleDao(this);
            }
            vehicleDaoLocal = this.vehicleDao;
        }
        return vehicleDaoLocal;
    }

    /**
     * Lazily provides VehicleOdometerDao, using the same lock-free read and locked creation as
     * every DAO getter in this class.
     */
    @Override
    public final VehicleOdometerDao getVehicleOdometerDao() {
        VehicleOdometerDao vehicleOdometerDaoLocal;
        if (this.vehicleOdometerDao != null) {
            return this.vehicleOdometerDao;
        }
        synchronized (this) {
            if (this.vehicleOdometerDao == null) {
                this.vehicleOdometerDao = new VehicleOdometerDao(this);
            }
            // Read back under the lock so the returned reference is whichever instance won,
            // whether this thread created it or found it already there.
            vehicleOdometerDaoLocal = this.vehicleOdometerDao;
        }
        return vehicleOdometerDaoLocal;
    }

    /**
     * Supplies the VehicleOdometerHistoryDao instance for this database. The first call pays for
     * construction inside the lock; later calls cost only a volatile read.
     */
    @Override
    public final VehicleOdometerHistoryDao getVehicleOdometerHistoryDao() {
        VehicleOdometerHistoryDao vehicleOdometerHistoryDaoLocal;
        // Non-null means creation already finished on some thread; volatile makes the
        // constructor's writes visible along with the reference.
        if (this.vehicleOdometerHistoryDao != null) {
            return this.vehicleOdometerHistoryDao;
        }
        synchronized (this) {
            if (this.vehicleOdometerHistoryDao == null) {
                this.vehicleOdometerHistoryDao = new VehicleOdometerHistoryDao(this);
            }
            vehicleOdometerHistoryDaoLocal = this.vehicleOdometerHistoryDao;
        }
        return vehicleOdometerHistoryDaoLocal;
    }

    /**
     * Returns the cached ProfileDao or creates it once, passing this database instance as the
     * DAO's constructor argument.
     */
    @Override
    public final ProfileDao getProfileDao() {
        ProfileDao profileDaoLocal;
        if (this.profileDao != null) {
            return this.profileDao;
        }
        // Entering the shared monitor also orders this creation after any other DAO creation in
        // progress on another thread.
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new ProfileDao(this);
            }
            profileDaoLocal = this.profileDao;
        }
        return profileDaoLocal;
    }

    /**
     * Provides BadgeDao on demand. Example: three threads call this before any instance exists;
     * the constructor runs at most once, and all three get the same object.
     */
    @Override
    public final BadgeDao getBadgeDao() {
        BadgeDao badgeDaoLocal;
        if (this.badgeDao != null) {
            return this.badgeDao;
        }
        synchronized (this) {
            // Null here means no thread finished construction before this one took the lock.
            if (this.badgeDao == null) {
                this.badgeDao = new BadgeDao(this);
            }
            badgeDaoLocal = this.badgeDao;
        }
        return badgeDaoLocal;
    }

    /**
     * Returns the one RankingDao of this database, built lazily.
     */
    @Override
    public final RankingDao getRankingDao() {
        RankingDao rankingDaoLocal;
        // Once set, the field is never reassigned in this class, so the unlocked read cannot
        // observe a value that is later replaced.
        if (this.rankingDao != null) {
            return this.rankingDao;
        }
        synchronized (this) {
            if (this.rankingDao == null) {
                this.rankingDao = new RankingDao(this);
            }
            rankingDaoLocal = this.rankingDao;
        }
        return rankingDaoLocal;
    }

    /**
     * Lazily returns TripDao. If the DAO constructor throws, the exception leaves the synchronized
     * block with the field still null, and the next call tries again.
     */
    @Override
    public final TripDao getTripDao() {
        TripDao tripDaoLocal;
        if (this.tripDao != null) {
            return this.tripDao;
        }
        synchronized (this) {
            if (this.tripDao == null) {
                this.tripDao = new TripDao(this);
            }
            // Whatever path led here, the local now holds the instance stored in the field, so all
            // callers share it.
            tripDaoLocal = this.tripDao;
        }
        return tripDaoLocal;
    }

    /**
     * Creates ManualTripDao on first request and hands back the cached instance after that.
     */
    @Override
    public final ManualTripDao getManualTripDao() {
        ManualTripDao manualTripDaoLocal;
        if (this.manualTripDao != null) {
            return this.manualTripDao;
        }
        synchronized (this) {
            // Guards against a second construction when another thread filled the field while this
            // one waited for the monitor.
            if (this.manualTripDao == null) {
                this.manualTripDao = new ManualTripDao(this);
            }
            manualTripDaoLocal = this.manualTripDao;
        }
        return manualTripDaoLocal;
    }

    /**
     * Returns the TripAdvicesDao for this database, creating it under the lock the first time.
     */
    @Override
    public final TripAdvicesDao getTripAdvicesDao() {
        TripAdvicesDao tripAdvicesDaoLocal;
        // Quick exit that avoids the monitor once the DAO is published.
        if (this.tripAdvicesDao != null) {
            return this.tripAdvicesDao;
        }
        synchronized (this) {
            if (this.tripAdvicesDao == null) {
                this.tripAdvicesDao = new TripAdvicesDao(this);
            }
            tripAdvicesDaoLocal = this.tripAdvicesDao;
        }
        return tripAdvicesDaoLocal;
    }

    /**
     * Lazy accessor for FuelEstimationDao, with the same two checks around synchronized(this) as
     * the other getters.
     */
    @Override
    public final FuelEstimationDao getFuelEstimationDao() {
        FuelEstimationDao fuelEstimationDaoLocal;
        if (this.fuelEstimationDao != null) {
            return this.fuelEstimationDao;
        }
        synchronized (this) {
            if (this.fuelEstimationDao == null) {
                this.fuelEstimationDao = new FuelEstimationDao(this);
            }
            // Whichever thread built the DAO, every caller leaves with this same reference.
            fuelEstimationDaoLocal = this.fuelEstimationDao;
        }
        return fuelEstimationDaoLocal;
    }

    /**
     * Returns SafetyContextDao, building it with this database while the field is still null.
     */
    @Override
    public final SafetyContextDao getSafetyContextDao() {
        SafetyContextDao safetyContextDaoLocal;
        if (this.safetyContextDao != null) {
            return this.safetyContextDao;
        }
        synchronized (this) {
            // Checked again because the result of the unlocked check above may be stale by the
            // time the lock is acquired.
            if (this.safetyContextDao == null) {
                this.safetyContextDao = new SafetyContextDao(this);
            }
            safetyContextDaoLocal = this.safetyContextDao;
        }
        return safetyContextDaoLocal;
    }

    /**
     * Lazily provides EcoDrivingContextDao; the constructor runs at most once per database object.
     */
    @Override
    public final EcoDrivingContextDao getEcoDrivingContextDao() {
        EcoDrivingContextDao ecoDrivingContextDaoLocal;
        if (this.ecoDrivingContextDao != null) {
            return this.ecoDrivingContextDao;
        }
        // The lock is this object rather than one lock per DAO, so creating this DAO waits behind
        // the creation of any other DAO in progress.
        synchronized (this) {
            if (this.ecoDrivingContextDao == null) {
                this.ecoDrivingContextDao = new EcoDrivingContextDao(this);
            }
            ecoDrivingContextDaoLocal = this.ecoDrivingContextDao;
        }
        return ecoDrivingContextDaoLocal;
    }

    /**
     * Returns the SafetyEventDao instance, created on demand.
     */
    @Override
    public final SafetyEventDao getSafetyEventDao() {
        SafetyEventDao safetyEventDaoLocal;
        // Returning right after this read is enough, because the field only ever moves from null
        // to one instance.
        if (this.safetyEventDao != null) {
            return this.safetyEventDao;
        }
        synchronized (this) {
            if (this.safetyEventDao == null) {
                this.safetyEventDao = new SafetyEventDao(this);
            }
            safetyEventDaoLocal = this.safetyEventDao;
        }
        return safetyEventDaoLocal;
    }

    /**
     * Supplies CallDao, constructing it once under synchronized(this).
     */
    @Override
    public final CallDao getCallDao() {
        CallDao callDaoLocal;
        if (this.callDao != null) {
            return this.callDao;
        }
        synchronized (this) {
            // A null field inside the lock means this thread is the first to construct the DAO.
            if (this.callDao == null) {
                this.callDao = new CallDao(this);
            }
            callDaoLocal = this.callDao;
        }
        return callDaoLocal;
    }

    /**
     * Lazy getter for SpeedLimitContextDao, with the same behaviour as the other 20 getters.
     */
    @Override
    public final SpeedLimitContextDao getSpeedLimitContextDao() {
        SpeedLimitContextDao speedLimitContextDaoLocal;
        if (this.speedLimitContextDao != null) {
            return this.speedLimitContextDao;
        }
        synchronized (this) {
            if (this.speedLimitContextDao == null) {
                this.speedLimitContextDao = new SpeedLimitContextDao(this);
            }
            // The local is taken before the lock is released, so the method returns exactly what
            // it saw while synchronized.
            speedLimitContextDaoLocal = this.speedLimitContextDao;
        }
        return speedLimitContextDaoLocal;
    }

    /**
     * Returns ChallengeDao, created the first time any thread calls this method.
     */
    @Override
    public final ChallengeDao getChallengeDao() {
        ChallengeDao challengeDaoLocal;
        // After the first successful call, every later call returns here without synchronizing.
        if (this.challengeDao != null) {
            return this.challengeDao;
        }
        synchronized (this) {
            if (this.challengeDao == null) {
                this.challengeDao = new ChallengeDao(this);
            }
            challengeDaoLocal = this.challengeDao;
        }
        return challengeDaoLocal;
    }

    /**
     * Provides ChallengeDetailDao lazily; it is a separate instance from ChallengeDao, even though
     * both are built from this database.
     */
    @Override
    public final ChallengeDetailDao getChallengeDetailDao() {
        ChallengeDetailDao challengeDetailDaoLocal;
        if (this.challengeDetailDao != null) {
            return this.challengeDetailDao;
        }
        synchronized (this) {
            // The second null test prevents two ChallengeDetailDao instances when two threads race
            // on first use.
            if (this.challengeDetailDao == null) {
                this.challengeDetailDao = new ChallengeDetailDao(this);
            }
            challengeDetailDaoLocal = this.challengeDetailDao;
        }
        return challengeDetailDaoLocal;
    }

    /**
     * Returns CoachingMessageDao, constructing it once with this database.
     */
    @Override
    public final CoachingMessageDao getCoachingMessageDao() {
        CoachingMessageDao coachingMessageDaoLocal;
        if (this.coachingMessageDao != null) {
            return this.coachingMessageDao;
        }
        // A thread that arrives while another holds this monitor waits here, and once inside
        // usually finds the DAO already built.
        synchronized (this) {
            if (this.coachingMessageDao == null) {
                this.coachingMessageDao = new CoachingMessageDao(this);
            }
            coachingMessageDaoLocal = this.coachingMessageDao;
        }
        return coachingMessageDaoLocal;
    }

    /**
     * Lazily creates and caches AdvancedEnergyEstimationDao.
     */
    @Override
    public final AdvancedEnergyEstimationDao getAdvancedEnergyEstimationDao() {
        AdvancedEnergyEstimationDao advancedEnergyEstimationDaoLocal;
        if (this.advancedEnergyEstimationDao != null) {
            return this.advancedEnergyEstimationDao;
        }
        synchronized (this) {
            if (this.advancedEnergyEstimationDao == null) {
                // This volatile write publishes the fully constructed DAO to threads that later
                // take the unlocked path.
                this.advancedEnergyEstimationDao = new AdvancedEnergyEstimationDao(this);
            }
            advancedEnergyEstimationDaoLocal = this.advancedEnergyEstimationDao;
        }
        return advancedEnergyEstimationDaoLocal;
    }

    /**
     * Returns the DkGroupDao for this database, created on first use and reused afterwards.
     */
    @Override
    public final DkGroupDao getDkGroupDao() {
        DkGroupDao dkGroupDaoLocal;
        if (this.dkGroupDao != null) {
            return this.dkGroupDao;
        }
        synchronized (this) {
            if (this.dkGroupDao == null) {
                this.dkGroupDao = new DkGroupDao(this);
            }
            // Returning the local rather than re-reading the field keeps the slow path to one
            // volatile read after the lock.
            dkGroupDaoLocal = this.dkGroupDao;
        }
        return dkGroupDaoLocal;
    }

    /**
     * Empties every table in one transaction; foreign keys are switched off during the deletes
     * so that the order of the tables does not matter.
     */
    @Override
    public final void clearAllTables() {
        // The 21 names must match the tables built in createAllTables; a table missing from this
        // list would keep its rows after clearing. The leading true is the flag that makes
        // performClear apply the foreign-key handling described above, which the eight tables
        // cascading from DBTrip need.
        performClear(true, "Route", "Vehicle", "VehicleOdometer", "VehicleOdometerHistory", "Streak", "Badge", "Ranking", "DBTrip", "ManualTrip", "TripAdvice", "FuelEstimationDrivingContext", "SafetyContext", "EcoDrivingContext", "SafetyEvent", "Call", "SpeedLimitContext", "Challenge", "ChallengeDetail", "CoachingMessage", "AdvancedEnergyEstimation", "DKGroup");
    }

    /**
     * Builds the tracker that records which of these tables change, so Room can notify observers
     * and re-run observable queries.
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // First map: shadow tables of FTS entities, keyed by table name. It is empty, so no table
        // is treated as having a shadow table.
        HashMap map = new HashMap(0);
        // Second map: views and the tables they depend on. It is empty, so no view names are
        // tracked.
        HashMap secondMap = new HashMap(0);
        // These 21 names are the only tables the tracker knows about, so a table left out here
        // cannot be observed. Keep the list in step with the schema.
        return new InvalidationTracker(this, map, secondMap, "Route", "Vehicle", "VehicleOdometer", "VehicleOdometerHistory", "Streak", "Badge", "Ranking", "DBTrip", "ManualTrip", "TripAdvice", "FuelEstimationDrivingContext", "SafetyContext", "EcoDrivingContext", "SafetyEvent", "Call", "SpeedLimitContext", "Challenge", "ChallengeDetail", "CoachingMessage", "AdvancedEnergyEstimation", "DKGroup");
    }

    /**
     * Connects the schema lifecycle to an open helper. Room calls the delegate when the database
     * file is created, opened, upgraded or validated, and the factory from the configuration
     * produces the actual SupportSQLiteOpenHelper.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // 15 is the schema version given to the delegate; RoomOpenHelper compares it with the
        // version stored in the file to decide whether to create, migrate or simply open. The
        // first string after the delegate is the identity hash, checked on each open against the
        // row createAllTables writes into room_master_table; the second is the legacy hash. The
        // hash here and the inserted one must be the same string, or a freshly created database
        // fails its identity check on the next open.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(15) {

            // Creates every table and index, then records the schema identity hash
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportDb) {
                // Route is keyed by itinId, with latitude and longitude as NOT NULL TEXT and its
                // other columns nullable. Vehicle is keyed by vehicleId and also gets an explicit
                // index on that key, which onValidateSchema expects to find. IF NOT EXISTS means a
                // table that already exists is left untouched, so a changed column list is never
                // applied here; only validation would notice the difference.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `Route` (`itinId` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `screenLockedIndex` TEXT, `screenLockedTime` TEXT, `screenStatus` TEXT, `callIndex` TEXT, `callTime` TEXT, `speedingIndex` TEXT, `speedingTime` TEXT, PRIMARY KEY(`itinId`))", "CREATE TABLE IF NOT EXISTS `Vehicle` (`vehicleId` TEXT NOT NULL, `name` TEXT, `brand` TEXT, `model` TEXT, `version` TEXT, `year` TEXT, `typeIndex` INTEGER NOT NULL, `engineIndex` INTEGER NOT NULL, `power` REAL NOT NULL, `mass` REAL NOT NULL, `consumption` REAL NOT NULL, `autoGearboxNumber` INTEGER NOT NULL, `engineDisplacement` REAL NOT NULL, `gearboxIndex` INTEGER NOT NULL, `dqIndex` TEXT, `frontTireSize` TEXT, `rearTireSize` TEXT, `length` REAL, `width` REAL, `height` REAL, `engineCylinderNb` INTEGER NOT NULL, `driveWheels` INTEGER NOT NULL, `detectionMode` INTEGER NOT NULL, `liteConfig` INTEGER NOT NULL, `ptac` REAL, `extraData` TEXT NOT NULL, `Beacon_proximityUuid` TEXT, `Beacon_major` INTEGER, `Beacon_minor` INTEGER, `Beacon_code` TEXT, `Bluetooth_macAddress` TEXT, `Bluetooth_name` TEXT, PRIMARY KEY(`vehicleId`))", "CREATE INDEX IF NOT EXISTS `index_Vehicle_vehicleId` ON `Vehicle` (`vehicleId`)", "CREATE TABLE IF NOT EXISTS `VehicleOdometer` (`vehicleId` TEXT NOT NULL, `analyzedDistance` REAL NOT NULL, `distance` REAL NOT NULL, `estimatedYearDistance` REAL NOT NULL, `estimatedYearNbTrip` INTEGER NOT NULL, `offsetDistance` REAL NOT NULL, `realDistance` REAL NOT NULL, `yearAnalyzedDistance` REAL NOT NULL, `updateDate` INTEGER, PRIMARY KEY(`vehicleId`))");
                // VehicleOdometerHistory has a two-column key (vehicleId, historyId), so one
                // vehicle can hold many history rows, and its vehicleId index serves lookups by
                // vehicle alone. Streak is keyed by theme, with Best_ and Current_ column groups
                // that are all NOT NULL.
                SqlStatements.executeAll(supportDb, "CREATE INDEX IF NOT EXISTS `index_VehicleOdometer_vehicleId` ON `VehicleOdometer` (`vehicleId`)", "CREATE TABLE IF NOT EXISTS `VehicleOdometerHistory` (`vehicleId` TEXT NOT NULL, `historyId` INTEGER NOT NULL, `analyzedDistance` REAL NOT NULL, `distance` REAL NOT NULL, `offsetDistance` REAL NOT NULL, `realDistance` REAL NOT NULL, `updateDate` INTEGER, `yearAnalyzedDistance` REAL NOT NULL, PRIMARY KEY(`vehicleId`, `historyId`))", "CREATE INDEX IF NOT EXISTS `index_VehicleOdometerHistory_vehicleId` ON `VehicleOdometerHistory` (`vehicleId`)", "CREATE TABLE IF NOT EXISTS `Streak` (`theme` TEXT NOT NULL, `Best_distance` REAL NOT NULL, `Best_duration` REAL NOT NULL, `Best_startDate` INTEGER NOT NULL, `Best_endDate` INTEGER NOT NULL, `Best_tripNumber` INTEGER NOT NULL, `Current_distance` REAL NOT NULL, `Current_duration` REAL NOT NULL, `Current_startDate` INTEGER NOT NULL, `Current_endDate` INTEGER NOT NULL, `Current_tripNumber` INTEGER NOT NULL, PRIMARY KEY(`theme`))");
                // Ranking uses the three-part key (rankingType, rankingPeriod, groupName), so the
                // same type and period may appear once per group. DBTrip is keyed by itinId and
                // carries 106 columns, most of them nullable; endDate is NOT NULL and gets its own
                // index, created right after the table.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `Badge` (`theme` TEXT NOT NULL, `badgeCharacteristics` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`theme`))", "CREATE TABLE IF NOT EXISTS `Ranking` (`rankingType` TEXT NOT NULL, `rankingPeriod` TEXT NOT NULL, `groupName` TEXT NOT NULL, `userPosition` INTEGER NOT NULL, `driversRanked` TEXT NOT NULL, `nbDriverRanked` INTEGER NOT NULL, `userPreviousPosition` INTEGER, PRIMARY KEY(`rankingType`, `rankingPeriod`, `groupName`))", "CREATE TABLE IF NOT EXISTS `DBTrip` (`itinId` TEXT NOT NULL, `endDate` INTEGER NOT NULL, `startDate` INTEGER, `vehicleId` TEXT, `transportationMode` INTEGER NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `departureAddress` TEXT NOT NULL, `arrivalAddress` TEXT NOT NULL, `unscored` INTEGER NOT NULL, `metaData` TEXT NOT NULL, `safetyEventsSynced` INTEGER NOT NULL, `duration` REAL, `drivingDuration` REAL, `idlingDuration` REAL, `drivingPercentage` REAL, `idlingPercentage` REAL, `distance` REAL, `speedMean` REAL, `subdispNb` INTEGER, `day` INTEGER, `meteo` INTEGER, `weekday` INTEGER, `BrakeWear_frontBrakePadWear` INTEGER, `BrakeWear_rearBrakePadWear` INTEGER, `BrakeWear_frontBrakeDistance` INTEGER, `BrakeWear_rearBrakeDistance` INTEGER, `BrakeWear_frontBrakeAutonomy` INTEGER, `BrakeWear_rearBrakeAutonomy` INTEGER, `BrakeWear_frontBrakeTotalWear` REAL, `BrakeWear_rearBrakeTotalWear` REAL, `BrakeWear_frontBrakeWearRate` REAL, `BrakeWear_rearBrakeWearRate` REAL, `EcoDriving_score` REAL, `EcoDriving_scoreAccel` REAL, `EcoDriving_scoreMain` REAL, `EcoDriving_scoreDecel` REAL, `EcoDriving_stdDevAccel` REAL, `EcoDriving_stdDevMain` REAL, `EcoDriving_stdDevDecel` REAL, `EcoDriving_energyClass` INTEGER, `FuelEstimation_co2Mass` REAL, `FuelEstimation_co2Emission` REAL, `FuelEstimation_fuelVolume` REAL, `FuelEstimation_fuelConsumption` REAL, `FuelEstimation_idleFuelVolume` REAL, `FuelEstimation_idleFuelPercentage` REAL, `FuelEstimation_idleFuelConsumption` REAL, `FuelEstimation_idleCo2Emission` REAL, `FuelEstimation_idleCo2Mass` REAL, `FuelEstimation_engineTempStatus` INTEGER, `FuelEstimation_coldFuelVolume` REAL, `Safety_safetyScore` REAL, `Safety_nbAdh` INTEGER, `Safety_nbAccel` INTEGER, `Safety_nbDecel` INTEGER, `Safety_nbAdhCrit` INTEGER, `Safety_nbAccelCrit` INTEGER, `Safety_nbDecelCrit` INTEGER, `TireWear_frontTireWear` INTEGER, `TireWear_rearTireWear` INTEGER, `TireWear_frontTireDistance` INTEGER, `TireWear_rearTireDistance` INTEGER, `TireWear_frontTireAutonomy` INTEGER, `TireWear_rearTireAutonomy` INTEGER, `TireWear_frontTireTotalWear` REAL, `TireWear_rearTireTotalWear` REAL, `TireWear_frontTireWearRate` REAL, `TireWear_rearTireWearRate` REAL, `DriverDistraction_nbUnlock` INTEGER, `DriverDistraction_durationUnlock` REAL, `DriverDistraction_durationPercentUnlock` REAL, `DriverDistraction_distanceUnlock` REAL, `DriverDistraction_distancePercentUnlock` REAL, `DriverDistraction_score` REAL, `DriverDistraction_scoreUnlock` REAL, `DriverDistraction_scoreCall` REAL, `Logbook_status` INTEGER, `Logbook_updateDate` INTEGER, `Pollutants_soot` REAL, `Pollutants_nox` REAL, `Pollutants_hc` REAL, `Pollutants_co` REAL, `DeclaredTransportationMode_transportationMode` INTEGER, `DeclaredTransportationMode_comment` TEXT, `DeclaredTransportationMode_passenger` INTEGER, `ManeuverData_nbStraightReverseDrivings` INTEGER, `ManeuverData_nbCurveReverseDrivings` INTEGER, `ManeuverData_nbTurns` INTEGER, `ManeuverData_nbHillStarts` INTEGER, `ManeuverData_nbRoundAbouts` INTEGER, `ManeuverData_nbEmergencyStops` INTEGER, `ManeuverData_nbAngledParkings` INTEGER, `ManeuverData_nbParallelParkings` INTEGER, `ManeuverData_nbBayParkings` INTEGER, `EvaluationData_evaluation` INTEGER, `EvaluationData_comment` TEXT, `SpeedingStatistics_distance` INTEGER, `SpeedingStatistics_duration` INTEGER, `SpeedingStatistics_speedingDistance` INTEGER, `SpeedingStatistics_speedingDuration` INTEGER, `SpeedingStatistics_score` REAL, `EnergyEstimation_energy` REAL, `EnergyEstimation_energyOpti` REAL, `EnergyEstimation_energyConsumption` REAL, `EnergyEstimation_energyOptiConsumption` REAL, PRIMARY KEY(`itinId`))", "CREATE INDEX IF NOT EXISTS `index_DBTrip_endDate` ON `DBTrip` (`endDate`)");
                // The remaining two DBTrip indices cover the detected transportationMode column
                // and the declared one. ManualTrip is keyed by tripId, and every column is NOT
                // NULL except EvaluationData_comment.
                SqlStatements.executeAll(supportDb, "CREATE INDEX IF NOT EXISTS `index_DBTrip_transportationMode` ON `DBTrip` (`transportationMode`)", "CREATE INDEX IF NOT EXISTS `index_DBTrip_DeclaredTransportationMode_transportationMode` ON `DBTrip` (`DeclaredTransportationMode_transportationMode`)", "CREATE TABLE IF NOT EXISTS `ManualTrip` (`tripId` TEXT NOT NULL, `InformationData_departureCity` TEXT NOT NULL, `InformationData_arrivalCity` TEXT NOT NULL, `InformationData_departureAddress` TEXT NOT NULL, `InformationData_arrivalAddress` TEXT NOT NULL, `InformationData_departureLatitude` REAL NOT NULL, `InformationData_departureLongitude` REAL NOT NULL, `InformationData_arrivalLatitude` REAL NOT NULL, `InformationData_arrivalLongitude` REAL NOT NULL, `InformationData_startDate` INTEGER NOT NULL, `InformationData_duration` REAL NOT NULL, `InformationData_distance` REAL NOT NULL, `ConditionData_dayTimeTrip` INTEGER NOT NULL, `ConditionData_weekDay` INTEGER NOT NULL, `ConditionData_weather` INTEGER NOT NULL, `ConditionData_context` INTEGER NOT NULL, `ManeuverData_nbStraightReverseDrivings` INTEGER NOT NULL, `ManeuverData_nbCurveReverseDrivings` INTEGER NOT NULL, `ManeuverData_nbTurns` INTEGER NOT NULL, `ManeuverData_nbHillStarts` INTEGER NOT NULL, `ManeuverData_nbRoundAbouts` INTEGER NOT NULL, `ManeuverData_nbEmergencyStops` INTEGER NOT NULL, `ManeuverData_nbAngledParkings` INTEGER NOT NULL, `ManeuverData_nbParallelParkings` INTEGER NOT NULL, `ManeuverData_nbBayParkings` INTEGER NOT NULL, `EvaluationData_evaluation` INTEGER NOT NULL, `EvaluationData_comment` TEXT, PRIMARY KEY(`tripId`))", "CREATE INDEX IF NOT EXISTS `index_ManualTrip_tripId` ON `ManualTrip` (`tripId`)");
                // TripAdvice and FuelEstimationDrivingContext open the child tables. Each row gets
                // an auto-incremented uniqueId as its key, and itinId must match an existing
                // DBTrip.itinId. ON DELETE CASCADE removes these rows when their trip is deleted,
                // but SQLite enforces that only while foreign keys are on, which onOpen arranges.
                // The itinId index lets the cascade find a trip's rows without scanning the whole
                // table.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `TripAdvice` (`id` TEXT, `itinId` TEXT NOT NULL, `title` TEXT, `message` TEXT, `messageId` TEXT, `theme` TEXT, `feedback` INTEGER NOT NULL, `evaluation` INTEGER NOT NULL, `comment` TEXT, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_TripAdvice_itinId` ON `TripAdvice` (`itinId`)", "CREATE TABLE IF NOT EXISTS `FuelEstimationDrivingContext` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `co2Mass` REAL NOT NULL, `co2Emission` REAL NOT NULL, `fuelVolume` REAL NOT NULL, `fuelConsumption` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_FuelEstimationDrivingContext_itinId` ON `FuelEstimationDrivingContext` (`itinId`)");
                // SafetyContext and EcoDrivingContext repeat the child-table shape: an
                // AUTOINCREMENT uniqueId key, a NOT NULL itinId referencing DBTrip with cascade,
                // and an itinId index. contextId is an ordinary NOT NULL column with no unique
                // constraint, so one trip may hold several rows with the same contextId.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `SafetyContext` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `nbAdh` INTEGER NOT NULL, `nbAccel` INTEGER NOT NULL, `nbDecel` INTEGER NOT NULL, `nbAdhCrit` INTEGER NOT NULL, `nbAccelCrit` INTEGER NOT NULL, `nbDecelCrit` INTEGER NOT NULL, `safetyScore` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_SafetyContext_itinId` ON `SafetyContext` (`itinId`)", "CREATE TABLE IF NOT EXISTS `EcoDrivingContext` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `efficiencyScore` REAL NOT NULL, `scoreAccel` REAL NOT NULL, `scoreMain` REAL NOT NULL, `scoreDecel` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_EcoDrivingContext_itinId` ON `EcoDrivingContext` (`itinId`)");
                // SafetyEvent and Call are also children of DBTrip. In Call, type and audioSystem
                // are NOT NULL text, while audioInput, audioOutput and audioName may be null.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `SafetyEvent` (`itinId` TEXT NOT NULL, `velocity` REAL NOT NULL, `value` REAL NOT NULL, `type` INTEGER NOT NULL, `time` REAL NOT NULL, `longitude` REAL NOT NULL, `level` INTEGER NOT NULL, `latitude` REAL NOT NULL, `heading` REAL NOT NULL, `elevation` REAL NOT NULL, `distance` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_SafetyEvent_itinId` ON `SafetyEvent` (`itinId`)", "CREATE TABLE IF NOT EXISTS `Call` (`itinId` TEXT NOT NULL, `start` REAL NOT NULL, `end` REAL NOT NULL, `duration` INTEGER NOT NULL, `durationPercent` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `distancePercent` INTEGER NOT NULL, `type` TEXT NOT NULL, `audioSystem` TEXT NOT NULL, `audioInput` TEXT, `audioOutput` TEXT, `audioName` TEXT, `bluetoothClass` INTEGER NOT NULL, `isForbidden` INTEGER NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_Call_itinId` ON `Call` (`itinId`)");
                // SpeedLimitContext is the last cascading child in this call. Challenge and
                // ChallengeDetail are both keyed by challengeId but have no foreign key between
                // them, so deleting a Challenge row leaves its ChallengeDetail row in place.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `SpeedLimitContext` (`itinId` TEXT NOT NULL, `speedLimit` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `speedingDistance` INTEGER NOT NULL, `speedingDuration` INTEGER NOT NULL, `score` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_SpeedLimitContext_itinId` ON `SpeedLimitContext` (`itinId`)", "CREATE TABLE IF NOT EXISTS `Challenge` (`challengeId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `conditionsDescription` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `conditions` TEXT NOT NULL, `rankKey` TEXT, `themeCode` INTEGER NOT NULL, `iconCode` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, `conditionsFilled` INTEGER NOT NULL, `driverConditions` TEXT NOT NULL, `groups` TEXT NOT NULL, `rules` TEXT, `optinText` TEXT, `status` TEXT NOT NULL, `nbDriverRegistered` INTEGER NOT NULL, `nbDriverRanked` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`challengeId`))", "CREATE TABLE IF NOT EXISTS `ChallengeDetail` (`challengeId` TEXT NOT NULL, `driversRanked` TEXT, `userIndex` INTEGER NOT NULL, `nbDriverRegistered` INTEGER NOT NULL, `nbDriverRanked` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, `conditionsFilled` INTEGER NOT NULL, `itinIds` TEXT NOT NULL, `DriverStats_rank` INTEGER NOT NULL, `DriverStats_numberTrip` INTEGER NOT NULL, `DriverStats_distance` REAL NOT NULL, `DriverStats_duration` REAL NOT NULL, `DriverStats_score` REAL NOT NULL, `ChallengeStats_numberDriver` INTEGER NOT NULL, `ChallengeStats_numberTrip` INTEGER NOT NULL, `ChallengeStats_distance` REAL NOT NULL, `ChallengeStats_duration` REAL NOT NULL, `ChallengeStats_score` REAL NOT NULL, `ChallengeStats_minScore` REAL NOT NULL, `ChallengeStats_maxScore` REAL NOT NULL, PRIMARY KEY(`challengeId`))");
                // CoachingMessage is keyed by messageId; AdvancedEnergyEstimation is the eighth
                // child of DBTrip, with its own itinId index; DKGroup, keyed by groupId, closes
                // the list.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `CoachingMessage` (`messageId` TEXT NOT NULL, `title` TEXT, `message` TEXT NOT NULL, `emissionDate` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `read` INTEGER NOT NULL, `senderFirstName` TEXT NOT NULL, `senderLastName` TEXT NOT NULL, `type` INTEGER NOT NULL, `theme` INTEGER NOT NULL, `reportType` TEXT, PRIMARY KEY(`messageId`))", "CREATE TABLE IF NOT EXISTS `AdvancedEnergyEstimation` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `energy` REAL NOT NULL, `energyOpti` REAL NOT NULL, `energyConsumption` REAL NOT NULL, `energyOptiConsumption` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_AdvancedEnergyEstimation_itinId` ON `AdvancedEnergyEstimation` (`itinId`)", "CREATE TABLE IF NOT EXISTS `DKGroup` (`groupId` TEXT NOT NULL, `label` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `description` TEXT, `joined` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
                // Bookkeeping table that holds the schema identity hash. It is created here so
                // that a brand-new file has it before RoomOpenHelper checks identity on open.
                supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row with id 42, so a destructive recreate
                // overwrites the previous hash instead of adding a second row. The literal must be
                // the same string as the identity hash passed to RoomOpenHelper at the end of
                // createOpenHelper.
                supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa854754b5216fd8e54992d515116cef')");
            }

            // Drops every table
            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportDb) {
                // The drops follow creation order: 21 tables over six calls, each with IF EXISTS
                // so a file that lacks some tables does not fail. room_master_table is not
                // dropped; when the schema is rebuilt, createAllTables overwrites its row.
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `Route`", "DROP TABLE IF EXISTS `Vehicle`", "DROP TABLE IF EXISTS `VehicleOdometer`", "DROP TABLE IF EXISTS `VehicleOdometerHistory`");
                // DBTrip is dropped in this call, ahead of the child tables that reference it;
                // those are dropped in the next three calls.
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `Streak`", "DROP TABLE IF EXISTS `Badge`", "DROP TABLE IF EXISTS `Ranking`", "DROP TABLE IF EXISTS `DBTrip`");
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `ManualTrip`", "DROP TABLE IF EXISTS `TripAdvice`", "DROP TABLE IF EXISTS `FuelEstimationDrivingContext`", "DROP TABLE IF EXISTS `SafetyContext`");
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `EcoDrivingContext`", "DROP TABLE IF EXISTS `SafetyEvent`", "DROP TABLE IF EXISTS `Call`", "DROP TABLE IF EXISTS `SpeedLimitContext`");
                // Challenge, ChallengeDetail, CoachingMessage and AdvancedEnergyEstimation, the
                // last DBTrip child, are dropped in this call.
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `Challenge`", "DROP TABLE IF EXISTS `ChallengeDetail`", "DROP TABLE IF EXISTS `CoachingMessage`", "DROP TABLE IF EXISTS `AdvancedEnergyEstimation`");
                // DKGroup, the final table, is dropped on its own.
                supportDb.execSQL("DROP TABLE IF EXISTS `DKGroup`");
                DriveKitDatabaseManager_Impl database = DriveKitDatabaseManager_Impl.this;
                List list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportDb) {
                DriveKitDatabaseManager_Impl database = DriveKitDatabaseManager_Impl.this;
                List list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).getClass();
                    }
                }
            }

            // Keeps the opened database, enables foreign keys and notifies each registered callback
            @Override
            public final void onOpen(SupportSQLiteDatabase supportDb) {
                // Stored before any other step, so the RoomDatabase works with this opened
                // connection from here on.
                DriveKitDatabaseManager_Impl.this.mDatabase = supportDb;
                supportDb.execSQL("PRAGMA foreign_keys = ON");
                // Invalidation tracking is set up on this connection only after foreign keys are
                // on, so the tracker starts from the final connection state.
                DriveKitDatabaseManager_Impl.this.internalInitInvalidationTracker(supportDb);
                // Registered RoomDatabase.Callback objects are told last, so each one sees the
                // database with foreign keys on and tracking ready. A null list skips the loop.
                List list = DriveKitDatabaseManager_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        DriveKitDatabaseManager_Impl.this.mCallbacks.get(i).onOpen(supportDb);
                    }
                }
            }

            // RoomOpenHelper calls this before running migrations; it drops the FTS
            // synchronisation triggers Room may have created, before any migration step touches
            // the tables.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportDb) {
                DBUtil.dropFtsSyncTriggers(supportDb);
            }

            // Compares the expected layout of each table with the one found in the database
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDb) {
                // Each table goes through the same steps: build the expected columns, foreign keys
                // and indices, read the live layout with TableInfo.read, and compare the two. In a
                // Column, the fourth argument is the primary-key position (0 for non-key columns)
                // and the boolean is NOT NULL. Route expects 10 columns, with itinId at key
                // position 1.
                HashMap routeColumns = new HashMap(10);
                routeColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 1, null, 1));
                routeColumns.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
                routeColumns.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
                routeColumns.put("screenLockedIndex", new TableInfo.Column("screenLockedIndex", "TEXT", false, 0, null, 1));
                routeColumns.put("screenLockedTime", new TableInfo.Column("screenLockedTime", "TEXT", false, 0, null, 1));
                routeColumns.put("screenStatus", new TableInfo.Column("screenStatus", "TEXT", false, 0, null, 1));
                routeColumns.put("callIndex", new TableInfo.Column("callIndex", "TEXT", false, 0, null, 1));
                routeColumns.put("callTime", new TableInfo.Column("callTime", "TEXT", false, 0, null, 1));
                routeColumns.put("speedingIndex", new TableInfo.Column("speedingIndex", "TEXT", false, 0, null, 1));
                // speedingTime, the tenth column, goes through ColumnSetBuilder.addLastColumn
                // together with the map, and the set it returns is passed as Route's foreign keys.
                // new HashSet(0) says Route has no indices, so an extra index found in the file
                // would fail the comparison.
                TableInfo tableInfo = new TableInfo("Route", routeColumns, ColumnSetBuilder.addLastColumn(routeColumns, "speedingTime", new TableInfo.Column("speedingTime", "TEXT", false, 0, null, 1), 0), new HashSet(0));
                // TableInfo.read queries the live database for this table's columns, foreign keys
                // and indices.
                TableInfo tableInfoRead = TableInfo.read(supportDb, "Route");
                // The method returns at the first mismatch, so later tables are not read and a
                // fault in Route can hide faults further down. Example: in a file where
                // Route.latitude allows null, the column reads back with notNull false, equals
                // fails, and the result carries both layouts.
                if (!tableInfo.equals(tableInfoRead)) {
                    // The failure message is built from the table and entity class label followed
                    // by the expected and the found layouts, so the two can be compared side by
                    // side.
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("Route(com.melnebex.drivekit.databaseutils.entity.Route).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead));
                }
                // Vehicle expects 32 columns, with vehicleId at key position 1. The Beacon_ and
                // Bluetooth_ columns are all nullable; power, mass, consumption and
                // engineDisplacement are NOT NULL REAL, while length, width, height and ptac may
                // be null.
                HashMap vehicleColumns = new HashMap(32);
                vehicleColumns.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 1, null, 1));
                vehicleColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                vehicleColumns.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, 1));
                vehicleColumns.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
                vehicleColumns.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, 1));
                vehicleColumns.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
                vehicleColumns.put("typeIndex", new TableInfo.Column("typeIndex", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("engineIndex", new TableInfo.Column("engineIndex", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("power", new TableInfo.Column("power", "REAL", true, 0, null, 1));
                vehicleColumns.put("mass", new TableInfo.Column("mass", "REAL", true, 0, null, 1));
                vehicleColumns.put("consumption", new TableInfo.Column("consumption", "REAL", true, 0, null, 1));
                vehicleColumns.put("autoGearboxNumber", new TableInfo.Column("autoGearboxNumber", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("engineDisplacement", new TableInfo.Column("engineDisplacement", "REAL", true, 0, null, 1));
                vehicleColumns.put("gearboxIndex", new TableInfo.Column("gearboxIndex", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("dqIndex", new TableInfo.Column("dqIndex", "TEXT", false, 0, null, 1));
                vehicleColumns.put("frontTireSize", new TableInfo.Column("frontTireSize", "TEXT", false, 0, null, 1));
                vehicleColumns.put("rearTireSize", new TableInfo.Column("rearTireSize", "TEXT", false, 0, null, 1));
                vehicleColumns.put("length", new TableInfo.Column("length", "REAL", false, 0, null, 1));
                vehicleColumns.put("width", new TableInfo.Column("width", "REAL", false, 0, null, 1));
                vehicleColumns.put("height", new TableInfo.Column("height", "REAL", false, 0, null, 1));
                vehicleColumns.put("engineCylinderNb", new TableInfo.Column("engineCylinderNb", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("driveWheels", new TableInfo.Column("driveWheels", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("detectionMode", new TableInfo.Column("detectionMode", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("liteConfig", new TableInfo.Column("liteConfig", "INTEGER", true, 0, null, 1));
                vehicleColumns.put("ptac", new TableInfo.Column("ptac", "REAL", false, 0, null, 1));
                vehicleColumns.put("extraData", new TableInfo.Column("extraData", "TEXT", true, 0, null, 1));
                vehicleColumns.put("Beacon_proximityUuid", new TableInfo.Column("Beacon_proximityUuid", "TEXT", false, 0, null, 1));
                vehicleColumns.put("Beacon_major", new TableInfo.Column("Beacon_major", "INTEGER", false, 0, null, 1));
                vehicleColumns.put("Beacon_minor", new TableInfo.Column("Beacon_minor", "INTEGER", false, 0, null, 1));
                vehicleColumns.put("Beacon_code", new TableInfo.Column("Beacon_code", "TEXT", false, 0, null, 1));
                vehicleColumns.put("Bluetooth_macAddress", new TableInfo.Column("Bluetooth_macAddress", "TEXT", false, 0, null, 1));
                HashSet hashSetAddLastColumn = ColumnSetBuilder.addLastColumn(vehicleColumns, "Bluetooth_name", new TableInfo.Column("Bluetooth_name", "TEXT", false, 0, null, 1), 0);
                // One expected index, matching the CREATE INDEX on vehicleId: non-unique (false),
                // one column in ascending order. Removing that CREATE INDEX without removing this
                // entry would make every fresh database fail validation.
                HashSet hashSet = new HashSet(1);
                hashSet.add(new TableInfo.Index("index_Vehicle_vehicleId", false, Arrays.asList("vehicleId"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("Vehicle", vehicleColumns, hashSetAddLastColumn, hashSet);
                TableInfo tableInfoRead2 = TableInfo.read(supportDb, "Vehicle");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("Vehicle(com.melnebex.drivekit.databaseutils.entity.Vehicle).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2));
                }
                // VehicleOdometer has nine columns keyed by vehicleId; updateDate is the only
                // nullable one and is the column passed last.
                HashMap vehicleOdometerColumns = new HashMap(9);
                vehicleOdometerColumns.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 1, null, 1));
                vehicleOdometerColumns.put("analyzedDistance", new TableInfo.Column("analyzedDistance", "REAL", true, 0, null, 1));
                vehicleOdometerColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                vehicleOdometerColumns.put("estimatedYearDistance", new TableInfo.Column("estimatedYearDistance", "REAL", true, 0, null, 1));
                vehicleOdometerColumns.put("estimatedYearNbTrip", new TableInfo.Column("estimatedYearNbTrip", "INTEGER", true, 0, null, 1));
                vehicleOdometerColumns.put("offsetDistance", new TableInfo.Column("offsetDistance", "REAL", true, 0, null, 1));
                vehicleOdometerColumns.put("realDistance", new TableInfo.Column("realDistance", "REAL", true, 0, null, 1));
                vehicleOdometerColumns.put("yearAnalyzedDistance", new TableInfo.Column("yearAnalyzedDistance", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn2 = ColumnSetBuilder.addLastColumn(vehicleOdometerColumns, "updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, 1), 0);
                // A single non-unique index on vehicleId, as created in createAllTables.
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_VehicleOdometer_vehicleId", false, Arrays.asList("vehicleId"), Arrays.asList("ASC")));
                TableInfo tableInfo3 = new TableInfo("VehicleOdometer", vehicleOdometerColumns, hashSetAddLastColumn2, hashSet2);
                TableInfo tableInfoRead3 = TableInfo.read(supportDb, "VehicleOdometer");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("VehicleOdometer(com.melnebex.drivekit.databaseutils.entity.VehicleOdometer).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3));
                }
                // VehicleOdometerHistory has a composite key: vehicleId at position 1 and
                // historyId at position 2. Swapping the two positions would describe a different
                // key order and fail against the table created with PRIMARY KEY(vehicleId,
                // historyId).
                HashMap vehicleOdometerHistoryColumns = new HashMap(8);
                vehicleOdometerHistoryColumns.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 1, null, 1));
                vehicleOdometerHistoryColumns.put("historyId", new TableInfo.Column("historyId", "INTEGER", true, 2, null, 1));
                vehicleOdometerHistoryColumns.put("analyzedDistance", new TableInfo.Column("analyzedDistance", "REAL", true, 0, null, 1));
                vehicleOdometerHistoryColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                vehicleOdometerHistoryColumns.put("offsetDistance", new TableInfo.Column("offsetDistance", "REAL", true, 0, null, 1));
                vehicleOdometerHistoryColumns.put("realDistance", new TableInfo.Column("realDistance", "REAL", true, 0, null, 1));
                vehicleOdometerHistoryColumns.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, 1));
                // The order in which columns enter the map does not matter for the comparison,
                // because columns are matched by name.
                HashSet hashSetAddLastColumn3 = ColumnSetBuilder.addLastColumn(vehicleOdometerHistoryColumns, "yearAnalyzedDistance", new TableInfo.Column("yearAnalyzedDistance", "REAL", true, 0, null, 1), 0);
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new TableInfo.Index("index_VehicleOdometerHistory_vehicleId", false, Arrays.asList("vehicleId"), Arrays.asList("ASC")));
                TableInfo tableInfo4 = new TableInfo("VehicleOdometerHistory", vehicleOdometerHistoryColumns, hashSetAddLastColumn3, hashSet3);
                TableInfo tableInfoRead4 = TableInfo.read(supportDb, "VehicleOdometerHistory");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("VehicleOdometerHistory(com.melnebex.drivekit.databaseutils.entity.VehicleOdometerHistory).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4));
                }
                // Streak has 11 NOT NULL columns keyed by theme; the Best_ and Current_ groups
                // each hold a distance, a duration, start and end dates and a trip count.
                HashMap streakColumns = new HashMap(11);
                streakColumns.put("theme", new TableInfo.Column("theme", "TEXT", true, 1, null, 1));
                streakColumns.put("Best_distance", new TableInfo.Column("Best_distance", "REAL", true, 0, null, 1));
                streakColumns.put("Best_duration", new TableInfo.Column("Best_duration", "REAL", true, 0, null, 1));
                streakColumns.put("Best_startDate", new TableInfo.Column("Best_startDate", "INTEGER", true, 0, null, 1));
                streakColumns.put("Best_endDate", new TableInfo.Column("Best_endDate", "INTEGER", true, 0, null, 1));
                streakColumns.put("Best_tripNumber", new TableInfo.Column("Best_tripNumber", "INTEGER", true, 0, null, 1));
                streakColumns.put("Current_distance", new TableInfo.Column("Current_distance", "REAL", true, 0, null, 1));
                streakColumns.put("Current_duration", new TableInfo.Column("Current_duration", "REAL", true, 0, null, 1));
                streakColumns.put("Current_startDate", new TableInfo.Column("Current_startDate", "INTEGER", true, 0, null, 1));
                streakColumns.put("Current_endDate", new TableInfo.Column("Current_endDate", "INTEGER", true, 0, null, 1));
                HashSet hashSetAddLastColumn4 = ColumnSetBuilder.addLastColumn(streakColumns, "Current_tripNumber", new TableInfo.Column("Current_tripNumber", "INTEGER", true, 0, null, 1), 0);
                // No indices are expected for Streak, so one added in the file would cause a
                // mismatch.
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("Streak", streakColumns, hashSetAddLastColumn4, hashSet4);
                TableInfo tableInfoRead5 = TableInfo.read(supportDb, "Streak");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("Streak(com.melnebex.drivekit.databaseutils.entity.Streak).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5));
                }
                // Badge has theme as its key plus two NOT NULL text columns, and no indices.
                HashMap badgeColumns = new HashMap(3);
                badgeColumns.put("theme", new TableInfo.Column("theme", "TEXT", true, 1, null, 1));
                badgeColumns.put("badgeCharacteristics", new TableInfo.Column("badgeCharacteristics", "TEXT", true, 0, null, 1));
                HashSet hashSetAddLastColumn5 = ColumnSetBuilder.addLastColumn(badgeColumns, "category", new TableInfo.Column("category", "TEXT", true, 0, null, 1), 0);
                HashSet hashSet5 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("Badge", badgeColumns, hashSetAddLastColumn5, hashSet5);
                TableInfo tableInfoRead6 = TableInfo.read(supportDb, "Badge");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("Badge(com.melnebex.drivekit.databaseutils.entity.Badge).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6));
                }
                // Ranking's key spans three columns at positions 1, 2 and 3, matching PRIMARY
                // KEY(rankingType, rankingPeriod, groupName); userPreviousPosition is the only
                // nullable column.
                HashMap rankingColumns = new HashMap(7);
                rankingColumns.put("rankingType", new TableInfo.Column("rankingType", "TEXT", true, 1, null, 1));
                rankingColumns.put("rankingPeriod", new TableInfo.Column("rankingPeriod", "TEXT", true, 2, null, 1));
                rankingColumns.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 3, null, 1));
                rankingColumns.put("userPosition", new TableInfo.Column("userPosition", "INTEGER", true, 0, null, 1));
                rankingColumns.put("driversRanked", new TableInfo.Column("driversRanked", "TEXT", true, 0, null, 1));
                rankingColumns.put("nbDriverRanked", new TableInfo.Column("nbDriverRanked", "INTEGER", true, 0, null, 1));
                HashSet hashSetAddLastColumn6 = ColumnSetBuilder.addLastColumn(rankingColumns, "userPreviousPosition", new TableInfo.Column("userPreviousPosition", "INTEGER", false, 0, null, 1), 0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("Ranking", rankingColumns, hashSetAddLastColumn6, hashSet6);
                TableInfo tableInfoRead7 = TableInfo.read(supportDb, "Ranking");
                if (!tableInfo7.equals(tableInfoRead7)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("Ranking(com.melnebex.drivekit.databaseutils.entity.Ranking).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7));
                }
                // The DBTrip capacity of 106 matches the 106 columns of its CREATE statement: 105
                // are put here and one goes through addLastColumn. Only itinId is a key. endDate,
                // transportationMode, the four city and address fields, unscored, metaData and
                // safetyEventsSynced are NOT NULL, and every prefixed column may be null.
                HashMap tripColumns = new HashMap(106);
                tripColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 1, null, 1));
                tripColumns.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
                tripColumns.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
                tripColumns.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", false, 0, null, 1));
                tripColumns.put("transportationMode", new TableInfo.Column("transportationMode", "INTEGER", true, 0, null, 1));
                tripColumns.put("departureCity", new TableInfo.Column("departureCity", "TEXT", true, 0, null, 1));
                tripColumns.put("arrivalCity", new TableInfo.Column("arrivalCity", "TEXT", true, 0, null, 1));
                tripColumns.put("departureAddress", new TableInfo.Column("departureAddress", "TEXT", true, 0, null, 1));
                tripColumns.put("arrivalAddress", new TableInfo.Column("arrivalAddress", "TEXT", true, 0, null, 1));
                tripColumns.put("unscored", new TableInfo.Column("unscored", "INTEGER", true, 0, null, 1));
                tripColumns.put("metaData", new TableInfo.Column("metaData", "TEXT", true, 0, null, 1));
                tripColumns.put("safetyEventsSynced", new TableInfo.Column("safetyEventsSynced", "INTEGER", true, 0, null, 1));
                tripColumns.put("duration", new TableInfo.Column("duration", "REAL", false, 0, null, 1));
                tripColumns.put("drivingDuration", new TableInfo.Column("drivingDuration", "REAL", false, 0, null, 1));
                tripColumns.put("idlingDuration", new TableInfo.Column("idlingDuration", "REAL", false, 0, null, 1));
                tripColumns.put("drivingPercentage", new TableInfo.Column("drivingPercentage", "REAL", false, 0, null, 1));
                tripColumns.put("idlingPercentage", new TableInfo.Column("idlingPercentage", "REAL", false, 0, null, 1));
                tripColumns.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, 1));
                tripColumns.put("speedMean", new TableInfo.Column("speedMean", "REAL", false, 0, null, 1));
                tripColumns.put("subdispNb", new TableInfo.Column("subdispNb", "INTEGER", false, 0, null, 1));
                tripColumns.put("day", new TableInfo.Column("day", "INTEGER", false, 0, null, 1));
                tripColumns.put("meteo", new TableInfo.Column("meteo", "INTEGER", false, 0, null, 1));
                tripColumns.put("weekday", new TableInfo.Column("weekday", "INTEGER", false, 0, null, 1));
                tripColumns.put("BrakeWear_frontBrakePadWear", new TableInfo.Column("BrakeWear_frontBrakePadWear", "INTEGER", false, 0, null, 1));
                tripColumns.put("BrakeWear_rearBrakePadWear", new TableInfo.Column("BrakeWear_rearBrakePadWear", "INTEGER", false, 0, null, 1));
                tripColumns.put("BrakeWear_frontBrakeDistance", new TableInfo.Column("BrakeWear_frontBrakeDistance", "INTEGER", false, 0, null, 1));
                tripColumns.put("BrakeWear_rearBrakeDistance", new TableInfo.Column("BrakeWear_rearBrakeDistance", "INTEGER", false, 0, null, 1));
                tripColumns.put("BrakeWear_frontBrakeAutonomy", new TableInfo.Column("BrakeWear_frontBrakeAutonomy", "INTEGER", false, 0, null, 1));
                tripColumns.put("BrakeWear_rearBrakeAutonomy", new TableInfo.Column("BrakeWear_rearBrakeAutonomy", "INTEGER", false, 0, null, 1));
                tripColumns.put("BrakeWear_frontBrakeTotalWear", new TableInfo.Column("BrakeWear_frontBrakeTotalWear", "REAL", false, 0, null, 1));
                tripColumns.put("BrakeWear_rearBrakeTotalWear", new TableInfo.Column("BrakeWear_rearBrakeTotalWear", "REAL", false, 0, null, 1));
                tripColumns.put("BrakeWear_frontBrakeWearRate", new TableInfo.Column("BrakeWear_frontBrakeWearRate", "REAL", false, 0, null, 1));
                tripColumns.put("BrakeWear_rearBrakeWearRate", new TableInfo.Column("BrakeWear_rearBrakeWearRate", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_score", new TableInfo.Column("EcoDriving_score", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_scoreAccel", new TableInfo.Column("EcoDriving_scoreAccel", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_scoreMain", new TableInfo.Column("EcoDriving_scoreMain", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_scoreDecel", new TableInfo.Column("EcoDriving_scoreDecel", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_stdDevAccel", new TableInfo.Column("EcoDriving_stdDevAccel", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_stdDevMain", new TableInfo.Column("EcoDriving_stdDevMain", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_stdDevDecel", new TableInfo.Column("EcoDriving_stdDevDecel", "REAL", false, 0, null, 1));
                tripColumns.put("EcoDriving_energyClass", new TableInfo.Column("EcoDriving_energyClass", "INTEGER", false, 0, null, 1));
                tripColumns.put("FuelEstimation_co2Mass", new TableInfo.Column("FuelEstimation_co2Mass", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_co2Emission", new TableInfo.Column("FuelEstimation_co2Emission", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_fuelVolume", new TableInfo.Column("FuelEstimation_fuelVolume", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_fuelConsumption", new TableInfo.Column("FuelEstimation_fuelConsumption", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_idleFuelVolume", new TableInfo.Column("FuelEstimation_idleFuelVolume", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_idleFuelPercentage", new TableInfo.Column("FuelEstimation_idleFuelPercentage", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_idleFuelConsumption", new TableInfo.Column("FuelEstimation_idleFuelConsumption", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_idleCo2Emission", new TableInfo.Column("FuelEstimation_idleCo2Emission", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_idleCo2Mass", new TableInfo.Column("FuelEstimation_idleCo2Mass", "REAL", false, 0, null, 1));
                tripColumns.put("FuelEstimation_engineTempStatus", new TableInfo.Column("FuelEstimation_engineTempStatus", "INTEGER", false, 0, null, 1));
                tripColumns.put("FuelEstimation_coldFuelVolume", new TableInfo.Column("FuelEstimation_coldFuelVolume", "REAL", false, 0, null, 1));
                tripColumns.put("Safety_safetyScore", new TableInfo.Column("Safety_safetyScore", "REAL", false, 0, null, 1));
                tripColumns.put("Safety_nbAdh", new TableInfo.Column("Safety_nbAdh", "INTEGER", false, 0, null, 1));
                tripColumns.put("Safety_nbAccel", new TableInfo.Column("Safety_nbAccel", "INTEGER", false, 0, null, 1));
                tripColumns.put("Safety_nbDecel", new TableInfo.Column("Safety_nbDecel", "INTEGER", false, 0, null, 1));
                tripColumns.put("Safety_nbAdhCrit", new TableInfo.Column("Safety_nbAdhCrit", "INTEGER", false, 0, null, 1));
                tripColumns.put("Safety_nbAccelCrit", new TableInfo.Column("Safety_nbAccelCrit", "INTEGER", false, 0, null, 1));
                tripColumns.put("Safety_nbDecelCrit", new TableInfo.Column("Safety_nbDecelCrit", "INTEGER", false, 0, null, 1));
                tripColumns.put("TireWear_frontTireWear", new TableInfo.Column("TireWear_frontTireWear", "INTEGER", false, 0, null, 1));
                tripColumns.put("TireWear_rearTireWear", new TableInfo.Column("TireWear_rearTireWear", "INTEGER", false, 0, null, 1));
                tripColumns.put("TireWear_frontTireDistance", new TableInfo.Column("TireWear_frontTireDistance", "INTEGER", false, 0, null, 1));
                tripColumns.put("TireWear_rearTireDistance", new TableInfo.Column("TireWear_rearTireDistance", "INTEGER", false, 0, null, 1));
                tripColumns.put("TireWear_frontTireAutonomy", new TableInfo.Column("TireWear_frontTireAutonomy", "INTEGER", false, 0, null, 1));
                tripColumns.put("TireWear_rearTireAutonomy", new TableInfo.Column("TireWear_rearTireAutonomy", "INTEGER", false, 0, null, 1));
                tripColumns.put("TireWear_frontTireTotalWear", new TableInfo.Column("TireWear_frontTireTotalWear", "REAL", false, 0, null, 1));
                tripColumns.put("TireWear_rearTireTotalWear", new TableInfo.Column("TireWear_rearTireTotalWear", "REAL", false, 0, null, 1));
                tripColumns.put("TireWear_frontTireWearRate", new TableInfo.Column("TireWear_frontTireWearRate", "REAL", false, 0, null, 1));
                tripColumns.put("TireWear_rearTireWearRate", new TableInfo.Column("TireWear_rearTireWearRate", "REAL", false, 0, null, 1));
                tripColumns.put("DriverDistraction_nbUnlock", new TableInfo.Column("DriverDistraction_nbUnlock", "INTEGER", false, 0, null, 1));
                tripColumns.put("DriverDistraction_durationUnlock", new TableInfo.Column("DriverDistraction_durationUnlock", "REAL", false, 0, null, 1));
                tripColumns.put("DriverDistraction_durationPercentUnlock", new TableInfo.Column("DriverDistraction_durationPercentUnlock", "REAL", false, 0, null, 1));
                tripColumns.put("DriverDistraction_distanceUnlock", new TableInfo.Column("DriverDistraction_distanceUnlock", "REAL", false, 0, null, 1));
                tripColumns.put("DriverDistraction_distancePercentUnlock", new TableInfo.Column("DriverDistraction_distancePercentUnlock", "REAL", false, 0, null, 1));
                tripColumns.put("DriverDistraction_score", new TableInfo.Column("DriverDistraction_score", "REAL", false, 0, null, 1));
                tripColumns.put("DriverDistraction_scoreUnlock", new TableInfo.Column("DriverDistraction_scoreUnlock", "REAL", false, 0, null, 1));
                tripColumns.put("DriverDistraction_scoreCall", new TableInfo.Column("DriverDistraction_scoreCall", "REAL", false, 0, null, 1));
                tripColumns.put("Logbook_status", new TableInfo.Column("Logbook_status", "INTEGER", false, 0, null, 1));
                tripColumns.put("Logbook_updateDate", new TableInfo.Column("Logbook_updateDate", "INTEGER", false, 0, null, 1));
                tripColumns.put("Pollutants_soot", new TableInfo.Column("Pollutants_soot", "REAL", false, 0, null, 1));
                tripColumns.put("Pollutants_nox", new TableInfo.Column("Pollutants_nox", "REAL", false, 0, null, 1));
                tripColumns.put("Pollutants_hc", new TableInfo.Column("Pollutants_hc", "REAL", false, 0, null, 1));
                tripColumns.put("Pollutants_co", new TableInfo.Column("Pollutants_co", "REAL", false, 0, null, 1));
                tripColumns.put("DeclaredTransportationMode_transportationMode", new TableInfo.Column("DeclaredTransportationMode_transportationMode", "INTEGER", false, 0, null, 1));
                tripColumns.put("DeclaredTransportationMode_comment", new TableInfo.Column("DeclaredTransportationMode_comment", "TEXT", false, 0, null, 1));
                tripColumns.put("DeclaredTransportationMode_passenger", new TableInfo.Column("DeclaredTransportationMode_passenger", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbStraightReverseDrivings", new TableInfo.Column("ManeuverData_nbStraightReverseDrivings", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbCurveReverseDrivings", new TableInfo.Column("ManeuverData_nbCurveReverseDrivings", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbTurns", new TableInfo.Column("ManeuverData_nbTurns", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbHillStarts", new TableInfo.Column("ManeuverData_nbHillStarts", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbRoundAbouts", new TableInfo.Column("ManeuverData_nbRoundAbouts", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbEmergencyStops", new TableInfo.Column("ManeuverData_nbEmergencyStops", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbAngledParkings", new TableInfo.Column("ManeuverData_nbAngledParkings", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbParallelParkings", new TableInfo.Column("ManeuverData_nbParallelParkings", "INTEGER", false, 0, null, 1));
                tripColumns.put("ManeuverData_nbBayParkings", new TableInfo.Column("ManeuverData_nbBayParkings", "INTEGER", false, 0, null, 1));
                tripColumns.put("EvaluationData_evaluation", new TableInfo.Column("EvaluationData_evaluation", "INTEGER", false, 0, null, 1));
                tripColumns.put("EvaluationData_comment", new TableInfo.Column("EvaluationData_comment", "TEXT", false, 0, null, 1));
                tripColumns.put("SpeedingStatistics_distance", new TableInfo.Column("SpeedingStatistics_distance", "INTEGER", false, 0, null, 1));
                tripColumns.put("SpeedingStatistics_duration", new TableInfo.Column("SpeedingStatistics_duration", "INTEGER", false, 0, null, 1));
                tripColumns.put("SpeedingStatistics_speedingDistance", new TableInfo.Column("SpeedingStatistics_speedingDistance", "INTEGER", false, 0, null, 1));
                tripColumns.put("SpeedingStatistics_speedingDuration", new TableInfo.Column("SpeedingStatistics_speedingDuration", "INTEGER", false, 0, null, 1));
                tripColumns.put("SpeedingStatistics_score", new TableInfo.Column("SpeedingStatistics_score", "REAL", false, 0, null, 1));
                tripColumns.put("EnergyEstimation_energy", new TableInfo.Column("EnergyEstimation_energy", "REAL", false, 0, null, 1));
                tripColumns.put("EnergyEstimation_energyOpti", new TableInfo.Column("EnergyEstimation_energyOpti", "REAL", false, 0, null, 1));
                tripColumns.put("EnergyEstimation_energyConsumption", new TableInfo.Column("EnergyEstimation_energyConsumption", "REAL", false, 0, null, 1));
                HashSet hashSetAddLastColumn7 = ColumnSetBuilder.addLastColumn(tripColumns, "EnergyEstimation_energyOptiConsumption", new TableInfo.Column("EnergyEstimation_energyOptiConsumption", "REAL", false, 0, null, 1), 0);
                // Three expected non-unique ascending indices, one per CREATE INDEX on DBTrip:
                // endDate, transportationMode and the declared transportation mode.
                HashSet hashSet7 = new HashSet(3);
                hashSet7.add(new TableInfo.Index("index_DBTrip_endDate", false, Arrays.asList("endDate"), Arrays.asList("ASC")));
                hashSet7.add(new TableInfo.Index("index_DBTrip_transportationMode", false, Arrays.asList("transportationMode"), Arrays.asList("ASC")));
                hashSet7.add(new TableInfo.Index("index_DBTrip_DeclaredTransportationMode_transportationMode", false, Arrays.asList("DeclaredTransportationMode_transportationMode"), Arrays.asList("ASC")));
                TableInfo tableInfo8 = new TableInfo("DBTrip", tripColumns, hashSetAddLastColumn7, hashSet7);
                TableInfo tableInfoRead8 = TableInfo.read(supportDb, "DBTrip");
                if (!tableInfo8.equals(tableInfoRead8)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("DBTrip(com.melnebex.drivekit.databaseutils.entity.DBTrip).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8));
                }
                // ManualTrip has 27 columns keyed by tripId, NOT NULL throughout except
                // EvaluationData_comment. It uses the same ManeuverData_ and EvaluationData_ names
                // as DBTrip, but here they are NOT NULL, so the two tables need separate column
                // descriptions.
                HashMap manualTripColumns = new HashMap(27);
                manualTripColumns.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 1, null, 1));
                manualTripColumns.put("InformationData_departureCity", new TableInfo.Column("InformationData_departureCity", "TEXT", true, 0, null, 1));
                manualTripColumns.put("InformationData_arrivalCity", new TableInfo.Column("InformationData_arrivalCity", "TEXT", true, 0, null, 1));
                manualTripColumns.put("InformationData_departureAddress", new TableInfo.Column("InformationData_departureAddress", "TEXT", true, 0, null, 1));
                manualTripColumns.put("InformationData_arrivalAddress", new TableInfo.Column("InformationData_arrivalAddress", "TEXT", true, 0, null, 1));
                manualTripColumns.put("InformationData_departureLatitude", new TableInfo.Column("InformationData_departureLatitude", "REAL", true, 0, null, 1));
                manualTripColumns.put("InformationData_departureLongitude", new TableInfo.Column("InformationData_departureLongitude", "REAL", true, 0, null, 1));
                manualTripColumns.put("InformationData_arrivalLatitude", new TableInfo.Column("InformationData_arrivalLatitude", "REAL", true, 0, null, 1));
                manualTripColumns.put("InformationData_arrivalLongitude", new TableInfo.Column("InformationData_arrivalLongitude", "REAL", true, 0, null, 1));
                manualTripColumns.put("InformationData_startDate", new TableInfo.Column("InformationData_startDate", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("InformationData_duration", new TableInfo.Column("InformationData_duration", "REAL", true, 0, null, 1));
                manualTripColumns.put("InformationData_distance", new TableInfo.Column("InformationData_distance", "REAL", true, 0, null, 1));
                manualTripColumns.put("ConditionData_dayTimeTrip", new TableInfo.Column("ConditionData_dayTimeTrip", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ConditionData_weekDay", new TableInfo.Column("ConditionData_weekDay", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ConditionData_weather", new TableInfo.Column("ConditionData_weather", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ConditionData_context", new TableInfo.Column("ConditionData_context", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbStraightReverseDrivings", new TableInfo.Column("ManeuverData_nbStraightReverseDrivings", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbCurveReverseDrivings", new TableInfo.Column("ManeuverData_nbCurveReverseDrivings", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbTurns", new TableInfo.Column("ManeuverData_nbTurns", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbHillStarts", new TableInfo.Column("ManeuverData_nbHillStarts", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbRoundAbouts", new TableInfo.Column("ManeuverData_nbRoundAbouts", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbEmergencyStops", new TableInfo.Column("ManeuverData_nbEmergencyStops", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbAngledParkings", new TableInfo.Column("ManeuverData_nbAngledParkings", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbParallelParkings", new TableInfo.Column("ManeuverData_nbParallelParkings", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("ManeuverData_nbBayParkings", new TableInfo.Column("ManeuverData_nbBayParkings", "INTEGER", true, 0, null, 1));
                manualTripColumns.put("EvaluationData_evaluation", new TableInfo.Column("EvaluationData_evaluation", "INTEGER", true, 0, null, 1));
                HashSet hashSetAddLastColumn8 = ColumnSetBuilder.addLastColumn(manualTripColumns, "EvaluationData_comment", new TableInfo.Column("EvaluationData_comment", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new TableInfo.Index("index_ManualTrip_tripId", false, Arrays.asList("tripId"), Arrays.asList("ASC")));
                TableInfo tableInfo9 = new TableInfo("ManualTrip", manualTripColumns, hashSetAddLastColumn8, hashSet8);
                TableInfo tableInfoRead9 = TableInfo.read(supportDb, "ManualTrip");
                if (!tableInfo9.equals(tableInfoRead9)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("ManualTrip(com.melnebex.drivekit.databaseutils.entity.ManualTrip).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9));
                }
                // In TripAdvice, id is nullable text and not the key; the key is uniqueId, passed
                // last with key position 1.
                HashMap tripAdviceColumns = new HashMap(10);
                tripAdviceColumns.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                tripAdviceColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                tripAdviceColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                tripAdviceColumns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                tripAdviceColumns.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, 1));
                tripAdviceColumns.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
                tripAdviceColumns.put("feedback", new TableInfo.Column("feedback", "INTEGER", true, 0, null, 1));
                tripAdviceColumns.put("evaluation", new TableInfo.Column("evaluation", "INTEGER", true, 0, null, 1));
                tripAdviceColumns.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
                // Tables with a foreign key pass 1 as the last argument here and then add that key
                // to the returned set; tables without one pass 0.
                HashSet hashSetAddLastColumn9 = ColumnSetBuilder.addLastColumn(tripAdviceColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                // The expected foreign key runs from itinId to DBTrip.itinId, with arguments in
                // the order onDelete CASCADE, onUpdate NO ACTION, matching the clause in the
                // CREATE statement. A table created without that clause would fail here.
                hashSetAddLastColumn9.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new TableInfo.Index("index_TripAdvice_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo10 = new TableInfo("TripAdvice", tripAdviceColumns, hashSetAddLastColumn9, hashSet9);
                TableInfo tableInfoRead10 = TableInfo.read(supportDb, "TripAdvice");
                if (!tableInfo10.equals(tableInfoRead10)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("TripAdvice(com.melnebex.drivekit.databaseutils.entity.TripAdvice).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10));
                }
                // FuelEstimationDrivingContext has the same child layout as TripAdvice: eight NOT
                // NULL data columns, with uniqueId added last as the key.
                HashMap fuelEstimationColumns = new HashMap(9);
                fuelEstimationColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                fuelEstimationColumns.put("contextId", new TableInfo.Column("contextId", "INTEGER", true, 0, null, 1));
                fuelEstimationColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                fuelEstimationColumns.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
                fuelEstimationColumns.put("co2Mass", new TableInfo.Column("co2Mass", "REAL", true, 0, null, 1));
                fuelEstimationColumns.put("co2Emission", new TableInfo.Column("co2Emission", "REAL", true, 0, null, 1));
                fuelEstimationColumns.put("fuelVolume", new TableInfo.Column("fuelVolume", "REAL", true, 0, null, 1));
                fuelEstimationColumns.put("fuelConsumption", new TableInfo.Column("fuelConsumption", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn10 = ColumnSetBuilder.addLastColumn(fuelEstimationColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                // The same cascading reference to DBTrip by itinId.
                hashSetAddLastColumn10.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new TableInfo.Index("index_FuelEstimationDrivingContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo11 = new TableInfo("FuelEstimationDrivingContext", fuelEstimationColumns, hashSetAddLastColumn10, hashSet10);
                TableInfo tableInfoRead11 = TableInfo.read(supportDb, "FuelEstimationDrivingContext");
                if (!tableInfo11.equals(tableInfoRead11)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("FuelEstimationDrivingContext(com.melnebex.drivekit.databaseutils.entity.FuelEstimationDrivingContext).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11));
                }
                // SafetyContext has 12 columns, all NOT NULL; itinId has key position 0 because
                // the key is uniqueId.
                HashMap safetyContextColumns = new HashMap(12);
                safetyContextColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                safetyContextColumns.put("contextId", new TableInfo.Column("contextId", "INTEGER", true, 0, null, 1));
                safetyContextColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                safetyContextColumns.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
                safetyContextColumns.put("nbAdh", new TableInfo.Column("nbAdh", "INTEGER", true, 0, null, 1));
                safetyContextColumns.put("nbAccel", new TableInfo.Column("nbAccel", "INTEGER", true, 0, null, 1));
                safetyContextColumns.put("nbDecel", new TableInfo.Column("nbDecel", "INTEGER", true, 0, null, 1));
                safetyContextColumns.put("nbAdhCrit", new TableInfo.Column("nbAdhCrit", "INTEGER", true, 0, null, 1));
                safetyContextColumns.put("nbAccelCrit", new TableInfo.Column("nbAccelCrit", "INTEGER", true, 0, null, 1));
                safetyContextColumns.put("nbDecelCrit", new TableInfo.Column("nbDecelCrit", "INTEGER", true, 0, null, 1));
                safetyContextColumns.put("safetyScore", new TableInfo.Column("safetyScore", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn11 = ColumnSetBuilder.addLastColumn(safetyContextColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                hashSetAddLastColumn11.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new TableInfo.Index("index_SafetyContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo12 = new TableInfo("SafetyContext", safetyContextColumns, hashSetAddLastColumn11, hashSet11);
                TableInfo tableInfoRead12 = TableInfo.read(supportDb, "SafetyContext");
                if (!tableInfo12.equals(tableInfoRead12)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("SafetyContext(com.melnebex.drivekit.databaseutils.entity.SafetyContext).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12));
                }
                // EcoDrivingContext has nine columns, including efficiencyScore and three
                // sub-scores, all NOT NULL, plus the usual uniqueId key and DBTrip reference.
                HashMap ecoDrivingColumns = new HashMap(9);
                ecoDrivingColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                ecoDrivingColumns.put("contextId", new TableInfo.Column("contextId", "INTEGER", true, 0, null, 1));
                ecoDrivingColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                ecoDrivingColumns.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
                ecoDrivingColumns.put("efficiencyScore", new TableInfo.Column("efficiencyScore", "REAL", true, 0, null, 1));
                ecoDrivingColumns.put("scoreAccel", new TableInfo.Column("scoreAccel", "REAL", true, 0, null, 1));
                ecoDrivingColumns.put("scoreMain", new TableInfo.Column("scoreMain", "REAL", true, 0, null, 1));
                ecoDrivingColumns.put("scoreDecel", new TableInfo.Column("scoreDecel", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn12 = ColumnSetBuilder.addLastColumn(ecoDrivingColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                hashSetAddLastColumn12.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet12 = new HashSet(1);
                hashSet12.add(new TableInfo.Index("index_EcoDrivingContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo13 = new TableInfo("EcoDrivingContext", ecoDrivingColumns, hashSetAddLastColumn12, hashSet12);
                TableInfo tableInfoRead13 = TableInfo.read(supportDb, "EcoDrivingContext");
                if (!tableInfo13.equals(tableInfoRead13)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("EcoDrivingContext(com.melnebex.drivekit.databaseutils.entity.EcoDrivingContext).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13));
                }
                // SafetyEvent has 12 columns and every one is NOT NULL, so each event row must
                // carry its position, heading, elevation and distance.
                HashMap safetyEventColumns = new HashMap(12);
                safetyEventColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                safetyEventColumns.put("velocity", new TableInfo.Column("velocity", "REAL", true, 0, null, 1));
                safetyEventColumns.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
                safetyEventColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                safetyEventColumns.put("time", new TableInfo.Column("time", "REAL", true, 0, null, 1));
                safetyEventColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                safetyEventColumns.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                safetyEventColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                safetyEventColumns.put("heading", new TableInfo.Column("heading", "REAL", true, 0, null, 1));
                safetyEventColumns.put("elevation", new TableInfo.Column("elevation", "REAL", true, 0, null, 1));
                safetyEventColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn13 = ColumnSetBuilder.addLastColumn(safetyEventColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                hashSetAddLastColumn13.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet13 = new HashSet(1);
                hashSet13.add(new TableInfo.Index("index_SafetyEvent_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo14 = new TableInfo("SafetyEvent", safetyEventColumns, hashSetAddLastColumn13, hashSet13);
                TableInfo tableInfoRead14 = TableInfo.read(supportDb, "SafetyEvent");
                if (!tableInfo14.equals(tableInfoRead14)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("SafetyEvent(com.melnebex.drivekit.databaseutils.entity.SafetyEvent).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14));
                }
                // Call has 15 columns; audioInput, audioOutput and audioName are the only nullable
                // ones.
                HashMap callColumns = new HashMap(15);
                callColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                callColumns.put("start", new TableInfo.Column("start", "REAL", true, 0, null, 1));
                callColumns.put("end", new TableInfo.Column("end", "REAL", true, 0, null, 1));
                callColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                callColumns.put("durationPercent", new TableInfo.Column("durationPercent", "INTEGER", true, 0, null, 1));
                callColumns.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                callColumns.put("distancePercent", new TableInfo.Column("distancePercent", "INTEGER", true, 0, null, 1));
                callColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                callColumns.put("audioSystem", new TableInfo.Column("audioSystem", "TEXT", true, 0, null, 1));
                callColumns.put("audioInput", new TableInfo.Column("audioInput", "TEXT", false, 0, null, 1));
                callColumns.put("audioOutput", new TableInfo.Column("audioOutput", "TEXT", false, 0, null, 1));
                callColumns.put("audioName", new TableInfo.Column("audioName", "TEXT", false, 0, null, 1));
                callColumns.put("bluetoothClass", new TableInfo.Column("bluetoothClass", "INTEGER", true, 0, null, 1));
                callColumns.put("isForbidden", new TableInfo.Column("isForbidden", "INTEGER", true, 0, null, 1));
                HashSet hashSetAddLastColumn14 = ColumnSetBuilder.addLastColumn(callColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                hashSetAddLastColumn14.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet14 = new HashSet(1);
                hashSet14.add(new TableInfo.Index("index_Call_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo15 = new TableInfo("Call", callColumns, hashSetAddLastColumn14, hashSet14);
                TableInfo tableInfoRead15 = TableInfo.read(supportDb, "Call");
                if (!tableInfo15.equals(tableInfoRead15)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("Call(com.melnebex.drivekit.databaseutils.entity.Call).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15));
                }
                // SpeedLimitContext has eight columns: its distances and durations are typed
                // INTEGER, and score is REAL.
                HashMap speedLimitColumns = new HashMap(8);
                speedLimitColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                speedLimitColumns.put("speedLimit", new TableInfo.Column("speedLimit", "INTEGER", true, 0, null, 1));
                speedLimitColumns.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                speedLimitColumns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                speedLimitColumns.put("speedingDistance", new TableInfo.Column("speedingDistance", "INTEGER", true, 0, null, 1));
                speedLimitColumns.put("speedingDuration", new TableInfo.Column("speedingDuration", "INTEGER", true, 0, null, 1));
                speedLimitColumns.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn15 = ColumnSetBuilder.addLastColumn(speedLimitColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                hashSetAddLastColumn15.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet15 = new HashSet(1);
                hashSet15.add(new TableInfo.Index("index_SpeedLimitContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo16 = new TableInfo("SpeedLimitContext", speedLimitColumns, hashSetAddLastColumn15, hashSet15);
                TableInfo tableInfoRead16 = TableInfo.read(supportDb, "SpeedLimitContext");
                if (!tableInfo16.equals(tableInfoRead16)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("SpeedLimitContext(com.melnebex.drivekit.databaseutils.entity.SpeedLimitContext).\n Expected:\n", tableInfo16, "\n Found:\n", tableInfoRead16));
                }
                // Challenge has 21 columns keyed by challengeId. conditionsDescription, rankKey,
                // rules and optinText may be null, and no indices or foreign keys are expected.
                HashMap challengeColumns = new HashMap(21);
                challengeColumns.put("challengeId", new TableInfo.Column("challengeId", "TEXT", true, 1, null, 1));
                challengeColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                challengeColumns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                challengeColumns.put("conditionsDescription", new TableInfo.Column("conditionsDescription", "TEXT", false, 0, null, 1));
                challengeColumns.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
                challengeColumns.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
                challengeColumns.put("conditions", new TableInfo.Column("conditions", "TEXT", true, 0, null, 1));
                challengeColumns.put("rankKey", new TableInfo.Column("rankKey", "TEXT", false, 0, null, 1));
                challengeColumns.put("themeCode", new TableInfo.Column("themeCode", "INTEGER", true, 0, null, 1));
                challengeColumns.put("iconCode", new TableInfo.Column("iconCode", "INTEGER", true, 0, null, 1));
                challengeColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                challengeColumns.put("isRegistered", new TableInfo.Column("isRegistered", "INTEGER", true, 0, null, 1));
                challengeColumns.put("conditionsFilled", new TableInfo.Column("conditionsFilled", "INTEGER", true, 0, null, 1));
                challengeColumns.put("driverConditions", new TableInfo.Column("driverConditions", "TEXT", true, 0, null, 1));
                challengeColumns.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, 1));
                challengeColumns.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, 1));
                challengeColumns.put("optinText", new TableInfo.Column("optinText", "TEXT", false, 0, null, 1));
                challengeColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                challengeColumns.put("nbDriverRegistered", new TableInfo.Column("nbDriverRegistered", "INTEGER", true, 0, null, 1));
                challengeColumns.put("nbDriverRanked", new TableInfo.Column("nbDriverRanked", "INTEGER", true, 0, null, 1));
                HashSet hashSetAddLastColumn16 = ColumnSetBuilder.addLastColumn(challengeColumns, "rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo17 = new TableInfo("Challenge", challengeColumns, hashSetAddLastColumn16, hashSet16);
                TableInfo tableInfoRead17 = TableInfo.read(supportDb, "Challenge");
                if (!tableInfo17.equals(tableInfoRead17)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("Challenge(com.melnebex.drivekit.databaseutils.entity.Challenge).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfoRead17));
                }
                // ChallengeDetail has 20 columns keyed by challengeId. driversRanked is the only
                // nullable column, and the DriverStats_ and ChallengeStats_ groups are all NOT
                // NULL.
                HashMap challengeDetailColumns = new HashMap(20);
                challengeDetailColumns.put("challengeId", new TableInfo.Column("challengeId", "TEXT", true, 1, null, 1));
                challengeDetailColumns.put("driversRanked", new TableInfo.Column("driversRanked", "TEXT", false, 0, null, 1));
                challengeDetailColumns.put("userIndex", new TableInfo.Column("userIndex", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("nbDriverRegistered", new TableInfo.Column("nbDriverRegistered", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("nbDriverRanked", new TableInfo.Column("nbDriverRanked", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("isRegistered", new TableInfo.Column("isRegistered", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("conditionsFilled", new TableInfo.Column("conditionsFilled", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("itinIds", new TableInfo.Column("itinIds", "TEXT", true, 0, null, 1));
                challengeDetailColumns.put("DriverStats_rank", new TableInfo.Column("DriverStats_rank", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("DriverStats_numberTrip", new TableInfo.Column("DriverStats_numberTrip", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("DriverStats_distance", new TableInfo.Column("DriverStats_distance", "REAL", true, 0, null, 1));
                challengeDetailColumns.put("DriverStats_duration", new TableInfo.Column("DriverStats_duration", "REAL", true, 0, null, 1));
                challengeDetailColumns.put("DriverStats_score", new TableInfo.Column("DriverStats_score", "REAL", true, 0, null, 1));
                challengeDetailColumns.put("ChallengeStats_numberDriver", new TableInfo.Column("ChallengeStats_numberDriver", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("ChallengeStats_numberTrip", new TableInfo.Column("ChallengeStats_numberTrip", "INTEGER", true, 0, null, 1));
                challengeDetailColumns.put("ChallengeStats_distance", new TableInfo.Column("ChallengeStats_distance", "REAL", true, 0, null, 1));
                challengeDetailColumns.put("ChallengeStats_duration", new TableInfo.Column("ChallengeStats_duration", "REAL", true, 0, null, 1));
                challengeDetailColumns.put("ChallengeStats_score", new TableInfo.Column("ChallengeStats_score", "REAL", true, 0, null, 1));
                challengeDetailColumns.put("ChallengeStats_minScore", new TableInfo.Column("ChallengeStats_minScore", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn17 = ColumnSetBuilder.addLastColumn(challengeDetailColumns, "ChallengeStats_maxScore", new TableInfo.Column("ChallengeStats_maxScore", "REAL", true, 0, null, 1), 0);
                HashSet hashSet17 = new HashSet(0);
                TableInfo tableInfo18 = new TableInfo("ChallengeDetail", challengeDetailColumns, hashSetAddLastColumn17, hashSet17);
                TableInfo tableInfoRead18 = TableInfo.read(supportDb, "ChallengeDetail");
                if (!tableInfo18.equals(tableInfoRead18)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("ChallengeDetail(com.melnebex.drivekit.databaseutils.entity.ChallengeDetail).\n Expected:\n", tableInfo18, "\n Found:\n", tableInfoRead18));
                }
                // CoachingMessage has 12 columns keyed by messageId; title, startDate, endDate and
                // reportType may be null.
                HashMap coachingMessageColumns = new HashMap(12);
                coachingMessageColumns.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, 1));
                coachingMessageColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                coachingMessageColumns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                coachingMessageColumns.put("emissionDate", new TableInfo.Column("emissionDate", "INTEGER", true, 0, null, 1));
                coachingMessageColumns.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
                coachingMessageColumns.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
                coachingMessageColumns.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                coachingMessageColumns.put("senderFirstName", new TableInfo.Column("senderFirstName", "TEXT", true, 0, null, 1));
                coachingMessageColumns.put("senderLastName", new TableInfo.Column("senderLastName", "TEXT", true, 0, null, 1));
                coachingMessageColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                coachingMessageColumns.put("theme", new TableInfo.Column("theme", "INTEGER", true, 0, null, 1));
                HashSet hashSetAddLastColumn18 = ColumnSetBuilder.addLastColumn(coachingMessageColumns, "reportType", new TableInfo.Column("reportType", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo tableInfo19 = new TableInfo("CoachingMessage", coachingMessageColumns, hashSetAddLastColumn18, hashSet18);
                TableInfo tableInfoRead19 = TableInfo.read(supportDb, "CoachingMessage");
                if (!tableInfo19.equals(tableInfoRead19)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("CoachingMessage(com.melnebex.drivekit.databaseutils.entity.CoachingMessage).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfoRead19));
                }
                // AdvancedEnergyEstimation has eight NOT NULL data columns plus uniqueId, and is
                // the last of the tables that reference DBTrip.
                HashMap advancedEnergyColumns = new HashMap(9);
                advancedEnergyColumns.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0, null, 1));
                advancedEnergyColumns.put("contextId", new TableInfo.Column("contextId", "INTEGER", true, 0, null, 1));
                advancedEnergyColumns.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                advancedEnergyColumns.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
                advancedEnergyColumns.put("energy", new TableInfo.Column("energy", "REAL", true, 0, null, 1));
                advancedEnergyColumns.put("energyOpti", new TableInfo.Column("energyOpti", "REAL", true, 0, null, 1));
                advancedEnergyColumns.put("energyConsumption", new TableInfo.Column("energyConsumption", "REAL", true, 0, null, 1));
                advancedEnergyColumns.put("energyOptiConsumption", new TableInfo.Column("energyOptiConsumption", "REAL", true, 0, null, 1));
                HashSet hashSetAddLastColumn19 = ColumnSetBuilder.addLastColumn(advancedEnergyColumns, "uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, 1), 1);
                hashSetAddLastColumn19.add(new TableInfo.ForeignKey("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet19 = new HashSet(1);
                hashSet19.add(new TableInfo.Index("index_AdvancedEnergyEstimation_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                TableInfo tableInfo20 = new TableInfo("AdvancedEnergyEstimation", advancedEnergyColumns, hashSetAddLastColumn19, hashSet19);
                TableInfo tableInfoRead20 = TableInfo.read(supportDb, "AdvancedEnergyEstimation");
                if (!tableInfo20.equals(tableInfoRead20)) {
                    return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("AdvancedEnergyEstimation(com.melnebex.drivekit.databaseutils.entity.AdvancedEnergyEstimation).\n Expected:\n", tableInfo20, "\n Found:\n", tableInfoRead20));
                }
                // DKGroup has five columns keyed by groupId; only description may be null.
                HashMap groupColumns = new HashMap(5);
                groupColumns.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
                groupColumns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                groupColumns.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, 1));
                groupColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                HashSet hashSetAddLastColumn20 = ColumnSetBuilder.addLastColumn(groupColumns, "joined", new TableInfo.Column("joined", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo tableInfo21 = new TableInfo("DKGroup", groupColumns, hashSetAddLastColumn20, hashSet20);
                TableInfo tableInfoRead21 = TableInfo.read(supportDb, "DKGroup");
                // The last check inverts the pattern: reaching this point means all 20 earlier
                // tables matched, so a DKGroup match yields a valid result with no message.
                if (tableInfo21.equals(tableInfoRead21)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // Otherwise the failure names DKGroup with both layouts, as it does for the other
                // tables.
                return new RoomOpenHelper.ValidationResult(false, TableInfoFormatter.format("DKGroup(com.melnebex.drivekit.databaseutils.entity.DKGroup).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfoRead21));
            }
        }, "aa854754b5216fd8e54992d515116cef", "e7454f6b533c183ec27ef714363d6ce9");
        // The context and database name both come from the DatabaseConfiguration passed in.
        Context context = databaseConfig.context;
        // The factory in the configuration creates the real SQLite helper with the RoomOpenHelper
        // as its callback, so the delegate above runs inside that helper's create, upgrade and
        // open steps. With the framework helper, a null name gives an in-memory database.
        return databaseConfig.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfig.name).callback(callback).build());
    }

    /**
     * Lists the Room auto migrations for this schema. There are none, so upgrading a file from an
     * older version relies on migrations supplied through the configuration, or on the destructive
     * path that calls dropAllTables and then createAllTables.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * No auto-migration spec classes are required, so the builder does not have to supply any.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Tells Room, for each DAO class, which type converters it needs. Every list is empty, so no
     * converter has to be registered on the builder. The 21 keys match the 21 DAO getters,
     * ProfileDao included.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(RouteDao.class, Collections.emptyList());
        map.put(VehicleDao.class, Collections.emptyList());
        map.put(VehicleOdometerDao.class, Collections.emptyList());
        map.put(VehicleOdometerHistoryDao.class, Collections.emptyList());
        map.put(ProfileDao.class, Collections.emptyList());
        map.put(BadgeDao.class, Collections.emptyList());
        map.put(RankingDao.class, Collections.emptyList());
        map.put(TripDao.class, Collections.emptyList());
        map.put(ManualTripDao.class, Collections.emptyList());
        map.put(TripAdvicesDao.class, Collections.emptyList());
        map.put(FuelEstimationDao.class, Collections.emptyList());
        map.put(SafetyContextDao.class, Collections.emptyList());
        map.put(EcoDrivingContextDao.class, Collections.emptyList());
        map.put(SafetyEventDao.class, Collections.emptyList());
        map.put(CallDao.class, Collections.emptyList());
        map.put(SpeedLimitContextDao.class, Collections.emptyList());
        map.put(ChallengeDao.class, Collections.emptyList());
        map.put(ChallengeDetailDao.class, Collections.emptyList());
        map.put(CoachingMessageDao.class, Collections.emptyList());
        map.put(AdvancedEnergyEstimationDao.class, Collections.emptyList());
        map.put(DkGroupDao.class, Collections.emptyList());
        return map;
    }
}
