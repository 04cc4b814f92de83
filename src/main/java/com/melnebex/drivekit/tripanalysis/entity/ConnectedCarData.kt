package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * Data of a connected car project.
 *
 * @property type indicates if it's Android Auto or Android Automotive OS.
 * @property data is an object that represents the connected car data, or null.
 *
 * @see [ConnectedCarType]
 */
@Keep
data class ConnectedCarData(val type: ConnectedCarType, val data: Map<String, String>? = null)
