package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import sensors.Sensors
import java.io.Serializable

/**
 * Contains the data of the crash detection process.
 *
 * @property parameters contains the crash detection parameters.
 * @property gps GPS data.
 * @property movements movement data.
 * @property sensors sensor data.
 * @property metaData optional metadata.
 */
@Keep
data class CrashDetectionData(
    val parameters: Parameters,
    val gps: Gps,
    val movements: Movements,
    val sensors: Sensors = Sensors(0),
    val metaData: HashMap<String, String>? = null,
) : Serializable
