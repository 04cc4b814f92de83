package unnamed

import timber.log.Timber

/** Analytics of the road planner (stand-in: the event is logged). */
object RouteTracker {
    fun trackRouteShown() {
        Timber.i("road planner: route shown")
    }
}
