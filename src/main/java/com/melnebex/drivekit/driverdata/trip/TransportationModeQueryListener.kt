/*
 * Callback interface for the outcome of a transportation mode update query.
 */
package com.melnebex.drivekit.driverdata.trip

interface TransportationModeQueryListener {
    /**
     * The status can be null, so implementations must check it.
     */
    fun onQueryResult(status: TransportationModeUpdateStatus?)
}
