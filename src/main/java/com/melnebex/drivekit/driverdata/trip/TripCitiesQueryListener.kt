/*
 * Marker interface with no members, so it can only be used as a type.
 */
package com.melnebex.drivekit.driverdata.trip

interface TripCitiesQueryListener
