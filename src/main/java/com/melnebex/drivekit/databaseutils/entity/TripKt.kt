package com.melnebex.drivekit.databaseutils.entity

/**
 * Keeps order and size; an empty list gives an empty list.
 */
fun List<TripWithRelations>.toTrips(): List<Trip> = this.map { it.toTrip() }
