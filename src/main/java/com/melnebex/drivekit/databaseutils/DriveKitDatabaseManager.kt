package com.melnebex.drivekit.databaseutils

import androidx.room.RoomDatabase

import itinerarydao.ItineraryDao
import itinerarydao.PatternDao
import itinerarydao.ProfileDao

import tagdao.BadgeCharacteristicsDao
import tagdao.TagDao

import locationdao.LocationDao

import summarydao.SummaryDao

import tripdao.AdvancedEnergyEstimationDao
import tripdao.ContextDao
import tripdao.DriveDao
import tripdao.EventDao
import tripdao.NotificationDao
import tripdao.ScoreDao
import tripdao.SensorDao
import tripdao.SettingsDao
import tripdao.StatisticDao
import tripdao.TripDao
import tripdao.VehicleDao

import beacondao.BadgeDao
import beacondao.BeaconDao
import beacondao.BluetoothDao

/**
 * Room generates the concrete subclass of this database and supplies every abstract DAO getter
 * below. A DAO is reachable through this class only once it is declared here. The getters stay
 * abstract so that the generated code can implement them.
 */
abstract class DriveKitDatabaseManager : RoomDatabase() {
    abstract val tripDao: TripDao
    abstract val itineraryDao: ItineraryDao
    abstract val contextDao: ContextDao
    abstract val scoreDao: ScoreDao
    abstract val eventDao: EventDao
    abstract val sensorDao: SensorDao
    abstract val profileDao: ProfileDao
    abstract val vehicleDao: VehicleDao
    abstract val beaconDao: BeaconDao
    abstract val bluetoothDao: BluetoothDao
    abstract val badgeDao: BadgeDao
    abstract val advancedEnergyEstimationDao: AdvancedEnergyEstimationDao
    abstract val patternDao: PatternDao
    abstract val notificationDao: NotificationDao
    abstract val tagDao : TagDao
    abstract val badgeCharacteristicsDao: BadgeCharacteristicsDao
    abstract val locationDao: LocationDao
    abstract val settingsDao: SettingsDao
    abstract val driveDao: DriveDao
    abstract val statisticDao: StatisticDao
    abstract val summaryDao: SummaryDao
}
