package com.draririo.totalservices.ecodriving.domain.repositories

import com.melnebex.drivekit.core.SynchronizationType
import com.melnebex.drivekit.databaseutils.entity.Route
import com.melnebex.drivekit.databaseutils.entity.Trip

/**
 * TripRepository is an interface that defines methods for managing trips.
 * It provides functionality to fetch trip details, list trips, delete trips, and fetch route details.
 */
interface TripRepository {

    /**
     * Retrieves the details of a specific trip identified by its ID.
     *
     * @param itinId The unique identifier of the trip to be fetched.
     * @param callback A lambda function that handles the retrieved trip details.
     */
    fun fetchTripDetail(itinId: String, callback: (Trip?) -> Unit)

    /**
     * Fetches a list of trips based on the specified synchronization type.
     *
     * @param synchronizationType The type of synchronization to perform when fetching trips.
     * @param callback A lambda function that handles the list of fetched trips or null if no trips are found.
     */
    fun fetchTripsList(synchronizationType: SynchronizationType, callback: (List<Trip>?) -> Unit)

    /**
     * Deletes a specific trip identified by its ID.
     *
     * @param itinId The unique identifier of the trip to be deleted.
     * @param callback A lambda function that handles the result of the deletion.
     */
    fun deleteTrip(itinId: String, callback: (Boolean) -> Unit)

    /**
     * Fetches the route details of a specific trip identified by its ID.
     *
     * @param itinId The unique identifier of the trip whose route details are to be fetched.
     * @param callback A lambda function that handles the retrieved route details.
     */
    fun fetchRouteDetail(itinId: String, callback: (Route?) -> Unit)

}
