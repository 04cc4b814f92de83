/*
 * Pairs full responses for updated trips with a list of plain strings for deleted ones.
 */
package com.melnebex.drivekit.driverdata.trip

internal class TripSyncResponse(
        val updatedTrips: List<TripResponse>,
        val deletedTrips: List<String>
)
