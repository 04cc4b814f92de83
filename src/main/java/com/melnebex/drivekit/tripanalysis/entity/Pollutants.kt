/*
 * Holds CO, HC, NOx and soot values as doubles.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Pollutants(val co: Double, val hc: Double, val nox: Double, val soot: Double) : Serializable
