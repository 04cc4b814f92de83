package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/**
 * Row of the `Vehicle` table of the DriveKit database (see DriveKitDatabaseManager_Impl). The
 * defaults are the SDK's default vehicle (see TripVehicle), so Vehicle(id) can be set up field by field.
 */
data class Vehicle(
    var vehicleId: String = "",
    var name: String? = null,
    var brand: String? = null,
    var model: String? = null,
    var version: String? = null,
    var year: String? = null,
    var typeIndex: Int = 1,
    var engineIndex: Int = 1,
    var power: Double = 150.0,
    var mass: Double = 1400.0,
    var consumption: Double = 4.5,
    var autoGearboxNumber: Int = 0,
    var engineDisplacement: Double = 1200.0,
    var gearboxIndex: Int = 2,
    var dqIndex: String? = null,
    var frontTireSize: String? = null,
    var rearTireSize: String? = null,
    var length: Double? = null,
    var width: Double? = null,
    var height: Double? = null,
    var engineCylinderNb: Int = 4,
    var driveWheels: Int = 1,
    var detectionMode: Int = 0,
    var liteConfig: Boolean = false,
    var ptac: Double? = null,
    var extraData: String = "",
    var beacon: Beacon? = null,
    var bluetooth: Bluetooth? = null
) : Serializable
