package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `Vehicle` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class Vehicle(
    val vehicleId: String,
    val name: String?,
    val brand: String?,
    val model: String?,
    val version: String?,
    val year: String?,
    val typeIndex: Int,
    val engineIndex: Int,
    val power: Double,
    val mass: Double,
    val consumption: Double,
    val autoGearboxNumber: Int,
    val engineDisplacement: Double,
    val gearboxIndex: Int,
    val dqIndex: String?,
    val frontTireSize: String?,
    val rearTireSize: String?,
    val length: Double?,
    val width: Double?,
    val height: Double?,
    val engineCylinderNb: Int,
    val driveWheels: Int,
    val detectionMode: Int,
    val liteConfig: Boolean,
    val ptac: Double?,
    val extraData: String,
    val beacon: Beacon?,
    val bluetooth: Bluetooth?
) : Serializable
