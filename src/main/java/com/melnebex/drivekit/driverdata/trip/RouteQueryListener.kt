/*
 * Callback that receives the result of a route query.
 */
package com.melnebex.drivekit.driverdata.trip

import com.melnebex.drivekit.databaseutils.entity.Route

interface RouteQueryListener {

    /**
     * route is nullable, so read it together with status.
     */
    fun onResponse(status: RouteStatus, route: Route?)
}
