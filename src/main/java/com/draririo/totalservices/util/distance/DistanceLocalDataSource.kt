/*
 * Saves and looks up cached distances, and getDistanceBetween returns null when no stored distance
 * matches.
 */
package com.draririo.totalservices.util.distance

import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin

interface DistanceLocalDataSource {
    fun saveDistances(distances: List<Distance>)
    fun getDistanceBetween(origin: Origin, destination: Destination): Distance?
}
