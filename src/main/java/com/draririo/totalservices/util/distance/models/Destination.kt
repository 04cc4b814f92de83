/*
 * Holds a destination's id and coordinates for distance lookups.
 */
package com.draririo.totalservices.util.distance.models

data class Destination(
    val id: String,
    val latitude: Double,
    val longitude: Double
)
