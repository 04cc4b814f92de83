/*
 * Holds four Double pollutant amounts as one Serializable value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class Pollutants(
    val co: Double,
    val hc: Double,
    val nox: Double,
    val soot: Double
) : Serializable
