package unnamed

/** A line of the planned route's list: the origin, a charging stop, or the destination. */
sealed class RouteItem

data class RoutePlace(val location: PlannerLocation, val isDestination: Boolean) : RouteItem()

/** A charging stop; its detail is null when the planner gave no position for the station. */
data class RouteStop(val stationDetail: RouteStationDetail?) : RouteItem()

data class RouteStationDetail(val station: RouteStation, val chargingDurationSeconds: Long?)

data class RouteStation(
    val id: String,
    val name: String,
    val address: String?,
    val latitude: Double,
    val longitude: Double
)
