/*
 * Describes a vehicle through nineteen optional properties, so a caller can pass any subset by
 * named arguments. The six text fields default to null and the thirteen numeric ones default to
 * -1.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class VehicleCharacteristics(
    private val brand: String? = null,
    private val model: String? = null,
    private val version: String? = null,
    private val year: String? = null,
    private val typeIndex: Int = -1,
    private val engineIndex: Int = -1,
    private val power: Double = -1.0,
    private val mass: Double = -1.0,
    private val engineDisplacement: Double = -1.0,
    private val gearboxIndex: Int = -1,
    private val consumption: Double = -1.0,
    private val autoGearboxNumber: Int = -1,
    private val frontTireSize: String? = null,
    private val rearTireSize: String? = null,
    private val length: Double = -1.0,
    private val width: Double = -1.0,
    private val height: Double = -1.0,
    private val engineCylinderNb: Int = -1,
    private val driveWheels: Int = -1
) : Serializable
