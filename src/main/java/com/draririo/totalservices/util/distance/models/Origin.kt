package com.draririo.totalservices.util.distance.models

/**
 * The point distances are measured from; its coordinates are stored with each `Distance`.
 */
data class Origin(
    val latitude: Double,
    val longitude: Double
)
