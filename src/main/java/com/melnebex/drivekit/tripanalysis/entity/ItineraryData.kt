/*
 * Serializable itinerary with a required end date and optional, mutable start date, addresses and
 * cities.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class ItineraryData(
    val endDate: Date
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy use only endDate; a copy starts
     * these at null.
     */
    var startDate: Date? = null
    var departureAddress: String? = null
    var departureCity: String? = null
    var arrivalAddress: String? = null
    var arrivalCity: String? = null
}
