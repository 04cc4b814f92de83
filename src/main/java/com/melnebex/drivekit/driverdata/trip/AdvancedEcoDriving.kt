/*
 * Wraps a list of eco-driving contexts as one serializable trip value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

internal data class AdvancedEcoDriving(val ecoDrivingContext: List<EcoDrivingContext>): Serializable
