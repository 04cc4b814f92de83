package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Vehicle characteristics sent with each trip; the server uses them for the eco-driving and
 * fuel estimations. The no-argument form is the SDK's default vehicle (a compact petrol car).
 */
@Keep
data class TripVehicle @JvmOverloads constructor(
    val carTypeIndex: Int = 1,
    val carEngineIndex: Int = 1,
    val carPower: Int = 150,
    val carMass: Int = 1400,
    val carGearboxIndex: Int = 2,
    val carConsumption: Double = 4.5,
    val carAutoGearboxNumber: Int = 0,
    val engineDisplacement: Int = 1200,
    val driveWheels: Int = 1,
    val dqIndex: String? = null
) : Serializable
