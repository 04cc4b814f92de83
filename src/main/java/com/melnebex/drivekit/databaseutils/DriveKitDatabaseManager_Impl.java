package com.melnebex.drivekit.databaseutils;

import util.TableInfoFormatter;
import util.ColumnSetBuilder;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.e_2;
import n2.q_2;

import itinerary.ItineraryDao;
import itinerary.ItineraryDaoImpl;
import itinerary.ProfileDao;
import itinerary.ProfileDaoImpl;
import itinerary.PatternDao;
import itinerary.PatternDaoImpl;

import tag.BadgeCharacteristicsDaoImpl;
import tag.BadgeCharacteristicsDao;
import tag.TagDao;
import tag.TagDaoImpl;

import location.LocationDao;
import location.LocationDaoImpl;

import summary.SummaryDao;
import summary.SummaryDaoImpl;

import trip.AdvancedEnergyEstimationDao;
import trip.AdvancedEnergyEstimationDaoImpl;
import trip.ContextDao;
import trip.ContextDaoImpl;
import trip.DriveDao;
import trip.DriveDaoImpl;
import trip.EventDao;
import trip.EventDaoImpl;
import trip.NotificationDao;
import trip.NotificationDaoImpl;
import trip.ScoreDao;
import trip.ScoreDaoImpl;
import trip.SensorDao;
import trip.SensorDaoImpl;
import trip.SettingsDao;
import trip.SettingsDaoImpl;
import trip.StatisticDao;
import trip.StatisticDaoImpl;
import trip.TripDao;
import trip.TripDaoImpl;
import trip.VehicleDao;
import trip.VehicleDaoImpl;

import badge.BadgeDao;
import badge.BadgeDaoImpl;
import badge.BeaconDao;
import badge.BeaconDaoImpl;
import badge.BluetoothDao;
import badge.BluetoothDaoImpl;

import sql.SqlStatements;

/**
 * This manager creates each DAO on first request and supplies the callback used when the database
 * file is opened. Every table name appears in four places that must agree: the CREATE statements
 * in a(), the DROP statements in b(), the expected layouts in f(), and the name list in d().
 */
public final class DriveKitDatabaseManager_Impl extends DriveKitDatabaseManager {

    /**
     * Each DAO field stays null until its getter runs. The fields are volatile so that a thread
     * reading a non-null reference outside the lock also sees the fully built DAO. Without
     * volatile, the unlocked first check in each getter could hand out an object whose constructor
     * writes are not yet visible.
     */
    public volatile ItineraryDaoImpl itineraryDao;

    public volatile AdvancedEnergyEstimationDaoImpl advancedEnergyEstimationDao;

    public volatile BadgeCharacteristicsDaoImpl badgeCharacteristicsDao;

    public volatile BadgeDaoImpl badgeDao;

    public volatile BeaconDaoImpl beaconDao;

    public volatile BluetoothDaoImpl bluetoothDao;

    public volatile ContextDaoImpl contextDao;

    public volatile DriveDaoImpl driveDao;

    public volatile EventDaoImpl eventDao;

    public volatile LocationDaoImpl locationDao;

    public volatile NotificationDaoImpl notificationDao;

    public volatile PatternDaoImpl patternDao;

    public volatile ProfileDaoImpl profileDao;

    public volatile ScoreDaoImpl scoreDao;

    public volatile SensorDaoImpl sensorDao;

    public volatile SettingsDaoImpl settingsDao;

    public volatile StatisticDaoImpl statisticDao;

    public volatile SummaryDaoImpl summaryDao;

    public volatile TagDaoImpl tagDao;

    public volatile TripDaoImpl tripDao;

    public volatile VehicleDaoImpl vehicleDao;

    /**
     * Double-checked lazy creation. The unlocked read makes every call after the first lock-free,
     * and the second read inside the lock stops two threads that both saw null from building two
     * instances. At most one instance exists per manager. Every getter locks on this, so creating
     * one DAO briefly blocks the creation of any other.
     */
    @Override
    public final AdvancedEnergyEstimationDao getAdvancedEnergyEstimationDao() {
        AdvancedEnergyEstimationDaoImpl advancedEnergyEstimationDaoImpl;
        if (this.advancedEnergyEstimationDao != null) {
            return this.advancedEnergyEstimationDao;
        }
        synchronized (this) {
            if (this.advancedEnergyEstimationDao == null) {
                this.advancedEnergyEstimationDao = new AdvancedEnergyEstimationDaoImpl(this);
            }
            // The value seen under the lock is copied to a local and returned, which avoids a
            // second volatile read after the lock is released.
            advancedEnergyEstimationDaoImpl = this.advancedEnergyEstimationDao;
        }
        return advancedEnergyEstimationDaoImpl;
    }

    /**
     * Same once-only creation as getAdvancedEnergyEstimationDao. The BadgeDaoImpl receives this
     * manager as its only argument.
     */
    @Override
    public final BadgeDao getBadgeDao() {
        BadgeDaoImpl badgeDaoImpl;
        if (this.badgeDao != null) {
            return this.badgeDao;
        }
        synchronized (this) {
            if (this.badgeDao == null) {
                this.badgeDao = new BadgeDaoImpl(this);
            }
            badgeDaoImpl = this.badgeDao;
        }
        return badgeDaoImpl;
    }

    /**
     * Same once-only creation. A second caller waiting on the lock finds the field already set and
     * reuses that instance.
     */
    @Override
    public final BadgeCharacteristicsDao getBadgeCharacteristicsDao() {
        BadgeCharacteristicsDaoImpl badgeCharacteristicsDaoImpl;
        if (this.badgeCharacteristicsDao != null) {
            return this.badgeCharacteristicsDao;
        }
        synchronized (this) {
            if (this.badgeCharacteristicsDao == null) {
                this.badgeCharacteristicsDao = new BadgeCharacteristicsDaoImpl(this);
            }
            badgeCharacteristicsDaoImpl = this.badgeCharacteristicsDao;
        }
        return badgeCharacteristicsDaoImpl;
    }

    /**
     * Same once-only creation, guarded by the same lock as every other getter.
     */
    @Override
    public final BeaconDao getBeaconDao() {
        BeaconDaoImpl beaconDaoImpl;
        if (this.beaconDao != null) {
            return this.beaconDao;
        }
        synchronized (this) {
            if (this.beaconDao == null) {
                this.beaconDao = new BeaconDaoImpl(this);
            }
            beaconDaoImpl = this.beaconDao;
        }
        return beaconDaoImpl;
    }

    /**
     * Same once-only creation. The first call from any thread builds the BluetoothDaoImpl, and
     * later calls return it without locking.
     */
    @Override
    public final BluetoothDao getBluetoothDao() {
        BluetoothDaoImpl bluetoothDaoImpl;
        if (this.bluetoothDao != null) {
            return this.bluetoothDao;
        }
        synchronized (this) {
            if (this.bluetoothDao == null) {
                this.bluetoothDao = new BluetoothDaoImpl(this);
            }
            bluetoothDaoImpl = this.bluetoothDao;
        }
        return bluetoothDaoImpl;
    }

    /**
     * Same once-only creation. The returned ContextDaoImpl is bound to this manager for its
     * lifetime.
     */
    @Override
    public final ContextDao getContextDao() {
        ContextDaoImpl contextDaoImpl;
        if (this.contextDao != null) {
            return this.contextDao;
        }
        synchronized (this) {
            if (this.contextDao == null) {
                this.contextDao = new ContextDaoImpl(this);
            }
            contextDaoImpl = this.contextDao;
        }
        return contextDaoImpl;
    }

    /**
     * Same once-only creation as the other getters.
     */
    @Override
    public final DriveDao getDriveDao() {
        DriveDaoImpl driveDaoImpl;
        if (this.driveDao != null) {
            return this.driveDao;
        }
        synchronized (this) {
            if (this.driveDao == null) {
                this.driveDao = new DriveDaoImpl(this);
            }
            driveDaoImpl = this.driveDao;
        }
        return driveDaoImpl;
    }

