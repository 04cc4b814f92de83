/*
 * Carries a picked car's identity, engine, gearbox, tire and dimension figures as one serializable
 * value. Text fields default to null, except dqIndex, which defaults to empty; numeric fields
 * default to -1.
 */
package com.melnebex.drivekit.vehicle.picker

import java.io.Serializable

/**
 * As a data class, its equality, hashing and copy cover all twenty constructor properties.
 */
data class CarVehiclePickerResponse(
    val brand: String? = null,
    val model: String? = null,
    val version: String? = null,
    val year: String? = null,
    val carTypeIndex: Int = -1,
    val carEngineIndex: Int = -1,
    val carPower: Double = -1.0,
    val carMass: Double = -1.0,
    val engineDisplacement: Double = -1.0,
    val carGearboxIndex: Int = -1,
    val carConsumption: Double = -1.0,
    val carAutoGearboxNumber: Int = -1,
    val dqIndex: String = "",
    val frontTireSize: String? = null,
    val rearTireSize: String? = null,
    val length: Double = -1.0,
    val width: Double = -1.0,
    val height: Double = -1.0,
    val engineCylinderNb: Int = -1,
    val driveWheels: Int = -1
) : Serializable
