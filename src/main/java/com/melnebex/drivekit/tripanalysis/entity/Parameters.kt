/*
 * Carries the settings for one trip's analysis: its ids, dates, GPS and IMU window sizes and IMU
 * frequency.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import com.melnebex.drivekit.core.DKDevice

import java.io.Serializable

/**
 * Device ids are read when each instance is built; previousDeviceId stays null if the
 * "previous_device_id" preference is unset, and only tripStartDate can change afterwards.
 */
@Keep
data class Parameters(val localTripId: String, val date: String, var tripStartDate: String,
                      val gpsWindowNeg : Int = 20,
                      val gpsWindowPos: Int = 20,
                      val imuWindowNeg : Int = 5,
                      val imuWindowPos : Int = 10,
                      val imuFrequency : Int = 100,
                      val deviceId: String = DKDevice.getDeviceId(),
                      val previousDeviceId: String? = DKDevice.sharedPreferences.getString("previous_device_id", null)) : Serializable
