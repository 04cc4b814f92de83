/*
 * Stores one origin-to-destination distance result as a Realm object, stamped with the time it was
 * computed. The secondary constructor copies coordinates and the id from Origin and Destination.
 * equals and hashCode compare every field except date. The companion holds the property names as
 * strings.
 */
package com.draririo.totalservices.util.distance.models

import io.realm.RealmObject

/**
 * The class is open and has a no-arg constructor, as Realm model classes need.
 */
open class Distance() : RealmObject() {
    var originLatitude: Double = 0.0
    var originLongitude: Double = 0.0
    var destinationLatitude: Double = 0.0
    var destinationLongitude: Double = 0.0

    /**
     * The no-arg constructor leaves this unset, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var destinationId: String

    /**
     * measured in meters
     */
    var distance: Long = 0L

    /**
     * measured in seconds
     */
    var duration: Int = 0

    /**
     * Date (timeInMillis) when distance was calculated.
     */
    var date: Long = 0L

    constructor(origin: Origin, destination: Destination, initDistance: Long, initDuration: Int) : this() {
        originLatitude = origin.latitude
        originLongitude = origin.longitude
        destinationId = destination.id
        destinationLatitude = destination.latitude
        destinationLongitude = destination.longitude
        distance = initDistance
        duration = initDuration
        // Records the creation time in epoch milliseconds.
        date = System.currentTimeMillis()
    }

    /**
     * date is ignored, so the same route with equal values compares equal whenever it was
     * computed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Distance

        if (originLatitude != other.originLatitude) return false
        if (originLongitude != other.originLongitude) return false
        if (destinationLatitude != other.destinationLatitude) return false
        if (destinationLongitude != other.destinationLongitude) return false
        if (destinationId != other.destinationId) return false
        if (distance != other.distance) return false
        return duration == other.duration
    }

    /**
     * Mixes the same fields as equals with a multiplier of 31, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = originLatitude.hashCode()
        result = 31 * result + originLongitude.hashCode()
        result = 31 * result + destinationLatitude.hashCode()
        result = 31 * result + destinationLongitude.hashCode()
        result = 31 * result + destinationId.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + duration
        return result
    }

    /**
     * Each constant equals a property name above; for example, DISTANCE_FIELD_DATE is "date".
     */
    companion object {
        const val DISTANCE_FIELD_ORIGIN_LATITUDE = "originLatitude"
        const val DISTANCE_FIELD_ORIGIN_LONGITUDE = "originLongitude"
        const val DISTANCE_FIELD_DESTINATION_ID = "destinationId"
        const val DISTANCE_FIELD_DATE = "date"
    }
}
