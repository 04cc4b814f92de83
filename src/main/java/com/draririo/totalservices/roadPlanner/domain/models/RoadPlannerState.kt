package com.draririo.totalservices.roadPlanner.domain.models

import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi
import unnamed.PlannerLocation

/**
 * The trip being planned: origin, destination, the vehicle (and its id, sent to the planner) and the
 * battery level at departure, in percent.
 */
data class RoadPlannerState(
    val startPlace: PlannerLocation? = null,
    val destinationPlace: PlannerLocation? = null,
    val vehicle: VehicleUi? = null,
    val vehicleId: String = "",
    val batteryPercent: Int = 80
)
