package com.draririo.totalservices.stationfinder.domain.models

/**
 * A reference point passed between station screens as a Serializable intent extra.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : java.io.Serializable
