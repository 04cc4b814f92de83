package com.melnebex.drivekit.databaseutils.entity

/**
 * Keeps order and size; an empty list gives an empty list.
 */
fun List<TripWithRelations>.toTrips(): List<Trip> = this.map { it.toTrip() }

/** The stored trips, each read with its child rows. */
@JvmName("dbTripsToTrips")
fun List<DBTrip>.toTrips(): List<Trip> =
    map { com.melnebex.drivekit.core.CoreContext.getDatabase().withRelations(it).toTrip() }
