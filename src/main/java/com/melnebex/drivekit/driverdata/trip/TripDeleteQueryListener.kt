/*
 * A fun interface with one Boolean callback, so a Kotlin lambda can implement it.
 */
package com.melnebex.drivekit.driverdata.trip

fun interface TripDeleteQueryListener {
    fun onResponse(status: Boolean)
}