    /**
     * Same once-only creation. The unlocked read returns the existing instance once it is set.
     */
    @Override
    public final EventDao getEventDao() {
        EventDaoImpl eventDaoImpl;
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDaoImpl(this);
            }
            eventDaoImpl = this.eventDao;
        }
        return eventDaoImpl;
    }

    /**
     * Same once-only creation. LocationDaoImpl is built with this manager.
     */
    @Override
    public final LocationDao getLocationDao() {
        LocationDaoImpl locationDaoImpl;
        if (this.locationDao != null) {
            return this.locationDao;
        }
        synchronized (this) {
            if (this.locationDao == null) {
                this.locationDao = new LocationDaoImpl(this);
            }
            locationDaoImpl = this.locationDao;
        }
        return locationDaoImpl;
    }

    /**
     * Same once-only creation, sharing the lock on this with all other getters.
     */
    @Override
    public final NotificationDao getNotificationDao() {
        NotificationDaoImpl notificationDaoImpl;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationDaoImpl(this);
            }
            notificationDaoImpl = this.notificationDao;
        }
        return notificationDaoImpl;
    }

    /**
     * Same once-only creation as the other getters.
     */
    @Override
    public final PatternDao getPatternDao() {
        PatternDaoImpl patternDaoImpl;
        if (this.patternDao != null) {
            return this.patternDao;
        }
        synchronized (this) {
            if (this.patternDao == null) {
                this.patternDao = new PatternDaoImpl(this);
            }
            patternDaoImpl = this.patternDao;
        }
        return patternDaoImpl;
    }

    /**
     * Same once-only creation. Both the null check and the assignment happen under the lock.
     */
    @Override
    public final ProfileDao getProfileDao() {
        ProfileDaoImpl profileDaoImpl;
        if (this.profileDao != null) {
            return this.profileDao;
        }
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new ProfileDaoImpl(this);
            }
            profileDaoImpl = this.profileDao;
        }
        return profileDaoImpl;
    }

    /**
     * Same once-only creation as the other getters.
     */
    @Override
    public final ScoreDao getScoreDao() {
        ScoreDaoImpl scoreDaoImpl;
        if (this.scoreDao != null) {
            return this.scoreDao;
        }
        synchronized (this) {
            if (this.scoreDao == null) {
                this.scoreDao = new ScoreDaoImpl(this);
            }
            scoreDaoImpl = this.scoreDao;
        }
        return scoreDaoImpl;
    }

    /**
     * Same once-only creation. The local copy is the value seen under the lock.
     */
    @Override
    public final SensorDao getSensorDao() {
        SensorDaoImpl sensorDaoImpl;
        if (this.sensorDao != null) {
            return this.sensorDao;
        }
        synchronized (this) {
            if (this.sensorDao == null) {
                this.sensorDao = new SensorDaoImpl(this);
            }
            sensorDaoImpl = this.sensorDao;
        }
        return sensorDaoImpl;
    }

    /**
     * Same once-only creation as the other getters.
     */
    @Override
    public final SettingsDao getSettingsDao() {
        SettingsDaoImpl settingsDaoImpl;
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new SettingsDaoImpl(this);
            }
            settingsDaoImpl = this.settingsDao;
        }
        return settingsDaoImpl;
    }

    /**
     * Same once-only creation as the other getters.
     */
    @Override
    public final StatisticDao getStatisticDao() {
        StatisticDaoImpl statisticDaoImpl;
        if (this.statisticDao != null) {
            return this.statisticDao;
        }
        synchronized (this) {
            if (this.statisticDao == null) {
                this.statisticDao = new StatisticDaoImpl(this);
            }
            statisticDaoImpl = this.statisticDao;
        }
        return statisticDaoImpl;
    }

    /**
     * Same once-only creation. SummaryDaoImpl receives this manager.
     */
    @Override
    public final SummaryDao getSummaryDao() {
        SummaryDaoImpl summaryDaoImpl;
        if (this.summaryDao != null) {
            return this.summaryDao;
        }
        synchronized (this) {
            if (this.summaryDao == null) {
                this.summaryDao = new SummaryDaoImpl(this);
            }
            summaryDaoImpl = this.summaryDao;
        }
        return summaryDaoImpl;
    }

    /**
     * Same once-only creation as the other getters.
     */
    @Override
    public final TagDao getTagDao() {
        TagDaoImpl tagDaoImpl;
        if (this.tagDao != null) {
            return this.tagDao;
        }
        synchronized (this) {
            if (this.tagDao == null) {
                this.tagDao = new TagDaoImpl(this);
            }
            tagDaoImpl = this.tagDao;
        }
        return tagDaoImpl;
    }

    /**
     * Same once-only creation. TripDaoImpl is built at most once per manager.
     */
    @Override
    public final TripDao getTripDao() {
        TripDaoImpl tripDaoImpl;
        if (this.tripDao != null) {
            return this.tripDao;
        }
        synchronized (this) {
            if (this.tripDao == null) {
                this.tripDao = new TripDaoImpl(this);
            }
            tripDaoImpl = this.tripDao;
        }
        return tripDaoImpl;
    }

    /**
     * Same once-only creation as the other getters.
     */
    @Override
    public final VehicleDao getVehicleDao() {
        VehicleDaoImpl vehicleDaoImpl;
        if (this.vehicleDao != null) {
            return this.vehicleDao;
        }
        synchronized (this) {
            if (this.vehicleDao == null) {
                this.vehicleDao = new VehicleDaoImpl(this);
            }
            vehicleDaoImpl = this.vehicleDao;
        }
        return vehicleDaoImpl;
    }

    /**
     * Same once-only creation. itineraryDao is the first field declared but the last getter; order
     * has no effect, since each field is independent.
     */
    @Override
    public final ItineraryDao getItineraryDao() {
        ItineraryDaoImpl itineraryDaoImpl;
        if (this.itineraryDao != null) {
            return this.itineraryDao;
        }
        synchronized (this) {
            if (this.itineraryDao == null) {
                this.itineraryDao = new ItineraryDaoImpl(this);
            }
            itineraryDaoImpl = this.itineraryDao;
        }
        return itineraryDaoImpl;
    }

    /**
     * Both maps are empty. The 21 names are the same tables created in a(), dropped in b() and
     * checked in f(), so a table added to the schema belongs in this list as well.
     */
    @Override
    public final n2.l_2 d() {
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new n2.l_2(this, map, secondMap, "Route", "Vehicle", "VehicleOdometer", "VehicleOdometerHistory", "Streak", "Badge", "Ranking", "DBTrip", "ManualTrip", "TripAdvice", "FuelEstimationDrivingContext", "SafetyContext", "EcoDrivingContext", "SafetyEvent", "Call", "SpeedLimitContext", "Challenge", "ChallengeDetail", "CoachingMessage", "AdvancedEnergyEstimation", "DKGroup");
    }

    @Override
    public final s2.c_2 e(e_2 databaseConfig) {
        // The anonymous callback carries everything specific to this schema: creating tables in
        // a(), dropping them in b(), the open step in d(), and the layout check in f(). The two
        // string literals after its closing brace are fixed per schema, and the first of them
        // equals the hash written to room_master_table in a().
        q_2 callback = new q_2(databaseConfig, new q_2.a_2(15) {

            // Creates every table and index, then records the schema identity hash
            @Override
            public final void a(t2.c_2 supportDb) {
                // IF NOT EXISTS lets a() run on a file that already has some of these tables, but
                // an existing table keeps its old columns; f() is what notices such a leftover
                // layout. Route stores latitude and longitude as TEXT, unlike the REAL coordinates
                // in SafetyEvent and ManualTrip. f() expects TEXT, so changing the type means
                // changing both places. The index on Vehicle.vehicleId is also expected by f(), so
                // removing it here alone makes the check fail.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `Route` (`itinId` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `screenLockedIndex` TEXT, `screenLockedTime` TEXT, `screenStatus` TEXT, `callIndex` TEXT, `callTime` TEXT, `speedingIndex` TEXT, `speedingTime` TEXT, PRIMARY KEY(`itinId`))", "CREATE TABLE IF NOT EXISTS `Vehicle` (`vehicleId` TEXT NOT NULL, `name` TEXT, `brand` TEXT, `model` TEXT, `version` TEXT, `year` TEXT, `typeIndex` INTEGER NOT NULL, `engineIndex` INTEGER NOT NULL, `power` REAL NOT NULL, `mass` REAL NOT NULL, `consumption` REAL NOT NULL, `autoGearboxNumber` INTEGER NOT NULL, `engineDisplacement` REAL NOT NULL, `gearboxIndex` INTEGER NOT NULL, `dqIndex` TEXT, `frontTireSize` TEXT, `rearTireSize` TEXT, `length` REAL, `width` REAL, `height` REAL, `engineCylinderNb` INTEGER NOT NULL, `driveWheels` INTEGER NOT NULL, `detectionMode` INTEGER NOT NULL, `liteConfig` INTEGER NOT NULL, `ptac` REAL, `extraData` TEXT NOT NULL, `Beacon_proximityUuid` TEXT, `Beacon_major` INTEGER, `Beacon_minor` INTEGER, `Beacon_code` TEXT, `Bluetooth_macAddress` TEXT, `Bluetooth_name` TEXT, PRIMARY KEY(`vehicleId`))", "CREATE INDEX IF NOT EXISTS `index_Vehicle_vehicleId` ON `Vehicle` (`vehicleId`)", "CREATE TABLE IF NOT EXISTS `VehicleOdometer` (`vehicleId` TEXT NOT NULL, `analyzedDistance` REAL NOT NULL, `distance` REAL NOT NULL, `estimatedYearDistance` REAL NOT NULL, `estimatedYearNbTrip` INTEGER NOT NULL, `offsetDistance` REAL NOT NULL, `realDistance` REAL NOT NULL, `yearAnalyzedDistance` REAL NOT NULL, `updateDate` INTEGER, PRIMARY KEY(`vehicleId`))");
                // VehicleOdometerHistory allows many rows per vehicle but only one per (vehicleId,
                // historyId) pair. Streak has both its Best_ and Current_ groups NOT NULL, so
                // every insert has to supply all ten values as well as theme.
                SqlStatements.executeAll(supportDb, "CREATE INDEX IF NOT EXISTS `index_VehicleOdometer_vehicleId` ON `VehicleOdometer` (`vehicleId`)", "CREATE TABLE IF NOT EXISTS `VehicleOdometerHistory` (`vehicleId` TEXT NOT NULL, `historyId` INTEGER NOT NULL, `analyzedDistance` REAL NOT NULL, `distance` REAL NOT NULL, `offsetDistance` REAL NOT NULL, `realDistance` REAL NOT NULL, `updateDate` INTEGER, `yearAnalyzedDistance` REAL NOT NULL, PRIMARY KEY(`vehicleId`, `historyId`))", "CREATE INDEX IF NOT EXISTS `index_VehicleOdometerHistory_vehicleId` ON `VehicleOdometerHistory` (`vehicleId`)", "CREATE TABLE IF NOT EXISTS `Streak` (`theme` TEXT NOT NULL, `Best_distance` REAL NOT NULL, `Best_duration` REAL NOT NULL, `Best_startDate` INTEGER NOT NULL, `Best_endDate` INTEGER NOT NULL, `Best_tripNumber` INTEGER NOT NULL, `Current_distance` REAL NOT NULL, `Current_duration` REAL NOT NULL, `Current_startDate` INTEGER NOT NULL, `Current_endDate` INTEGER NOT NULL, `Current_tripNumber` INTEGER NOT NULL, PRIMARY KEY(`theme`))");
                // In DBTrip only the base trip columns are NOT NULL, and endDate is required while
                // startDate may be NULL. Every prefixed group (BrakeWear_, EcoDriving_,
                // FuelEstimation_, Safety_, TireWear_ and the rest) is nullable, so a trip row can
                // exist before any of those results do. ManualTrip declares the same ManeuverData_
                // and EvaluationData_evaluation columns NOT NULL, so columns copied between the
                // two tables must keep each table's own nullability. Ranking is keyed on three
                // columns, so one rankingType can have one row per period and group name.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `Badge` (`theme` TEXT NOT NULL, `badgeCharacteristics` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`theme`))", "CREATE TABLE IF NOT EXISTS `Ranking` (`rankingType` TEXT NOT NULL, `rankingPeriod` TEXT NOT NULL, `groupName` TEXT NOT NULL, `userPosition` INTEGER NOT NULL, `driversRanked` TEXT NOT NULL, `nbDriverRanked` INTEGER NOT NULL, `userPreviousPosition` INTEGER, PRIMARY KEY(`rankingType`, `rankingPeriod`, `groupName`))", "CREATE TABLE IF NOT EXISTS `DBTrip` (`itinId` TEXT NOT NULL, `endDate` INTEGER NOT NULL, `startDate` INTEGER, `vehicleId` TEXT, `transportationMode` INTEGER NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `departureAddress` TEXT NOT NULL, `arrivalAddress` TEXT NOT NULL, `unscored` INTEGER NOT NULL, `metaData` TEXT NOT NULL, `safetyEventsSynced` INTEGER NOT NULL, `duration` REAL, `drivingDuration` REAL, `idlingDuration` REAL, `drivingPercentage` REAL, `idlingPercentage` REAL, `distance` REAL, `speedMean` REAL, `subdispNb` INTEGER, `day` INTEGER, `meteo` INTEGER, `weekday` INTEGER, `BrakeWear_frontBrakePadWear` INTEGER, `BrakeWear_rearBrakePadWear` INTEGER, `BrakeWear_frontBrakeDistance` INTEGER, `BrakeWear_rearBrakeDistance` INTEGER, `BrakeWear_frontBrakeAutonomy` INTEGER, `BrakeWear_rearBrakeAutonomy` INTEGER, `BrakeWear_frontBrakeTotalWear` REAL, `BrakeWear_rearBrakeTotalWear` REAL, `BrakeWear_frontBrakeWearRate` REAL, `BrakeWear_rearBrakeWearRate` REAL, `EcoDriving_score` REAL, `EcoDriving_scoreAccel` REAL, `EcoDriving_scoreMain` REAL, `EcoDriving_scoreDecel` REAL, `EcoDriving_stdDevAccel` REAL, `EcoDriving_stdDevMain` REAL, `EcoDriving_stdDevDecel` REAL, `EcoDriving_energyClass` INTEGER, `FuelEstimation_co2Mass` REAL, `FuelEstimation_co2Emission` REAL, `FuelEstimation_fuelVolume` REAL, `FuelEstimation_fuelConsumption` REAL, `FuelEstimation_idleFuelVolume` REAL, `FuelEstimation_idleFuelPercentage` REAL, `FuelEstimation_idleFuelConsumption` REAL, `FuelEstimation_idleCo2Emission` REAL, `FuelEstimation_idleCo2Mass` REAL, `FuelEstimation_engineTempStatus` INTEGER, `FuelEstimation_coldFuelVolume` REAL, `Safety_safetyScore` REAL, `Safety_nbAdh` INTEGER, `Safety_nbAccel` INTEGER, `Safety_nbDecel` INTEGER, `Safety_nbAdhCrit` INTEGER, `Safety_nbAccelCrit` INTEGER, `Safety_nbDecelCrit` INTEGER, `TireWear_frontTireWear` INTEGER, `TireWear_rearTireWear` INTEGER, `TireWear_frontTireDistance` INTEGER, `TireWear_rearTireDistance` INTEGER, `TireWear_frontTireAutonomy` INTEGER, `TireWear_rearTireAutonomy` INTEGER, `TireWear_frontTireTotalWear` REAL, `TireWear_rearTireTotalWear` REAL, `TireWear_frontTireWearRate` REAL, `TireWear_rearTireWearRate` REAL, `DriverDistraction_nbUnlock` INTEGER, `DriverDistraction_durationUnlock` REAL, `DriverDistraction_durationPercentUnlock` REAL, `DriverDistraction_distanceUnlock` REAL, `DriverDistraction_distancePercentUnlock` REAL, `DriverDistraction_score` REAL, `DriverDistraction_scoreUnlock` REAL, `DriverDistraction_scoreCall` REAL, `Logbook_status` INTEGER, `Logbook_updateDate` INTEGER, `Pollutants_soot` REAL, `Pollutants_nox` REAL, `Pollutants_hc` REAL, `Pollutants_co` REAL, `DeclaredTransportationMode_transportationMode` INTEGER, `DeclaredTransportationMode_comment` TEXT, `DeclaredTransportationMode_passenger` INTEGER, `ManeuverData_nbStraightReverseDrivings` INTEGER, `ManeuverData_nbCurveReverseDrivings` INTEGER, `ManeuverData_nbTurns` INTEGER, `ManeuverData_nbHillStarts` INTEGER, `ManeuverData_nbRoundAbouts` INTEGER, `ManeuverData_nbEmergencyStops` INTEGER, `ManeuverData_nbAngledParkings` INTEGER, `ManeuverData_nbParallelParkings` INTEGER, `ManeuverData_nbBayParkings` INTEGER, `EvaluationData_evaluation` INTEGER, `EvaluationData_comment` TEXT, `SpeedingStatistics_distance` INTEGER, `SpeedingStatistics_duration` INTEGER, `SpeedingStatistics_speedingDistance` INTEGER, `SpeedingStatistics_speedingDuration` INTEGER, `SpeedingStatistics_score` REAL, `EnergyEstimation_energy` REAL, `EnergyEstimation_energyOpti` REAL, `EnergyEstimation_energyConsumption` REAL, `EnergyEstimation_energyOptiConsumption` REAL, PRIMARY KEY(`itinId`))", "CREATE INDEX IF NOT EXISTS `index_DBTrip_endDate` ON `DBTrip` (`endDate`)");
                // DBTrip gets three indexes: endDate, transportationMode and
                // DeclaredTransportationMode_transportationMode. Each name must match an entry in
                // the expected set built for DBTrip in f().
                SqlStatements.executeAll(supportDb, "CREATE INDEX IF NOT EXISTS `index_DBTrip_transportationMode` ON `DBTrip` (`transportationMode`)", "CREATE INDEX IF NOT EXISTS `index_DBTrip_DeclaredTransportationMode_transportationMode` ON `DBTrip` (`DeclaredTransportationMode_transportationMode`)", "CREATE TABLE IF NOT EXISTS `ManualTrip` (`tripId` TEXT NOT NULL, `InformationData_departureCity` TEXT NOT NULL, `InformationData_arrivalCity` TEXT NOT NULL, `InformationData_departureAddress` TEXT NOT NULL, `InformationData_arrivalAddress` TEXT NOT NULL, `InformationData_departureLatitude` REAL NOT NULL, `InformationData_departureLongitude` REAL NOT NULL, `InformationData_arrivalLatitude` REAL NOT NULL, `InformationData_arrivalLongitude` REAL NOT NULL, `InformationData_startDate` INTEGER NOT NULL, `InformationData_duration` REAL NOT NULL, `InformationData_distance` REAL NOT NULL, `ConditionData_dayTimeTrip` INTEGER NOT NULL, `ConditionData_weekDay` INTEGER NOT NULL, `ConditionData_weather` INTEGER NOT NULL, `ConditionData_context` INTEGER NOT NULL, `ManeuverData_nbStraightReverseDrivings` INTEGER NOT NULL, `ManeuverData_nbCurveReverseDrivings` INTEGER NOT NULL, `ManeuverData_nbTurns` INTEGER NOT NULL, `ManeuverData_nbHillStarts` INTEGER NOT NULL, `ManeuverData_nbRoundAbouts` INTEGER NOT NULL, `ManeuverData_nbEmergencyStops` INTEGER NOT NULL, `ManeuverData_nbAngledParkings` INTEGER NOT NULL, `ManeuverData_nbParallelParkings` INTEGER NOT NULL, `ManeuverData_nbBayParkings` INTEGER NOT NULL, `EvaluationData_evaluation` INTEGER NOT NULL, `EvaluationData_comment` TEXT, PRIMARY KEY(`tripId`))", "CREATE INDEX IF NOT EXISTS `index_ManualTrip_tripId` ON `ManualTrip` (`tripId`)");
                // TripAdvice and every child table created after it reference DBTrip(itinId) with
                // ON DELETE CASCADE. Deleting a trip therefore deletes its advice and context
                // rows, provided the connection has foreign keys on. Their own key is uniqueId,
                // declared AUTOINCREMENT, so SQLite never reuses a uniqueId, even after the row
                // holding the highest one is deleted; the counter lives in sqlite_sequence. In
                // TripAdvice, id is a nullable TEXT column and not the key.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `TripAdvice` (`id` TEXT, `itinId` TEXT NOT NULL, `title` TEXT, `message` TEXT, `messageId` TEXT, `theme` TEXT, `feedback` INTEGER NOT NULL, `evaluation` INTEGER NOT NULL, `comment` TEXT, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_TripAdvice_itinId` ON `TripAdvice` (`itinId`)", "CREATE TABLE IF NOT EXISTS `FuelEstimationDrivingContext` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `co2Mass` REAL NOT NULL, `co2Emission` REAL NOT NULL, `fuelVolume` REAL NOT NULL, `fuelConsumption` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_FuelEstimationDrivingContext_itinId` ON `FuelEstimationDrivingContext` (`itinId`)");
                // Each child table has its own index on itinId. Without it, SQLite would scan the
                // whole child table for every cascading delete or foreign key check against a
                // DBTrip row.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `SafetyContext` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `nbAdh` INTEGER NOT NULL, `nbAccel` INTEGER NOT NULL, `nbDecel` INTEGER NOT NULL, `nbAdhCrit` INTEGER NOT NULL, `nbAccelCrit` INTEGER NOT NULL, `nbDecelCrit` INTEGER NOT NULL, `safetyScore` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_SafetyContext_itinId` ON `SafetyContext` (`itinId`)", "CREATE TABLE IF NOT EXISTS `EcoDrivingContext` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `efficiencyScore` REAL NOT NULL, `scoreAccel` REAL NOT NULL, `scoreMain` REAL NOT NULL, `scoreDecel` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_EcoDrivingContext_itinId` ON `EcoDrivingContext` (`itinId`)");
                // `end` is an SQLite keyword, which is why the backtick quoting in the Call
                // statement is required. The same quoting is used for every identifier, so new
                // columns should follow it.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `SafetyEvent` (`itinId` TEXT NOT NULL, `velocity` REAL NOT NULL, `value` REAL NOT NULL, `type` INTEGER NOT NULL, `time` REAL NOT NULL, `longitude` REAL NOT NULL, `level` INTEGER NOT NULL, `latitude` REAL NOT NULL, `heading` REAL NOT NULL, `elevation` REAL NOT NULL, `distance` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_SafetyEvent_itinId` ON `SafetyEvent` (`itinId`)", "CREATE TABLE IF NOT EXISTS `Call` (`itinId` TEXT NOT NULL, `start` REAL NOT NULL, `end` REAL NOT NULL, `duration` INTEGER NOT NULL, `durationPercent` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `distancePercent` INTEGER NOT NULL, `type` TEXT NOT NULL, `audioSystem` TEXT NOT NULL, `audioInput` TEXT, `audioOutput` TEXT, `audioName` TEXT, `bluetoothClass` INTEGER NOT NULL, `isForbidden` INTEGER NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_Call_itinId` ON `Call` (`itinId`)");
                // Challenge and ChallengeDetail share challengeId as their key but have no foreign
                // key between them. Deleting a Challenge row leaves its ChallengeDetail row in
                // place. GROUPS is a keyword in SQLite as well, so `groups` must stay quoted.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `SpeedLimitContext` (`itinId` TEXT NOT NULL, `speedLimit` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `speedingDistance` INTEGER NOT NULL, `speedingDuration` INTEGER NOT NULL, `score` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_SpeedLimitContext_itinId` ON `SpeedLimitContext` (`itinId`)", "CREATE TABLE IF NOT EXISTS `Challenge` (`challengeId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `conditionsDescription` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `conditions` TEXT NOT NULL, `rankKey` TEXT, `themeCode` INTEGER NOT NULL, `iconCode` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, `conditionsFilled` INTEGER NOT NULL, `driverConditions` TEXT NOT NULL, `groups` TEXT NOT NULL, `rules` TEXT, `optinText` TEXT, `status` TEXT NOT NULL, `nbDriverRegistered` INTEGER NOT NULL, `nbDriverRanked` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`challengeId`))", "CREATE TABLE IF NOT EXISTS `ChallengeDetail` (`challengeId` TEXT NOT NULL, `driversRanked` TEXT, `userIndex` INTEGER NOT NULL, `nbDriverRegistered` INTEGER NOT NULL, `nbDriverRanked` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, `conditionsFilled` INTEGER NOT NULL, `itinIds` TEXT NOT NULL, `DriverStats_rank` INTEGER NOT NULL, `DriverStats_numberTrip` INTEGER NOT NULL, `DriverStats_distance` REAL NOT NULL, `DriverStats_duration` REAL NOT NULL, `DriverStats_score` REAL NOT NULL, `ChallengeStats_numberDriver` INTEGER NOT NULL, `ChallengeStats_numberTrip` INTEGER NOT NULL, `ChallengeStats_distance` REAL NOT NULL, `ChallengeStats_duration` REAL NOT NULL, `ChallengeStats_score` REAL NOT NULL, `ChallengeStats_minScore` REAL NOT NULL, `ChallengeStats_maxScore` REAL NOT NULL, PRIMARY KEY(`challengeId`))");
                // CoachingMessage and DKGroup have no foreign keys. AdvancedEnergyEstimation
                // follows the same DBTrip cascade pattern as the other per-trip context tables,
                // with a uniqueId key and an index on itinId.
                SqlStatements.executeAll(supportDb, "CREATE TABLE IF NOT EXISTS `CoachingMessage` (`messageId` TEXT NOT NULL, `title` TEXT, `message` TEXT NOT NULL, `emissionDate` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `read` INTEGER NOT NULL, `senderFirstName` TEXT NOT NULL, `senderLastName` TEXT NOT NULL, `type` INTEGER NOT NULL, `theme` INTEGER NOT NULL, `reportType` TEXT, PRIMARY KEY(`messageId`))", "CREATE TABLE IF NOT EXISTS `AdvancedEnergyEstimation` (`itinId` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `energy` REAL NOT NULL, `energyOpti` REAL NOT NULL, `energyConsumption` REAL NOT NULL, `energyOptiConsumption` REAL NOT NULL, `uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`itinId`) REFERENCES `DBTrip`(`itinId`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_AdvancedEnergyEstimation_itinId` ON `AdvancedEnergyEstimation` (`itinId`)", "CREATE TABLE IF NOT EXISTS `DKGroup` (`groupId` TEXT NOT NULL, `label` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `description` TEXT, `joined` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
                supportDb.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The table holds a single row. INSERT OR REPLACE on the fixed id overwrites that
                // row each time a() runs instead of adding another. The hash literal is not
                // computed here. It is the same literal passed as the first string after this
                // callback to q_2, and the two must stay identical whenever the CREATE statements
                // change.
                supportDb.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa854754b5216fd8e54992d515116cef')");
            }

            // Drops every table
            @Override
            public final void b(t2.c_2 supportDb) {
                // b() drops the same 21 tables a() creates; room_master_table is not among them.
                // IF EXISTS lets it run on a file where only some tables were created. When
                // foreign keys are on, dropping DBTrip before its child tables first deletes its
                // rows, and ON DELETE CASCADE clears the matching child rows before those tables
                // are dropped in turn.
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `Route`", "DROP TABLE IF EXISTS `Vehicle`", "DROP TABLE IF EXISTS `VehicleOdometer`", "DROP TABLE IF EXISTS `VehicleOdometerHistory`");
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `Streak`", "DROP TABLE IF EXISTS `Badge`", "DROP TABLE IF EXISTS `Ranking`", "DROP TABLE IF EXISTS `DBTrip`");
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `ManualTrip`", "DROP TABLE IF EXISTS `TripAdvice`", "DROP TABLE IF EXISTS `FuelEstimationDrivingContext`", "DROP TABLE IF EXISTS `SafetyContext`");
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `EcoDrivingContext`", "DROP TABLE IF EXISTS `SafetyEvent`", "DROP TABLE IF EXISTS `Call`", "DROP TABLE IF EXISTS `SpeedLimitContext`");
                SqlStatements.executeAll(supportDb, "DROP TABLE IF EXISTS `Challenge`", "DROP TABLE IF EXISTS `ChallengeDetail`", "DROP TABLE IF EXISTS `CoachingMessage`", "DROP TABLE IF EXISTS `AdvancedEnergyEstimation`");
                // DKGroup is the only table dropped on its own. A table added to a() must also be
                // dropped here, or it survives b().
                supportDb.v("DROP TABLE IF EXISTS `DKGroup`");
                n2.n_2 database = DriveKitDatabaseManager_Impl.this;
                List list = database.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(t2.c_2 supportDb) {
                n2.n_2 database = DriveKitDatabaseManager_Impl.this;
                List list = database.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.g.get(i).getClass();
                    }
                }
            }

            // Keeps the opened database, enables foreign keys and notifies each registered callback
            @Override
            public final void d(t2.c_2 supportDb) {
                // The connection is stored first. The foreign_keys statement runs next, and only
                // then are k() and the registered callbacks called, so those callbacks get a
                // connection that already has foreign keys on.
                DriveKitDatabaseManager_Impl.this.a = supportDb;
                // SQLite keeps foreign_keys per connection, and it starts off. That is why this
                // statement is issued on every open. Without it, the ON DELETE CASCADE clauses
                // created in a() have no effect, and deleting a DBTrip row would leave its
                // TripAdvice, context, SafetyEvent, Call and AdvancedEnergyEstimation rows behind.
                supportDb.v("PRAGMA foreign_keys = ON");
                DriveKitDatabaseManager_Impl.this.k(supportDb);
                List list = DriveKitDatabaseManager_Impl.this.g;
                if (list != null) {
                    // The size is read once, but each pass reads the list from g again. A callback
                    // must not replace g or remove entries from it while this loop is running.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        DriveKitDatabaseManager_Impl.this.g.get(i).a(supportDb);
                    }
                }
            }

            @Override
            public final void e(t2.c_2 supportDb) {
                go.c_2.b(supportDb);
            }

            // Compares the expected layout of each table with the one found in the database
            @Override
            public final q_2.b_2 f(t2.c_2 supportDb) {
                // Tables are checked one at a time in a fixed order, and the method returns at the
                // first difference. The message therefore names only that table, even when several
                // differ. Each expected layout has to follow its CREATE statement in a() column by
                // column: name, type and NOT NULL. Each map is sized to its column count, 10 for
                // Route; a wrong size only costs a resize, not a wrong result.
                HashMap routeColumns = new HashMap(10);
                // The first number is the column's place in the table's PRIMARY KEY clause: 1 for
                // the sole key itinId here, 0 for every column outside the key. The final boolean
                // is true exactly where a() declares NOT NULL, so latitude and longitude are true
                // while the screen, call and speeding columns are false.
                routeColumns.put("itinId", new p2.a_2.a_3(1, 1, "itinId", "TEXT", null, true));
                routeColumns.put("latitude", new p2.a_2.a_3(0, 1, "latitude", "TEXT", null, true));
                routeColumns.put("longitude", new p2.a_2.a_3(0, 1, "longitude", "TEXT", null, true));
                routeColumns.put("screenLockedIndex", new p2.a_2.a_3(0, 1, "screenLockedIndex", "TEXT", null, false));
                routeColumns.put("screenLockedTime", new p2.a_2.a_3(0, 1, "screenLockedTime", "TEXT", null, false));
                routeColumns.put("screenStatus", new p2.a_2.a_3(0, 1, "screenStatus", "TEXT", null, false));
                routeColumns.put("callIndex", new p2.a_2.a_3(0, 1, "callIndex", "TEXT", null, false));
                routeColumns.put("callTime", new p2.a_2.a_3(0, 1, "callTime", "TEXT", null, false));
                routeColumns.put("speedingIndex", new p2.a_2.a_3(0, 1, "speedingIndex", "TEXT", null, false));
                // The last column is added through ColumnSetBuilder.addLastColumn, and the set it
                // returns is passed as the third argument. For the child tables, the DBTrip
                // foreign key is added to that set. Route has no foreign key and no index, so its
                // index set is empty.
                p2.a_2 tableInfo = new p2.a_2("Route", routeColumns, ColumnSetBuilder.addLastColumn(routeColumns, "speedingTime", new p2.a_2.a_3(0, 1, "speedingTime", "TEXT", null, false), 0), new HashSet(0));
                p2.a_2 tableInfoRead = p2.a_2.a(supportDb, "Route");
                // Any difference from the expected Route layout ends the check here with a false
                // result and a message that shows the expected description followed by the one
                // read from the file.
                if (!tableInfo.equals(tableInfoRead)) {
                    return new q_2.b_2(TableInfoFormatter.format("Route(com.melnebex.drivekit.databaseutils.entity.Route).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead), false);
                }
                // Vehicle has 32 columns, matching the map size. Only vehicleId and the engine,
                // gearbox, mass, power, consumption, cylinder, wheel, detection, liteConfig and
                // extraData columns are non-null; every Beacon_ and Bluetooth_ column may be NULL.
                HashMap vehicleColumns = new HashMap(32);
                vehicleColumns.put("vehicleId", new p2.a_2.a_3(1, 1, "vehicleId", "TEXT", null, true));
                vehicleColumns.put("name", new p2.a_2.a_3(0, 1, "name", "TEXT", null, false));
                vehicleColumns.put("brand", new p2.a_2.a_3(0, 1, "brand", "TEXT", null, false));
                vehicleColumns.put("model", new p2.a_2.a_3(0, 1, "model", "TEXT", null, false));
                vehicleColumns.put("version", new p2.a_2.a_3(0, 1, "version", "TEXT", null, false));
                vehicleColumns.put("year", new p2.a_2.a_3(0, 1, "year", "TEXT", null, false));
                vehicleColumns.put("typeIndex", new p2.a_2.a_3(0, 1, "typeIndex", "INTEGER", null, true));
                vehicleColumns.put("engineIndex", new p2.a_2.a_3(0, 1, "engineIndex", "INTEGER", null, true));
                vehicleColumns.put("power", new p2.a_2.a_3(0, 1, "power", "REAL", null, true));
                vehicleColumns.put("mass", new p2.a_2.a_3(0, 1, "mass", "REAL", null, true));
                vehicleColumns.put("consumption", new p2.a_2.a_3(0, 1, "consumption", "REAL", null, true));
                vehicleColumns.put("autoGearboxNumber", new p2.a_2.a_3(0, 1, "autoGearboxNumber", "INTEGER", null, true));
                vehicleColumns.put("engineDisplacement", new p2.a_2.a_3(0, 1, "engineDisplacement", "REAL", null, true));
                vehicleColumns.put("gearboxIndex", new p2.a_2.a_3(0, 1, "gearboxIndex", "INTEGER", null, true));
                vehicleColumns.put("dqIndex", new p2.a_2.a_3(0, 1, "dqIndex", "TEXT", null, false));
                vehicleColumns.put("frontTireSize", new p2.a_2.a_3(0, 1, "frontTireSize", "TEXT", null, false));
                vehicleColumns.put("rearTireSize", new p2.a_2.a_3(0, 1, "rearTireSize", "TEXT", null, false));
                vehicleColumns.put("length", new p2.a_2.a_3(0, 1, "length", "REAL", null, false));
                vehicleColumns.put("width", new p2.a_2.a_3(0, 1, "width", "REAL", null, false));
                vehicleColumns.put("height", new p2.a_2.a_3(0, 1, "height", "REAL", null, false));
                vehicleColumns.put("engineCylinderNb", new p2.a_2.a_3(0, 1, "engineCylinderNb", "INTEGER", null, true));
                vehicleColumns.put("driveWheels", new p2.a_2.a_3(0, 1, "driveWheels", "INTEGER", null, true));
                vehicleColumns.put("detectionMode", new p2.a_2.a_3(0, 1, "detectionMode", "INTEGER", null, true));
                vehicleColumns.put("liteConfig", new p2.a_2.a_3(0, 1, "liteConfig", "INTEGER", null, true));
                vehicleColumns.put("ptac", new p2.a_2.a_3(0, 1, "ptac", "REAL", null, false));
                vehicleColumns.put("extraData", new p2.a_2.a_3(0, 1, "extraData", "TEXT", null, true));
                vehicleColumns.put("Beacon_proximityUuid", new p2.a_2.a_3(0, 1, "Beacon_proximityUuid", "TEXT", null, false));
                vehicleColumns.put("Beacon_major", new p2.a_2.a_3(0, 1, "Beacon_major", "INTEGER", null, false));
                vehicleColumns.put("Beacon_minor", new p2.a_2.a_3(0, 1, "Beacon_minor", "INTEGER", null, false));
                vehicleColumns.put("Beacon_code", new p2.a_2.a_3(0, 1, "Beacon_code", "TEXT", null, false));
                vehicleColumns.put("Bluetooth_macAddress", new p2.a_2.a_3(0, 1, "Bluetooth_macAddress", "TEXT", null, false));
                HashSet hashSetAddLastColumn = ColumnSetBuilder.addLastColumn(vehicleColumns, "Bluetooth_name", new p2.a_2.a_3(0, 1, "Bluetooth_name", "TEXT", null, false), 0);
                HashSet hashSet = new HashSet(1);
                // The index name, its single column and ASC must match CREATE INDEX
                // index_Vehicle_vehicleId in a(). Every index in this schema is passed with false
                // here, and every CREATE INDEX in a() is a plain one, not UNIQUE.
                hashSet.add(new p2.a_2.d_2("index_Vehicle_vehicleId", false, Arrays.asList("vehicleId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo2 = new p2.a_2("Vehicle", vehicleColumns, hashSetAddLastColumn, hashSet);
                p2.a_2 tableInfoRead2 = p2.a_2.a(supportDb, "Vehicle");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new q_2.b_2(TableInfoFormatter.format("Vehicle(com.melnebex.drivekit.databaseutils.entity.Vehicle).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2), false);
                }
                HashMap vehicleOdometerColumns = new HashMap(9);
                vehicleOdometerColumns.put("vehicleId", new p2.a_2.a_3(1, 1, "vehicleId", "TEXT", null, true));
                vehicleOdometerColumns.put("analyzedDistance", new p2.a_2.a_3(0, 1, "analyzedDistance", "REAL", null, true));
                vehicleOdometerColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, true));
                vehicleOdometerColumns.put("estimatedYearDistance", new p2.a_2.a_3(0, 1, "estimatedYearDistance", "REAL", null, true));
                vehicleOdometerColumns.put("estimatedYearNbTrip", new p2.a_2.a_3(0, 1, "estimatedYearNbTrip", "INTEGER", null, true));
                vehicleOdometerColumns.put("offsetDistance", new p2.a_2.a_3(0, 1, "offsetDistance", "REAL", null, true));
                vehicleOdometerColumns.put("realDistance", new p2.a_2.a_3(0, 1, "realDistance", "REAL", null, true));
                vehicleOdometerColumns.put("yearAnalyzedDistance", new p2.a_2.a_3(0, 1, "yearAnalyzedDistance", "REAL", null, true));
                HashSet hashSetAddLastColumn2 = ColumnSetBuilder.addLastColumn(vehicleOdometerColumns, "updateDate", new p2.a_2.a_3(0, 1, "updateDate", "INTEGER", null, false), 0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new p2.a_2.d_2("index_VehicleOdometer_vehicleId", false, Arrays.asList("vehicleId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo3 = new p2.a_2("VehicleOdometer", vehicleOdometerColumns, hashSetAddLastColumn2, hashSet2);
                p2.a_2 tableInfoRead3 = p2.a_2.a(supportDb, "VehicleOdometer");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new q_2.b_2(TableInfoFormatter.format("VehicleOdometer(com.melnebex.drivekit.databaseutils.entity.VehicleOdometer).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3), false);
                }
                HashMap vehicleOdometerHistoryColumns = new HashMap(8);
                vehicleOdometerHistoryColumns.put("vehicleId", new p2.a_2.a_3(1, 1, "vehicleId", "TEXT", null, true));
                // historyId takes key position 2 after vehicleId at 1, following PRIMARY
                // KEY(vehicleId, historyId). Swapping the numbers describes a different key and no
                // longer matches the file.
                vehicleOdometerHistoryColumns.put("historyId", new p2.a_2.a_3(2, 1, "historyId", "INTEGER", null, true));
                vehicleOdometerHistoryColumns.put("analyzedDistance", new p2.a_2.a_3(0, 1, "analyzedDistance", "REAL", null, true));
                vehicleOdometerHistoryColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, true));
                vehicleOdometerHistoryColumns.put("offsetDistance", new p2.a_2.a_3(0, 1, "offsetDistance", "REAL", null, true));
                vehicleOdometerHistoryColumns.put("realDistance", new p2.a_2.a_3(0, 1, "realDistance", "REAL", null, true));
                vehicleOdometerHistoryColumns.put("updateDate", new p2.a_2.a_3(0, 1, "updateDate", "INTEGER", null, false));
                HashSet hashSetAddLastColumn3 = ColumnSetBuilder.addLastColumn(vehicleOdometerHistoryColumns, "yearAnalyzedDistance", new p2.a_2.a_3(0, 1, "yearAnalyzedDistance", "REAL", null, true), 0);
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new p2.a_2.d_2("index_VehicleOdometerHistory_vehicleId", false, Arrays.asList("vehicleId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo4 = new p2.a_2("VehicleOdometerHistory", vehicleOdometerHistoryColumns, hashSetAddLastColumn3, hashSet3);
                p2.a_2 tableInfoRead4 = p2.a_2.a(supportDb, "VehicleOdometerHistory");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new q_2.b_2(TableInfoFormatter.format("VehicleOdometerHistory(com.melnebex.drivekit.databaseutils.entity.VehicleOdometerHistory).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4), false);
                }
                HashMap streakColumns = new HashMap(11);
                streakColumns.put("theme", new p2.a_2.a_3(1, 1, "theme", "TEXT", null, true));
                streakColumns.put("Best_distance", new p2.a_2.a_3(0, 1, "Best_distance", "REAL", null, true));
                streakColumns.put("Best_duration", new p2.a_2.a_3(0, 1, "Best_duration", "REAL", null, true));
                streakColumns.put("Best_startDate", new p2.a_2.a_3(0, 1, "Best_startDate", "INTEGER", null, true));
                streakColumns.put("Best_endDate", new p2.a_2.a_3(0, 1, "Best_endDate", "INTEGER", null, true));
                streakColumns.put("Best_tripNumber", new p2.a_2.a_3(0, 1, "Best_tripNumber", "INTEGER", null, true));
                streakColumns.put("Current_distance", new p2.a_2.a_3(0, 1, "Current_distance", "REAL", null, true));
                streakColumns.put("Current_duration", new p2.a_2.a_3(0, 1, "Current_duration", "REAL", null, true));
                streakColumns.put("Current_startDate", new p2.a_2.a_3(0, 1, "Current_startDate", "INTEGER", null, true));
                streakColumns.put("Current_endDate", new p2.a_2.a_3(0, 1, "Current_endDate", "INTEGER", null, true));
                HashSet hashSetAddLastColumn4 = ColumnSetBuilder.addLastColumn(streakColumns, "Current_tripNumber", new p2.a_2.a_3(0, 1, "Current_tripNumber", "INTEGER", null, true), 0);
                HashSet hashSet4 = new HashSet(0);
                p2.a_2 tableInfo5 = new p2.a_2("Streak", streakColumns, hashSetAddLastColumn4, hashSet4);
                p2.a_2 tableInfoRead5 = p2.a_2.a(supportDb, "Streak");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new q_2.b_2(TableInfoFormatter.format("Streak(com.melnebex.drivekit.databaseutils.entity.Streak).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5), false);
                }
                HashMap badgeColumns = new HashMap(3);
                badgeColumns.put("theme", new p2.a_2.a_3(1, 1, "theme", "TEXT", null, true));
                badgeColumns.put("badgeCharacteristics", new p2.a_2.a_3(0, 1, "badgeCharacteristics", "TEXT", null, true));
                HashSet hashSetAddLastColumn5 = ColumnSetBuilder.addLastColumn(badgeColumns, "category", new p2.a_2.a_3(0, 1, "category", "TEXT", null, true), 0);
                HashSet hashSet5 = new HashSet(0);
                p2.a_2 tableInfo6 = new p2.a_2("Badge", badgeColumns, hashSetAddLastColumn5, hashSet5);
                p2.a_2 tableInfoRead6 = p2.a_2.a(supportDb, "Badge");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new q_2.b_2(TableInfoFormatter.format("Badge(com.melnebex.drivekit.databaseutils.entity.Badge).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6), false);
                }
                HashMap rankingColumns = new HashMap(7);
                // rankingType, rankingPeriod and groupName take key positions 1, 2 and 3 in the
                // order of the Ranking PRIMARY KEY clause. All other columns use 0.
                rankingColumns.put("rankingType", new p2.a_2.a_3(1, 1, "rankingType", "TEXT", null, true));
                rankingColumns.put("rankingPeriod", new p2.a_2.a_3(2, 1, "rankingPeriod", "TEXT", null, true));
                rankingColumns.put("groupName", new p2.a_2.a_3(3, 1, "groupName", "TEXT", null, true));
                rankingColumns.put("userPosition", new p2.a_2.a_3(0, 1, "userPosition", "INTEGER", null, true));
                rankingColumns.put("driversRanked", new p2.a_2.a_3(0, 1, "driversRanked", "TEXT", null, true));
                rankingColumns.put("nbDriverRanked", new p2.a_2.a_3(0, 1, "nbDriverRanked", "INTEGER", null, true));
                HashSet hashSetAddLastColumn6 = ColumnSetBuilder.addLastColumn(rankingColumns, "userPreviousPosition", new p2.a_2.a_3(0, 1, "userPreviousPosition", "INTEGER", null, false), 0);
                HashSet hashSet6 = new HashSet(0);
                p2.a_2 tableInfo7 = new p2.a_2("Ranking", rankingColumns, hashSetAddLastColumn6, hashSet6);
                p2.a_2 tableInfoRead7 = p2.a_2.a(supportDb, "Ranking");
                if (!tableInfo7.equals(tableInfoRead7)) {
                    return new q_2.b_2(TableInfoFormatter.format("Ranking(com.melnebex.drivekit.databaseutils.entity.Ranking).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7), false);
                }
                // DBTrip has 106 columns, matching this map size. Its three indexes are listed
                // after the last column.
                HashMap tripColumns = new HashMap(106);
                tripColumns.put("itinId", new p2.a_2.a_3(1, 1, "itinId", "TEXT", null, true));
                tripColumns.put("endDate", new p2.a_2.a_3(0, 1, "endDate", "INTEGER", null, true));
                tripColumns.put("startDate", new p2.a_2.a_3(0, 1, "startDate", "INTEGER", null, false));
                tripColumns.put("vehicleId", new p2.a_2.a_3(0, 1, "vehicleId", "TEXT", null, false));
                tripColumns.put("transportationMode", new p2.a_2.a_3(0, 1, "transportationMode", "INTEGER", null, true));
                tripColumns.put("departureCity", new p2.a_2.a_3(0, 1, "departureCity", "TEXT", null, true));
                tripColumns.put("arrivalCity", new p2.a_2.a_3(0, 1, "arrivalCity", "TEXT", null, true));
                tripColumns.put("departureAddress", new p2.a_2.a_3(0, 1, "departureAddress", "TEXT", null, true));
                tripColumns.put("arrivalAddress", new p2.a_2.a_3(0, 1, "arrivalAddress", "TEXT", null, true));
                tripColumns.put("unscored", new p2.a_2.a_3(0, 1, "unscored", "INTEGER", null, true));
                tripColumns.put("metaData", new p2.a_2.a_3(0, 1, "metaData", "TEXT", null, true));
                tripColumns.put("safetyEventsSynced", new p2.a_2.a_3(0, 1, "safetyEventsSynced", "INTEGER", null, true));
                tripColumns.put("duration", new p2.a_2.a_3(0, 1, "duration", "REAL", null, false));
                tripColumns.put("drivingDuration", new p2.a_2.a_3(0, 1, "drivingDuration", "REAL", null, false));
                tripColumns.put("idlingDuration", new p2.a_2.a_3(0, 1, "idlingDuration", "REAL", null, false));
                tripColumns.put("drivingPercentage", new p2.a_2.a_3(0, 1, "drivingPercentage", "REAL", null, false));
                tripColumns.put("idlingPercentage", new p2.a_2.a_3(0, 1, "idlingPercentage", "REAL", null, false));
                tripColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, false));
                tripColumns.put("speedMean", new p2.a_2.a_3(0, 1, "speedMean", "REAL", null, false));
                tripColumns.put("subdispNb", new p2.a_2.a_3(0, 1, "subdispNb", "INTEGER", null, false));
                tripColumns.put("day", new p2.a_2.a_3(0, 1, "day", "INTEGER", null, false));
                tripColumns.put("meteo", new p2.a_2.a_3(0, 1, "meteo", "INTEGER", null, false));
                tripColumns.put("weekday", new p2.a_2.a_3(0, 1, "weekday", "INTEGER", null, false));
                tripColumns.put("BrakeWear_frontBrakePadWear", new p2.a_2.a_3(0, 1, "BrakeWear_frontBrakePadWear", "INTEGER", null, false));
                tripColumns.put("BrakeWear_rearBrakePadWear", new p2.a_2.a_3(0, 1, "BrakeWear_rearBrakePadWear", "INTEGER", null, false));
                tripColumns.put("BrakeWear_frontBrakeDistance", new p2.a_2.a_3(0, 1, "BrakeWear_frontBrakeDistance", "INTEGER", null, false));
                tripColumns.put("BrakeWear_rearBrakeDistance", new p2.a_2.a_3(0, 1, "BrakeWear_rearBrakeDistance", "INTEGER", null, false));
                tripColumns.put("BrakeWear_frontBrakeAutonomy", new p2.a_2.a_3(0, 1, "BrakeWear_frontBrakeAutonomy", "INTEGER", null, false));
                tripColumns.put("BrakeWear_rearBrakeAutonomy", new p2.a_2.a_3(0, 1, "BrakeWear_rearBrakeAutonomy", "INTEGER", null, false));
                tripColumns.put("BrakeWear_frontBrakeTotalWear", new p2.a_2.a_3(0, 1, "BrakeWear_frontBrakeTotalWear", "REAL", null, false));
                tripColumns.put("BrakeWear_rearBrakeTotalWear", new p2.a_2.a_3(0, 1, "BrakeWear_rearBrakeTotalWear", "REAL", null, false));
                tripColumns.put("BrakeWear_frontBrakeWearRate", new p2.a_2.a_3(0, 1, "BrakeWear_frontBrakeWearRate", "REAL", null, false));
                tripColumns.put("BrakeWear_rearBrakeWearRate", new p2.a_2.a_3(0, 1, "BrakeWear_rearBrakeWearRate", "REAL", null, false));
                tripColumns.put("EcoDriving_score", new p2.a_2.a_3(0, 1, "EcoDriving_score", "REAL", null, false));
                tripColumns.put("EcoDriving_scoreAccel", new p2.a_2.a_3(0, 1, "EcoDriving_scoreAccel", "REAL", null, false));
                tripColumns.put("EcoDriving_scoreMain", new p2.a_2.a_3(0, 1, "EcoDriving_scoreMain", "REAL", null, false));
                tripColumns.put("EcoDriving_scoreDecel", new p2.a_2.a_3(0, 1, "EcoDriving_scoreDecel", "REAL", null, false));
                tripColumns.put("EcoDriving_stdDevAccel", new p2.a_2.a_3(0, 1, "EcoDriving_stdDevAccel", "REAL", null, false));
                tripColumns.put("EcoDriving_stdDevMain", new p2.a_2.a_3(0, 1, "EcoDriving_stdDevMain", "REAL", null, false));
                tripColumns.put("EcoDriving_stdDevDecel", new p2.a_2.a_3(0, 1, "EcoDriving_stdDevDecel", "REAL", null, false));
                tripColumns.put("EcoDriving_energyClass", new p2.a_2.a_3(0, 1, "EcoDriving_energyClass", "INTEGER", null, false));
                tripColumns.put("FuelEstimation_co2Mass", new p2.a_2.a_3(0, 1, "FuelEstimation_co2Mass", "REAL", null, false));
                tripColumns.put("FuelEstimation_co2Emission", new p2.a_2.a_3(0, 1, "FuelEstimation_co2Emission", "REAL", null, false));
                tripColumns.put("FuelEstimation_fuelVolume", new p2.a_2.a_3(0, 1, "FuelEstimation_fuelVolume", "REAL", null, false));
                tripColumns.put("FuelEstimation_fuelConsumption", new p2.a_2.a_3(0, 1, "FuelEstimation_fuelConsumption", "REAL", null, false));
                tripColumns.put("FuelEstimation_idleFuelVolume", new p2.a_2.a_3(0, 1, "FuelEstimation_idleFuelVolume", "REAL", null, false));
                tripColumns.put("FuelEstimation_idleFuelPercentage", new p2.a_2.a_3(0, 1, "FuelEstimation_idleFuelPercentage", "REAL", null, false));
                tripColumns.put("FuelEstimation_idleFuelConsumption", new p2.a_2.a_3(0, 1, "FuelEstimation_idleFuelConsumption", "REAL", null, false));
                tripColumns.put("FuelEstimation_idleCo2Emission", new p2.a_2.a_3(0, 1, "FuelEstimation_idleCo2Emission", "REAL", null, false));
                tripColumns.put("FuelEstimation_idleCo2Mass", new p2.a_2.a_3(0, 1, "FuelEstimation_idleCo2Mass", "REAL", null, false));
                tripColumns.put("FuelEstimation_engineTempStatus", new p2.a_2.a_3(0, 1, "FuelEstimation_engineTempStatus", "INTEGER", null, false));
                tripColumns.put("FuelEstimation_coldFuelVolume", new p2.a_2.a_3(0, 1, "FuelEstimation_coldFuelVolume", "REAL", null, false));
                tripColumns.put("Safety_safetyScore", new p2.a_2.a_3(0, 1, "Safety_safetyScore", "REAL", null, false));
                tripColumns.put("Safety_nbAdh", new p2.a_2.a_3(0, 1, "Safety_nbAdh", "INTEGER", null, false));
                tripColumns.put("Safety_nbAccel", new p2.a_2.a_3(0, 1, "Safety_nbAccel", "INTEGER", null, false));
                tripColumns.put("Safety_nbDecel", new p2.a_2.a_3(0, 1, "Safety_nbDecel", "INTEGER", null, false));
                tripColumns.put("Safety_nbAdhCrit", new p2.a_2.a_3(0, 1, "Safety_nbAdhCrit", "INTEGER", null, false));
                tripColumns.put("Safety_nbAccelCrit", new p2.a_2.a_3(0, 1, "Safety_nbAccelCrit", "INTEGER", null, false));
                tripColumns.put("Safety_nbDecelCrit", new p2.a_2.a_3(0, 1, "Safety_nbDecelCrit", "INTEGER", null, false));
                tripColumns.put("TireWear_frontTireWear", new p2.a_2.a_3(0, 1, "TireWear_frontTireWear", "INTEGER", null, false));
                tripColumns.put("TireWear_rearTireWear", new p2.a_2.a_3(0, 1, "TireWear_rearTireWear", "INTEGER", null, false));
                tripColumns.put("TireWear_frontTireDistance", new p2.a_2.a_3(0, 1, "TireWear_frontTireDistance", "INTEGER", null, false));
                tripColumns.put("TireWear_rearTireDistance", new p2.a_2.a_3(0, 1, "TireWear_rearTireDistance", "INTEGER", null, false));
                tripColumns.put("TireWear_frontTireAutonomy", new p2.a_2.a_3(0, 1, "TireWear_frontTireAutonomy", "INTEGER", null, false));
                tripColumns.put("TireWear_rearTireAutonomy", new p2.a_2.a_3(0, 1, "TireWear_rearTireAutonomy", "INTEGER", null, false));
                tripColumns.put("TireWear_frontTireTotalWear", new p2.a_2.a_3(0, 1, "TireWear_frontTireTotalWear", "REAL", null, false));
                tripColumns.put("TireWear_rearTireTotalWear", new p2.a_2.a_3(0, 1, "TireWear_rearTireTotalWear", "REAL", null, false));
                tripColumns.put("TireWear_frontTireWearRate", new p2.a_2.a_3(0, 1, "TireWear_frontTireWearRate", "REAL", null, false));
                tripColumns.put("TireWear_rearTireWearRate", new p2.a_2.a_3(0, 1, "TireWear_rearTireWearRate", "REAL", null, false));
                tripColumns.put("DriverDistraction_nbUnlock", new p2.a_2.a_3(0, 1, "DriverDistraction_nbUnlock", "INTEGER", null, false));
                tripColumns.put("DriverDistraction_durationUnlock", new p2.a_2.a_3(0, 1, "DriverDistraction_durationUnlock", "REAL", null, false));
                tripColumns.put("DriverDistraction_durationPercentUnlock", new p2.a_2.a_3(0, 1, "DriverDistraction_durationPercentUnlock", "REAL", null, false));
                tripColumns.put("DriverDistraction_distanceUnlock", new p2.a_2.a_3(0, 1, "DriverDistraction_distanceUnlock", "REAL", null, false));
                tripColumns.put("DriverDistraction_distancePercentUnlock", new p2.a_2.a_3(0, 1, "DriverDistraction_distancePercentUnlock", "REAL", null, false));
                tripColumns.put("DriverDistraction_score", new p2.a_2.a_3(0, 1, "DriverDistraction_score", "REAL", null, false));
                tripColumns.put("DriverDistraction_scoreUnlock", new p2.a_2.a_3(0, 1, "DriverDistraction_scoreUnlock", "REAL", null, false));
                tripColumns.put("DriverDistraction_scoreCall", new p2.a_2.a_3(0, 1, "DriverDistraction_scoreCall", "REAL", null, false));
                tripColumns.put("Logbook_status", new p2.a_2.a_3(0, 1, "Logbook_status", "INTEGER", null, false));
                tripColumns.put("Logbook_updateDate", new p2.a_2.a_3(0, 1, "Logbook_updateDate", "INTEGER", null, false));
                tripColumns.put("Pollutants_soot", new p2.a_2.a_3(0, 1, "Pollutants_soot", "REAL", null, false));
                tripColumns.put("Pollutants_nox", new p2.a_2.a_3(0, 1, "Pollutants_nox", "REAL", null, false));
                tripColumns.put("Pollutants_hc", new p2.a_2.a_3(0, 1, "Pollutants_hc", "REAL", null, false));
                tripColumns.put("Pollutants_co", new p2.a_2.a_3(0, 1, "Pollutants_co", "REAL", null, false));
                tripColumns.put("DeclaredTransportationMode_transportationMode", new p2.a_2.a_3(0, 1, "DeclaredTransportationMode_transportationMode", "INTEGER", null, false));
                tripColumns.put("DeclaredTransportationMode_comment", new p2.a_2.a_3(0, 1, "DeclaredTransportationMode_comment", "TEXT", null, false));
                tripColumns.put("DeclaredTransportationMode_passenger", new p2.a_2.a_3(0, 1, "DeclaredTransportationMode_passenger", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbStraightReverseDrivings", new p2.a_2.a_3(0, 1, "ManeuverData_nbStraightReverseDrivings", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbCurveReverseDrivings", new p2.a_2.a_3(0, 1, "ManeuverData_nbCurveReverseDrivings", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbTurns", new p2.a_2.a_3(0, 1, "ManeuverData_nbTurns", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbHillStarts", new p2.a_2.a_3(0, 1, "ManeuverData_nbHillStarts", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbRoundAbouts", new p2.a_2.a_3(0, 1, "ManeuverData_nbRoundAbouts", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbEmergencyStops", new p2.a_2.a_3(0, 1, "ManeuverData_nbEmergencyStops", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbAngledParkings", new p2.a_2.a_3(0, 1, "ManeuverData_nbAngledParkings", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbParallelParkings", new p2.a_2.a_3(0, 1, "ManeuverData_nbParallelParkings", "INTEGER", null, false));
                tripColumns.put("ManeuverData_nbBayParkings", new p2.a_2.a_3(0, 1, "ManeuverData_nbBayParkings", "INTEGER", null, false));
                tripColumns.put("EvaluationData_evaluation", new p2.a_2.a_3(0, 1, "EvaluationData_evaluation", "INTEGER", null, false));
                tripColumns.put("EvaluationData_comment", new p2.a_2.a_3(0, 1, "EvaluationData_comment", "TEXT", null, false));
                tripColumns.put("SpeedingStatistics_distance", new p2.a_2.a_3(0, 1, "SpeedingStatistics_distance", "INTEGER", null, false));
                tripColumns.put("SpeedingStatistics_duration", new p2.a_2.a_3(0, 1, "SpeedingStatistics_duration", "INTEGER", null, false));
                tripColumns.put("SpeedingStatistics_speedingDistance", new p2.a_2.a_3(0, 1, "SpeedingStatistics_speedingDistance", "INTEGER", null, false));
                tripColumns.put("SpeedingStatistics_speedingDuration", new p2.a_2.a_3(0, 1, "SpeedingStatistics_speedingDuration", "INTEGER", null, false));
                tripColumns.put("SpeedingStatistics_score", new p2.a_2.a_3(0, 1, "SpeedingStatistics_score", "REAL", null, false));
                tripColumns.put("EnergyEstimation_energy", new p2.a_2.a_3(0, 1, "EnergyEstimation_energy", "REAL", null, false));
                tripColumns.put("EnergyEstimation_energyOpti", new p2.a_2.a_3(0, 1, "EnergyEstimation_energyOpti", "REAL", null, false));
                tripColumns.put("EnergyEstimation_energyConsumption", new p2.a_2.a_3(0, 1, "EnergyEstimation_energyConsumption", "REAL", null, false));
                HashSet hashSetAddLastColumn7 = ColumnSetBuilder.addLastColumn(tripColumns, "EnergyEstimation_energyOptiConsumption", new p2.a_2.a_3(0, 1, "EnergyEstimation_energyOptiConsumption", "REAL", null, false), 0);
                HashSet hashSet7 = new HashSet(3);
                hashSet7.add(new p2.a_2.d_2("index_DBTrip_endDate", false, Arrays.asList("endDate"), Arrays.asList("ASC")));
                hashSet7.add(new p2.a_2.d_2("index_DBTrip_transportationMode", false, Arrays.asList("transportationMode"), Arrays.asList("ASC")));
                hashSet7.add(new p2.a_2.d_2("index_DBTrip_DeclaredTransportationMode_transportationMode", false, Arrays.asList("DeclaredTransportationMode_transportationMode"), Arrays.asList("ASC")));
                p2.a_2 tableInfo8 = new p2.a_2("DBTrip", tripColumns, hashSetAddLastColumn7, hashSet7);
                p2.a_2 tableInfoRead8 = p2.a_2.a(supportDb, "DBTrip");
                if (!tableInfo8.equals(tableInfoRead8)) {
                    return new q_2.b_2(TableInfoFormatter.format("DBTrip(com.melnebex.drivekit.databaseutils.entity.DBTrip).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8), false);
                }
                // In ManualTrip every column except EvaluationData_comment is non-null, unlike the
                // nullable columns with the same names in DBTrip.
                HashMap manualTripColumns = new HashMap(27);
                manualTripColumns.put("tripId", new p2.a_2.a_3(1, 1, "tripId", "TEXT", null, true));
                manualTripColumns.put("InformationData_departureCity", new p2.a_2.a_3(0, 1, "InformationData_departureCity", "TEXT", null, true));
                manualTripColumns.put("InformationData_arrivalCity", new p2.a_2.a_3(0, 1, "InformationData_arrivalCity", "TEXT", null, true));
                manualTripColumns.put("InformationData_departureAddress", new p2.a_2.a_3(0, 1, "InformationData_departureAddress", "TEXT", null, true));
                manualTripColumns.put("InformationData_arrivalAddress", new p2.a_2.a_3(0, 1, "InformationData_arrivalAddress", "TEXT", null, true));
                manualTripColumns.put("InformationData_departureLatitude", new p2.a_2.a_3(0, 1, "InformationData_departureLatitude", "REAL", null, true));
                manualTripColumns.put("InformationData_departureLongitude", new p2.a_2.a_3(0, 1, "InformationData_departureLongitude", "REAL", null, true));
                manualTripColumns.put("InformationData_arrivalLatitude", new p2.a_2.a_3(0, 1, "InformationData_arrivalLatitude", "REAL", null, true));
                manualTripColumns.put("InformationData_arrivalLongitude", new p2.a_2.a_3(0, 1, "InformationData_arrivalLongitude", "REAL", null, true));
                manualTripColumns.put("InformationData_startDate", new p2.a_2.a_3(0, 1, "InformationData_startDate", "INTEGER", null, true));
                manualTripColumns.put("InformationData_duration", new p2.a_2.a_3(0, 1, "InformationData_duration", "REAL", null, true));
                manualTripColumns.put("InformationData_distance", new p2.a_2.a_3(0, 1, "InformationData_distance", "REAL", null, true));
                manualTripColumns.put("ConditionData_dayTimeTrip", new p2.a_2.a_3(0, 1, "ConditionData_dayTimeTrip", "INTEGER", null, true));
                manualTripColumns.put("ConditionData_weekDay", new p2.a_2.a_3(0, 1, "ConditionData_weekDay", "INTEGER", null, true));
                manualTripColumns.put("ConditionData_weather", new p2.a_2.a_3(0, 1, "ConditionData_weather", "INTEGER", null, true));
                manualTripColumns.put("ConditionData_context", new p2.a_2.a_3(0, 1, "ConditionData_context", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbStraightReverseDrivings", new p2.a_2.a_3(0, 1, "ManeuverData_nbStraightReverseDrivings", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbCurveReverseDrivings", new p2.a_2.a_3(0, 1, "ManeuverData_nbCurveReverseDrivings", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbTurns", new p2.a_2.a_3(0, 1, "ManeuverData_nbTurns", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbHillStarts", new p2.a_2.a_3(0, 1, "ManeuverData_nbHillStarts", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbRoundAbouts", new p2.a_2.a_3(0, 1, "ManeuverData_nbRoundAbouts", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbEmergencyStops", new p2.a_2.a_3(0, 1, "ManeuverData_nbEmergencyStops", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbAngledParkings", new p2.a_2.a_3(0, 1, "ManeuverData_nbAngledParkings", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbParallelParkings", new p2.a_2.a_3(0, 1, "ManeuverData_nbParallelParkings", "INTEGER", null, true));
                manualTripColumns.put("ManeuverData_nbBayParkings", new p2.a_2.a_3(0, 1, "ManeuverData_nbBayParkings", "INTEGER", null, true));
                manualTripColumns.put("EvaluationData_evaluation", new p2.a_2.a_3(0, 1, "EvaluationData_evaluation", "INTEGER", null, true));
                HashSet hashSetAddLastColumn8 = ColumnSetBuilder.addLastColumn(manualTripColumns, "EvaluationData_comment", new p2.a_2.a_3(0, 1, "EvaluationData_comment", "TEXT", null, false), 0);
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new p2.a_2.d_2("index_ManualTrip_tripId", false, Arrays.asList("tripId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo9 = new p2.a_2("ManualTrip", manualTripColumns, hashSetAddLastColumn8, hashSet8);
                p2.a_2 tableInfoRead9 = p2.a_2.a(supportDb, "ManualTrip");
                if (!tableInfo9.equals(tableInfoRead9)) {
                    return new q_2.b_2(TableInfoFormatter.format("ManualTrip(com.melnebex.drivekit.databaseutils.entity.ManualTrip).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9), false);
                }
                HashMap tripAdviceColumns = new HashMap(10);
                // id has key position 0. TripAdvice is keyed only by uniqueId, which is added last
                // below.
                tripAdviceColumns.put("id", new p2.a_2.a_3(0, 1, "id", "TEXT", null, false));
                tripAdviceColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                tripAdviceColumns.put("title", new p2.a_2.a_3(0, 1, "title", "TEXT", null, false));
                tripAdviceColumns.put("message", new p2.a_2.a_3(0, 1, "message", "TEXT", null, false));
                tripAdviceColumns.put("messageId", new p2.a_2.a_3(0, 1, "messageId", "TEXT", null, false));
                tripAdviceColumns.put("theme", new p2.a_2.a_3(0, 1, "theme", "TEXT", null, false));
                tripAdviceColumns.put("feedback", new p2.a_2.a_3(0, 1, "feedback", "INTEGER", null, true));
                tripAdviceColumns.put("evaluation", new p2.a_2.a_3(0, 1, "evaluation", "INTEGER", null, true));
                tripAdviceColumns.put("comment", new p2.a_2.a_3(0, 1, "comment", "TEXT", null, false));
                // uniqueId is the key, at position 1, even though it is declared last. The
                // trailing 1 passed to addLastColumn, instead of 0, appears only for the tables
                // keyed by this AUTOINCREMENT uniqueId.
                HashSet hashSetAddLastColumn9 = ColumnSetBuilder.addLastColumn(tripAdviceColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                // This entry mirrors FOREIGN KEY(itinId) REFERENCES DBTrip(itinId) ON UPDATE NO
                // ACTION ON DELETE CASCADE in a(). The same entry appears in every per-trip child
                // table below, and changing the clause in a() means changing each of these entries
                // too.
                hashSetAddLastColumn9.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new p2.a_2.d_2("index_TripAdvice_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo10 = new p2.a_2("TripAdvice", tripAdviceColumns, hashSetAddLastColumn9, hashSet9);
                p2.a_2 tableInfoRead10 = p2.a_2.a(supportDb, "TripAdvice");
                if (!tableInfo10.equals(tableInfoRead10)) {
                    return new q_2.b_2(TableInfoFormatter.format("TripAdvice(com.melnebex.drivekit.databaseutils.entity.TripAdvice).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10), false);
                }
                HashMap fuelEstimationColumns = new HashMap(9);
                fuelEstimationColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                fuelEstimationColumns.put("contextId", new p2.a_2.a_3(0, 1, "contextId", "INTEGER", null, true));
                fuelEstimationColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, true));
                fuelEstimationColumns.put("duration", new p2.a_2.a_3(0, 1, "duration", "REAL", null, true));
                fuelEstimationColumns.put("co2Mass", new p2.a_2.a_3(0, 1, "co2Mass", "REAL", null, true));
                fuelEstimationColumns.put("co2Emission", new p2.a_2.a_3(0, 1, "co2Emission", "REAL", null, true));
                fuelEstimationColumns.put("fuelVolume", new p2.a_2.a_3(0, 1, "fuelVolume", "REAL", null, true));
                fuelEstimationColumns.put("fuelConsumption", new p2.a_2.a_3(0, 1, "fuelConsumption", "REAL", null, true));
                HashSet hashSetAddLastColumn10 = ColumnSetBuilder.addLastColumn(fuelEstimationColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                hashSetAddLastColumn10.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new p2.a_2.d_2("index_FuelEstimationDrivingContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo11 = new p2.a_2("FuelEstimationDrivingContext", fuelEstimationColumns, hashSetAddLastColumn10, hashSet10);
                p2.a_2 tableInfoRead11 = p2.a_2.a(supportDb, "FuelEstimationDrivingContext");
                if (!tableInfo11.equals(tableInfoRead11)) {
                    return new q_2.b_2(TableInfoFormatter.format("FuelEstimationDrivingContext(com.melnebex.drivekit.databaseutils.entity.FuelEstimationDrivingContext).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11), false);
                }
                HashMap safetyContextColumns = new HashMap(12);
                safetyContextColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                safetyContextColumns.put("contextId", new p2.a_2.a_3(0, 1, "contextId", "INTEGER", null, true));
                safetyContextColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, true));
                safetyContextColumns.put("duration", new p2.a_2.a_3(0, 1, "duration", "REAL", null, true));
                safetyContextColumns.put("nbAdh", new p2.a_2.a_3(0, 1, "nbAdh", "INTEGER", null, true));
                safetyContextColumns.put("nbAccel", new p2.a_2.a_3(0, 1, "nbAccel", "INTEGER", null, true));
                safetyContextColumns.put("nbDecel", new p2.a_2.a_3(0, 1, "nbDecel", "INTEGER", null, true));
                safetyContextColumns.put("nbAdhCrit", new p2.a_2.a_3(0, 1, "nbAdhCrit", "INTEGER", null, true));
                safetyContextColumns.put("nbAccelCrit", new p2.a_2.a_3(0, 1, "nbAccelCrit", "INTEGER", null, true));
                safetyContextColumns.put("nbDecelCrit", new p2.a_2.a_3(0, 1, "nbDecelCrit", "INTEGER", null, true));
                safetyContextColumns.put("safetyScore", new p2.a_2.a_3(0, 1, "safetyScore", "REAL", null, true));
                HashSet hashSetAddLastColumn11 = ColumnSetBuilder.addLastColumn(safetyContextColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                hashSetAddLastColumn11.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new p2.a_2.d_2("index_SafetyContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo12 = new p2.a_2("SafetyContext", safetyContextColumns, hashSetAddLastColumn11, hashSet11);
                p2.a_2 tableInfoRead12 = p2.a_2.a(supportDb, "SafetyContext");
                if (!tableInfo12.equals(tableInfoRead12)) {
                    return new q_2.b_2(TableInfoFormatter.format("SafetyContext(com.melnebex.drivekit.databaseutils.entity.SafetyContext).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12), false);
                }
                HashMap ecoDrivingColumns = new HashMap(9);
                ecoDrivingColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                ecoDrivingColumns.put("contextId", new p2.a_2.a_3(0, 1, "contextId", "INTEGER", null, true));
                ecoDrivingColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, true));
                ecoDrivingColumns.put("duration", new p2.a_2.a_3(0, 1, "duration", "REAL", null, true));
                ecoDrivingColumns.put("efficiencyScore", new p2.a_2.a_3(0, 1, "efficiencyScore", "REAL", null, true));
                ecoDrivingColumns.put("scoreAccel", new p2.a_2.a_3(0, 1, "scoreAccel", "REAL", null, true));
                ecoDrivingColumns.put("scoreMain", new p2.a_2.a_3(0, 1, "scoreMain", "REAL", null, true));
                ecoDrivingColumns.put("scoreDecel", new p2.a_2.a_3(0, 1, "scoreDecel", "REAL", null, true));
                HashSet hashSetAddLastColumn12 = ColumnSetBuilder.addLastColumn(ecoDrivingColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                hashSetAddLastColumn12.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet12 = new HashSet(1);
                hashSet12.add(new p2.a_2.d_2("index_EcoDrivingContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo13 = new p2.a_2("EcoDrivingContext", ecoDrivingColumns, hashSetAddLastColumn12, hashSet12);
                p2.a_2 tableInfoRead13 = p2.a_2.a(supportDb, "EcoDrivingContext");
                if (!tableInfo13.equals(tableInfoRead13)) {
                    return new q_2.b_2(TableInfoFormatter.format("EcoDrivingContext(com.melnebex.drivekit.databaseutils.entity.EcoDrivingContext).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13), false);
                }
                HashMap safetyEventColumns = new HashMap(12);
                safetyEventColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                safetyEventColumns.put("velocity", new p2.a_2.a_3(0, 1, "velocity", "REAL", null, true));
                safetyEventColumns.put("value", new p2.a_2.a_3(0, 1, "value", "REAL", null, true));
                safetyEventColumns.put("type", new p2.a_2.a_3(0, 1, "type", "INTEGER", null, true));
                safetyEventColumns.put("time", new p2.a_2.a_3(0, 1, "time", "REAL", null, true));
                safetyEventColumns.put("longitude", new p2.a_2.a_3(0, 1, "longitude", "REAL", null, true));
                safetyEventColumns.put("level", new p2.a_2.a_3(0, 1, "level", "INTEGER", null, true));
                safetyEventColumns.put("latitude", new p2.a_2.a_3(0, 1, "latitude", "REAL", null, true));
                safetyEventColumns.put("heading", new p2.a_2.a_3(0, 1, "heading", "REAL", null, true));
                safetyEventColumns.put("elevation", new p2.a_2.a_3(0, 1, "elevation", "REAL", null, true));
                safetyEventColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, true));
                HashSet hashSetAddLastColumn13 = ColumnSetBuilder.addLastColumn(safetyEventColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                hashSetAddLastColumn13.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet13 = new HashSet(1);
                hashSet13.add(new p2.a_2.d_2("index_SafetyEvent_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo14 = new p2.a_2("SafetyEvent", safetyEventColumns, hashSetAddLastColumn13, hashSet13);
                p2.a_2 tableInfoRead14 = p2.a_2.a(supportDb, "SafetyEvent");
                if (!tableInfo14.equals(tableInfoRead14)) {
                    return new q_2.b_2(TableInfoFormatter.format("SafetyEvent(com.melnebex.drivekit.databaseutils.entity.SafetyEvent).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14), false);
                }
                HashMap callColumns = new HashMap(15);
                callColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                callColumns.put("start", new p2.a_2.a_3(0, 1, "start", "REAL", null, true));
                callColumns.put("end", new p2.a_2.a_3(0, 1, "end", "REAL", null, true));
                callColumns.put("duration", new p2.a_2.a_3(0, 1, "duration", "INTEGER", null, true));
                callColumns.put("durationPercent", new p2.a_2.a_3(0, 1, "durationPercent", "INTEGER", null, true));
                callColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "INTEGER", null, true));
                callColumns.put("distancePercent", new p2.a_2.a_3(0, 1, "distancePercent", "INTEGER", null, true));
                callColumns.put("type", new p2.a_2.a_3(0, 1, "type", "TEXT", null, true));
                callColumns.put("audioSystem", new p2.a_2.a_3(0, 1, "audioSystem", "TEXT", null, true));
                callColumns.put("audioInput", new p2.a_2.a_3(0, 1, "audioInput", "TEXT", null, false));
                callColumns.put("audioOutput", new p2.a_2.a_3(0, 1, "audioOutput", "TEXT", null, false));
                callColumns.put("audioName", new p2.a_2.a_3(0, 1, "audioName", "TEXT", null, false));
                callColumns.put("bluetoothClass", new p2.a_2.a_3(0, 1, "bluetoothClass", "INTEGER", null, true));
                callColumns.put("isForbidden", new p2.a_2.a_3(0, 1, "isForbidden", "INTEGER", null, true));
                HashSet hashSetAddLastColumn14 = ColumnSetBuilder.addLastColumn(callColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                hashSetAddLastColumn14.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet14 = new HashSet(1);
                hashSet14.add(new p2.a_2.d_2("index_Call_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo15 = new p2.a_2("Call", callColumns, hashSetAddLastColumn14, hashSet14);
                p2.a_2 tableInfoRead15 = p2.a_2.a(supportDb, "Call");
                if (!tableInfo15.equals(tableInfoRead15)) {
                    return new q_2.b_2(TableInfoFormatter.format("Call(com.melnebex.drivekit.databaseutils.entity.Call).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15), false);
                }
                HashMap speedLimitColumns = new HashMap(8);
                speedLimitColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                speedLimitColumns.put("speedLimit", new p2.a_2.a_3(0, 1, "speedLimit", "INTEGER", null, true));
                speedLimitColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "INTEGER", null, true));
                speedLimitColumns.put("duration", new p2.a_2.a_3(0, 1, "duration", "INTEGER", null, true));
                speedLimitColumns.put("speedingDistance", new p2.a_2.a_3(0, 1, "speedingDistance", "INTEGER", null, true));
                speedLimitColumns.put("speedingDuration", new p2.a_2.a_3(0, 1, "speedingDuration", "INTEGER", null, true));
                speedLimitColumns.put("score", new p2.a_2.a_3(0, 1, "score", "REAL", null, true));
                HashSet hashSetAddLastColumn15 = ColumnSetBuilder.addLastColumn(speedLimitColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                hashSetAddLastColumn15.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet15 = new HashSet(1);
                hashSet15.add(new p2.a_2.d_2("index_SpeedLimitContext_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo16 = new p2.a_2("SpeedLimitContext", speedLimitColumns, hashSetAddLastColumn15, hashSet15);
                p2.a_2 tableInfoRead16 = p2.a_2.a(supportDb, "SpeedLimitContext");
                if (!tableInfo16.equals(tableInfoRead16)) {
                    return new q_2.b_2(TableInfoFormatter.format("SpeedLimitContext(com.melnebex.drivekit.databaseutils.entity.SpeedLimitContext).\n Expected:\n", tableInfo16, "\n Found:\n", tableInfoRead16), false);
                }
                HashMap challengeColumns = new HashMap(21);
                challengeColumns.put("challengeId", new p2.a_2.a_3(1, 1, "challengeId", "TEXT", null, true));
                challengeColumns.put("title", new p2.a_2.a_3(0, 1, "title", "TEXT", null, true));
                challengeColumns.put("description", new p2.a_2.a_3(0, 1, "description", "TEXT", null, true));
                challengeColumns.put("conditionsDescription", new p2.a_2.a_3(0, 1, "conditionsDescription", "TEXT", null, false));
                challengeColumns.put("startDate", new p2.a_2.a_3(0, 1, "startDate", "INTEGER", null, true));
                challengeColumns.put("endDate", new p2.a_2.a_3(0, 1, "endDate", "INTEGER", null, true));
                challengeColumns.put("conditions", new p2.a_2.a_3(0, 1, "conditions", "TEXT", null, true));
                challengeColumns.put("rankKey", new p2.a_2.a_3(0, 1, "rankKey", "TEXT", null, false));
                challengeColumns.put("themeCode", new p2.a_2.a_3(0, 1, "themeCode", "INTEGER", null, true));
                challengeColumns.put("iconCode", new p2.a_2.a_3(0, 1, "iconCode", "INTEGER", null, true));
                challengeColumns.put("type", new p2.a_2.a_3(0, 1, "type", "INTEGER", null, true));
                challengeColumns.put("isRegistered", new p2.a_2.a_3(0, 1, "isRegistered", "INTEGER", null, true));
                challengeColumns.put("conditionsFilled", new p2.a_2.a_3(0, 1, "conditionsFilled", "INTEGER", null, true));
                challengeColumns.put("driverConditions", new p2.a_2.a_3(0, 1, "driverConditions", "TEXT", null, true));
                challengeColumns.put("groups", new p2.a_2.a_3(0, 1, "groups", "TEXT", null, true));
                challengeColumns.put("rules", new p2.a_2.a_3(0, 1, "rules", "TEXT", null, false));
                challengeColumns.put("optinText", new p2.a_2.a_3(0, 1, "optinText", "TEXT", null, false));
                challengeColumns.put("status", new p2.a_2.a_3(0, 1, "status", "TEXT", null, true));
                challengeColumns.put("nbDriverRegistered", new p2.a_2.a_3(0, 1, "nbDriverRegistered", "INTEGER", null, true));
                challengeColumns.put("nbDriverRanked", new p2.a_2.a_3(0, 1, "nbDriverRanked", "INTEGER", null, true));
                HashSet hashSetAddLastColumn16 = ColumnSetBuilder.addLastColumn(challengeColumns, "rank", new p2.a_2.a_3(0, 1, "rank", "INTEGER", null, true), 0);
                HashSet hashSet16 = new HashSet(0);
                p2.a_2 tableInfo17 = new p2.a_2("Challenge", challengeColumns, hashSetAddLastColumn16, hashSet16);
                p2.a_2 tableInfoRead17 = p2.a_2.a(supportDb, "Challenge");
                if (!tableInfo17.equals(tableInfoRead17)) {
                    return new q_2.b_2(TableInfoFormatter.format("Challenge(com.melnebex.drivekit.databaseutils.entity.Challenge).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfoRead17), false);
                }
                HashMap challengeDetailColumns = new HashMap(20);
                challengeDetailColumns.put("challengeId", new p2.a_2.a_3(1, 1, "challengeId", "TEXT", null, true));
                challengeDetailColumns.put("driversRanked", new p2.a_2.a_3(0, 1, "driversRanked", "TEXT", null, false));
                challengeDetailColumns.put("userIndex", new p2.a_2.a_3(0, 1, "userIndex", "INTEGER", null, true));
                challengeDetailColumns.put("nbDriverRegistered", new p2.a_2.a_3(0, 1, "nbDriverRegistered", "INTEGER", null, true));
                challengeDetailColumns.put("nbDriverRanked", new p2.a_2.a_3(0, 1, "nbDriverRanked", "INTEGER", null, true));
                challengeDetailColumns.put("isRegistered", new p2.a_2.a_3(0, 1, "isRegistered", "INTEGER", null, true));
                challengeDetailColumns.put("conditionsFilled", new p2.a_2.a_3(0, 1, "conditionsFilled", "INTEGER", null, true));
                challengeDetailColumns.put("itinIds", new p2.a_2.a_3(0, 1, "itinIds", "TEXT", null, true));
                challengeDetailColumns.put("DriverStats_rank", new p2.a_2.a_3(0, 1, "DriverStats_rank", "INTEGER", null, true));
                challengeDetailColumns.put("DriverStats_numberTrip", new p2.a_2.a_3(0, 1, "DriverStats_numberTrip", "INTEGER", null, true));
                challengeDetailColumns.put("DriverStats_distance", new p2.a_2.a_3(0, 1, "DriverStats_distance", "REAL", null, true));
                challengeDetailColumns.put("DriverStats_duration", new p2.a_2.a_3(0, 1, "DriverStats_duration", "REAL", null, true));
                challengeDetailColumns.put("DriverStats_score", new p2.a_2.a_3(0, 1, "DriverStats_score", "REAL", null, true));
                challengeDetailColumns.put("ChallengeStats_numberDriver", new p2.a_2.a_3(0, 1, "ChallengeStats_numberDriver", "INTEGER", null, true));
                challengeDetailColumns.put("ChallengeStats_numberTrip", new p2.a_2.a_3(0, 1, "ChallengeStats_numberTrip", "INTEGER", null, true));
                challengeDetailColumns.put("ChallengeStats_distance", new p2.a_2.a_3(0, 1, "ChallengeStats_distance", "REAL", null, true));
                challengeDetailColumns.put("ChallengeStats_duration", new p2.a_2.a_3(0, 1, "ChallengeStats_duration", "REAL", null, true));
                challengeDetailColumns.put("ChallengeStats_score", new p2.a_2.a_3(0, 1, "ChallengeStats_score", "REAL", null, true));
                challengeDetailColumns.put("ChallengeStats_minScore", new p2.a_2.a_3(0, 1, "ChallengeStats_minScore", "REAL", null, true));
                HashSet hashSetAddLastColumn17 = ColumnSetBuilder.addLastColumn(challengeDetailColumns, "ChallengeStats_maxScore", new p2.a_2.a_3(0, 1, "ChallengeStats_maxScore", "REAL", null, true), 0);
                HashSet hashSet17 = new HashSet(0);
                p2.a_2 tableInfo18 = new p2.a_2("ChallengeDetail", challengeDetailColumns, hashSetAddLastColumn17, hashSet17);
                p2.a_2 tableInfoRead18 = p2.a_2.a(supportDb, "ChallengeDetail");
                if (!tableInfo18.equals(tableInfoRead18)) {
                    return new q_2.b_2(TableInfoFormatter.format("ChallengeDetail(com.melnebex.drivekit.databaseutils.entity.ChallengeDetail).\n Expected:\n", tableInfo18, "\n Found:\n", tableInfoRead18), false);
                }
                HashMap coachingMessageColumns = new HashMap(12);
                coachingMessageColumns.put("messageId", new p2.a_2.a_3(1, 1, "messageId", "TEXT", null, true));
                coachingMessageColumns.put("title", new p2.a_2.a_3(0, 1, "title", "TEXT", null, false));
                coachingMessageColumns.put("message", new p2.a_2.a_3(0, 1, "message", "TEXT", null, true));
                coachingMessageColumns.put("emissionDate", new p2.a_2.a_3(0, 1, "emissionDate", "INTEGER", null, true));
                coachingMessageColumns.put("startDate", new p2.a_2.a_3(0, 1, "startDate", "INTEGER", null, false));
                coachingMessageColumns.put("endDate", new p2.a_2.a_3(0, 1, "endDate", "INTEGER", null, false));
                coachingMessageColumns.put("read", new p2.a_2.a_3(0, 1, "read", "INTEGER", null, true));
                coachingMessageColumns.put("senderFirstName", new p2.a_2.a_3(0, 1, "senderFirstName", "TEXT", null, true));
                coachingMessageColumns.put("senderLastName", new p2.a_2.a_3(0, 1, "senderLastName", "TEXT", null, true));
                coachingMessageColumns.put("type", new p2.a_2.a_3(0, 1, "type", "INTEGER", null, true));
                coachingMessageColumns.put("theme", new p2.a_2.a_3(0, 1, "theme", "INTEGER", null, true));
                HashSet hashSetAddLastColumn18 = ColumnSetBuilder.addLastColumn(coachingMessageColumns, "reportType", new p2.a_2.a_3(0, 1, "reportType", "TEXT", null, false), 0);
                HashSet hashSet18 = new HashSet(0);
                p2.a_2 tableInfo19 = new p2.a_2("CoachingMessage", coachingMessageColumns, hashSetAddLastColumn18, hashSet18);
                p2.a_2 tableInfoRead19 = p2.a_2.a(supportDb, "CoachingMessage");
                if (!tableInfo19.equals(tableInfoRead19)) {
                    return new q_2.b_2(TableInfoFormatter.format("CoachingMessage(com.melnebex.drivekit.databaseutils.entity.CoachingMessage).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfoRead19), false);
                }
                HashMap advancedEnergyColumns = new HashMap(9);
                advancedEnergyColumns.put("itinId", new p2.a_2.a_3(0, 1, "itinId", "TEXT", null, true));
                advancedEnergyColumns.put("contextId", new p2.a_2.a_3(0, 1, "contextId", "INTEGER", null, true));
                advancedEnergyColumns.put("distance", new p2.a_2.a_3(0, 1, "distance", "REAL", null, true));
                advancedEnergyColumns.put("duration", new p2.a_2.a_3(0, 1, "duration", "REAL", null, true));
                advancedEnergyColumns.put("energy", new p2.a_2.a_3(0, 1, "energy", "REAL", null, true));
                advancedEnergyColumns.put("energyOpti", new p2.a_2.a_3(0, 1, "energyOpti", "REAL", null, true));
                advancedEnergyColumns.put("energyConsumption", new p2.a_2.a_3(0, 1, "energyConsumption", "REAL", null, true));
                advancedEnergyColumns.put("energyOptiConsumption", new p2.a_2.a_3(0, 1, "energyOptiConsumption", "REAL", null, true));
                HashSet hashSetAddLastColumn19 = ColumnSetBuilder.addLastColumn(advancedEnergyColumns, "uniqueId", new p2.a_2.a_3(1, 1, "uniqueId", "INTEGER", null, true), 1);
                hashSetAddLastColumn19.add(new p2.a_2.b_2("DBTrip", "CASCADE", "NO ACTION", Arrays.asList("itinId"), Arrays.asList("itinId")));
                HashSet hashSet19 = new HashSet(1);
                hashSet19.add(new p2.a_2.d_2("index_AdvancedEnergyEstimation_itinId", false, Arrays.asList("itinId"), Arrays.asList("ASC")));
                p2.a_2 tableInfo20 = new p2.a_2("AdvancedEnergyEstimation", advancedEnergyColumns, hashSetAddLastColumn19, hashSet19);
                p2.a_2 tableInfoRead20 = p2.a_2.a(supportDb, "AdvancedEnergyEstimation");
                if (!tableInfo20.equals(tableInfoRead20)) {
                    return new q_2.b_2(TableInfoFormatter.format("AdvancedEnergyEstimation(com.melnebex.drivekit.databaseutils.entity.AdvancedEnergyEstimation).\n Expected:\n", tableInfo20, "\n Found:\n", tableInfoRead20), false);
                }
                HashMap groupColumns = new HashMap(5);
                groupColumns.put("groupId", new p2.a_2.a_3(1, 1, "groupId", "TEXT", null, true));
                groupColumns.put("label", new p2.a_2.a_3(0, 1, "label", "TEXT", null, true));
                groupColumns.put("creationDate", new p2.a_2.a_3(0, 1, "creationDate", "INTEGER", null, true));
                groupColumns.put("description", new p2.a_2.a_3(0, 1, "description", "TEXT", null, false));
                HashSet hashSetAddLastColumn20 = ColumnSetBuilder.addLastColumn(groupColumns, "joined", new p2.a_2.a_3(0, 1, "joined", "INTEGER", null, true), 0);
                HashSet hashSet20 = new HashSet(0);
                p2.a_2 tableInfo21 = new p2.a_2("DKGroup", groupColumns, hashSetAddLastColumn20, hashSet20);
                p2.a_2 tableInfoRead21 = p2.a_2.a(supportDb, "DKGroup");
                // DKGroup is the last table checked, and its test is inverted. A match here means
                // every earlier table also matched, so this is the only path that returns success,
                // and it carries a null message. A table added to the check must go before this
                // block, because nothing after these two returns ever runs.
                if (tableInfo21.equals(tableInfoRead21)) {
                    return new q_2.b_2(null, true);
                }
                return new q_2.b_2(TableInfoFormatter.format("DKGroup(com.melnebex.drivekit.databaseutils.entity.DKGroup).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfoRead21), false);
            }
        }, "aa854754b5216fd8e54992d515116cef", "e7454f6b533c183ec27ef714363d6ce9");
        Context context = databaseConfig.a;
        return databaseConfig.c.d(new s2.c_2.b_2(context, databaseConfig.b, callback, false, false));
    }

    @Override
    public final List f(LinkedHashMap specs) {
        // The result is an empty, fixed-size list whatever specs contains. A list from
        // Arrays.asList cannot grow, so calling add on it throws UnsupportedOperationException.
        return Arrays.asList(new o2.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        // A new, empty, mutable set is returned on every call.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // There is one key per DAO interface that has a getter above, 21 in all, each mapped to an
        // empty list. A DAO given a getter but not listed here is absent from this map.
        HashMap map = new HashMap();
        map.put(ContextDao.class, Collections.emptyList());
        map.put(BeaconDao.class, Collections.emptyList());
        map.put(BluetoothDao.class, Collections.emptyList());
        map.put(BadgeDao.class, Collections.emptyList());
        map.put(ProfileDao.class, Collections.emptyList());
        map.put(PatternDao.class, Collections.emptyList());
        map.put(ItineraryDao.class, Collections.emptyList());
        map.put(VehicleDao.class, Collections.emptyList());
        map.put(StatisticDao.class, Collections.emptyList());
        map.put(ScoreDao.class, Collections.emptyList());
        map.put(DriveDao.class, Collections.emptyList());
        map.put(EventDao.class, Collections.emptyList());
        map.put(SettingsDao.class, Collections.emptyList());
        map.put(TripDao.class, Collections.emptyList());
        map.put(NotificationDao.class, Collections.emptyList());
        map.put(SensorDao.class, Collections.emptyList());
        map.put(TagDao.class, Collections.emptyList());
        map.put(BadgeCharacteristicsDao.class, Collections.emptyList());
        map.put(LocationDao.class, Collections.emptyList());
        map.put(AdvancedEnergyEstimationDao.class, Collections.emptyList());
        map.put(SummaryDao.class, Collections.emptyList());
        return map;
    }
}
