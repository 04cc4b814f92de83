/*
 * Callback that reports one Boolean result and no other data.
 */
package com.melnebex.drivekit.driverdata.trip

interface TripCitiesListener {
    fun onCitiesResult(result: Boolean)
}
