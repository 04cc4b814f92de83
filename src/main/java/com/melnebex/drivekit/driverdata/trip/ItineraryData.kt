/*
 * Describes one itinerary, fixed by its end date, whose start date, addresses and cities are
 * filled in afterwards only from inside the module.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable
import java.util.Date

class ItineraryData internal constructor(val endDate: Date): Serializable {

    var startDate: Date? = null
        internal set

    var arrivalAddress: String? = null
        internal set

    var departureAddress : String? = null
        internal set

    var departureCity : String? = null
        internal set
        
    var arrivalCity : String? = null
        internal set

    /**
     * Equality ignores every field except endDate, so two itineraries with different addresses but
     * the same end date compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItineraryData) return false

        if (endDate != other.endDate) return false

        return true
    }

    /**
     * Uses only the immutable endDate, so the hash stays stable when the internally set fields
     * change.
     */
    override fun hashCode(): Int {
        return endDate.hashCode()
    }

    override fun toString(): String {
        return "ItineraryData(endDate=$endDate)"
    }


}
