/*
 * Holds duration, distance, speed and context statistics for one itinerary.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * Only tripDuration is fixed, but the generated equals and hashCode cover the mutable fields too,
 * so changing them changes the hash.
 */
data class ItineraryStatistics(val tripDuration: Double,
                               var drivingDuration: Double,
                               var idlingDuration: Double,
                               var drivingPercentage: Double,
                               var idlingPercentage: Double,
                               var distance: Double,
                               var speedMean: Double,
                               var subdispNb: Int,
                               var meteo: Int,
                               var day: Boolean,
                               var weekDay: Boolean,
                               var transportationMode: Int): Serializable
