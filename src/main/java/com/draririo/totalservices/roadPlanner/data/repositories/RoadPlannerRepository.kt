/*
 * The trip, recent places and last route live in flows that the screens read and write directly,
 * and the singleton scope keeps them shared across screens. fetchVehicles and calculateRoute build
 * a fresh auth header on each call. calculateRoute needs the trip's origin and destination set
 * first, and it publishes its result to routeResult. reset clears the trip and route but leaves
 * recent places alone.
 */
package com.draririo.totalservices.roadPlanner.data.repositories

import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.roadPlanner.data.remote.models.CalculateMyRouteRequest
import com.draririo.totalservices.roadPlanner.data.remote.models.WsPoi
import com.draririo.totalservices.roadPlanner.data.remote.services.RoadPlannerRetrofitService
import com.draririo.totalservices.roadPlanner.domain.models.PlannerVehicle
import com.draririo.totalservices.roadPlanner.domain.models.RoadPlannerState
import com.draririo.totalservices.roadPlanner.domain.models.RouteData
import com.draririo.totalservices.roadPlanner.domain.models.toPlannerVehicle
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ContentEvent
import unnamed.PlannerLocation
import unnamed.RoutePlace
import unnamed.RouteStation
import unnamed.RouteStationDetail
import unnamed.RouteStop

/**
 * The trip the road planner screens share (each screen has its own view model), the places chosen
 * before, the last computed route, and the gateway calls behind them.
 */
@Singleton
class RoadPlannerRepository @Inject constructor(
    private val service: RoadPlannerRetrofitService,
    private val vehiclesService: MyVehicleV3RetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator
) {
    /**
     * The flow is public and mutable, so screens replace the state themselves; only reset writes
     * it here.
     */
    val trip = MutableStateFlow(RoadPlannerState())
    /**
     * Kept in memory only, with the newest first.
     */
    val recentPlaces = MutableStateFlow<List<PlannerLocation>>(emptyList())
    /**
     * Null means no route has been computed since the last reset.
     */
    val routeResult = MutableStateFlow<ContentEvent<RouteData>?>(null)

    /** Starts a new trip: nothing chosen, no route. */
    fun reset() {
        trip.value = RoadPlannerState()
        routeResult.value = null
    }

    fun addRecentPlace(place: PlannerLocation) {
        // Duplicates are matched by address only: with [A at x, B at y], adding C at y gives [C,
        // A].
        recentPlaces.value = listOf(place) + recentPlaces.value.filter { it.address != place.address }
    }

    fun removeRecentPlace(place: PlannerLocation) {
        // Removal matches the whole object by equality, unlike add, so a place that equals none in
        // the list leaves the list unchanged.
        recentPlaces.value = recentPlaces.value.filter { it != place }
    }

    suspend fun fetchVehicles(): List<PlannerVehicle> =
        vehiclesService.getVehicles(gatewayAuthenticator.buildAuthHeader()).data.map { it.toPlannerVehicle() }

    /**
     * Asks the planner for the route of [state] (origin and destination sent as "latitude,longitude")
     * and keeps it as the route to show: origin, the charging stations of every grid in order, then
     * the destination.
     */
    suspend fun calculateRoute(state: RoadPlannerState): RouteData {
        // Both checks throw before any network call is made.
        val start = state.startPlace ?: throw IllegalArgumentException("no origin")
        val destination = state.destinationPlace ?: throw IllegalArgumentException("no destination")
        val request = CalculateMyRouteRequest(
            state.vehicleId,
            start.latLng.asParameter(),
            destination.latLng.asParameter(),
            state.batteryPercent
        )
        // Network and HTTP errors from Retrofit propagate as they are; only a reply without data
        // becomes an IOException.
        val planned = service.calculateMyRoute(gatewayAuthenticator.buildAuthHeader(), request).data
            ?: throw IOException("The road planner sent no route")
        // Grids or POI lists that are null add nothing, and POIs without a latitude or longitude
        // are dropped, so grids [[p1, p2 with no latitude], null list] give one stop, p1.
        val stops = planned.grids.orEmpty().flatMap { it.pois.orEmpty() }.mapNotNull { it.toStationDetail() }.map { RouteStop(it) }
        // Missing totals fall back to 0, and a missing POI count falls back to the number of stops
        // kept after filtering.
        val route = RouteData(
            routeItems = listOf(RoutePlace(start, false)) + stops + RoutePlace(destination, true),
            polylines = emptyList(),
            totalDurationSeconds = planned.totalTripDurationSeconds ?: 0,
            totalDistanceMeters = planned.totalTripDistanceMeters ?: 0,
            totalStops = planned.totalPois ?: stops.size.toLong()
        )
        // This runs only on success, so a failed call leaves the previous route in place.
        routeResult.value = ContentEvent(route)
        return route
    }

    /**
     * Doubles are formatted with toString, so (48.85, 2.35) becomes "48.85,2.35".
     */
    private fun LatLng?.asParameter(): String =
        this?.let { "$latitude,$longitude" } ?: throw IllegalArgumentException("place without position")

    private fun WsPoi.toStationDetail(): RouteStationDetail? {
        val lat = latitude ?: return null
        val lng = longitude ?: return null
        // A missing id or name becomes an empty string, while the address and charging duration
        // may stay null.
        return RouteStationDetail(RouteStation(id.orEmpty(), name.orEmpty(), address, lat, lng), chargingDurationSeconds)
    }
}
