/*
 * Holds one truck's picker result as an immutable Serializable value with 21 fields, so it can be
 * passed whole between components; it has the same fields as VehicleBaseCharacteristics plus ptac.
 */
package com.melnebex.drivekit.vehicle.picker

import java.io.Serializable

/**
 * Numbers left unset default to -1 or -1.0, and text to null except dqIndex, which defaults to an
 * empty string; check for these defaults before doing arithmetic.
 */
data class TruckVehiclePickerResponse(
    val brand: String? = null,
    val model: String? = null,
    val version: String? = null,
    val year: String? = null,
    val typeIndex: Int = -1,
    val engineIndex: Int = -1,
    val power: Double = -1.0,
    val mass: Double = -1.0,
    val engineDisplacement: Double = -1.0,
    val gearboxIndex: Int = -1,
    val consumption: Double = -1.0,
    val autoGearboxNumber: Int = -1,
    val dqIndex: String = "",
    val frontTireSize: String? = null,
    val rearTireSize: String? = null,
    val length: Double = -1.0,
    val width: Double = -1.0,
    val height: Double = -1.0,
    val engineCylinderNb: Int = -1,
    val driveWheels: Int = -1,
    val ptac: Double = -1.0
) : Serializable
