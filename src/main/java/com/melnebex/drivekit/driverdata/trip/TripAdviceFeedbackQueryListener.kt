/*
 * Callback interface that delivers the Boolean result of a trip advice feedback query.
 */
package com.melnebex.drivekit.driverdata.trip

interface TripAdviceFeedbackQueryListener  {
    fun onQueryResult(result: Boolean)
}
