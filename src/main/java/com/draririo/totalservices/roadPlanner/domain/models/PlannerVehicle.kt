/*
 * Holds one of the user's vehicles for the road planner: toPlannerVehicle builds it from the
 * web-service vehicle, and toVehicleUi turns it into the shared VehicleUi shown on screen.
 */
package com.draririo.totalservices.roadPlanner.domain.models

import com.draririo.totalservices.myvehiclev2.data.remote.models.WsVehicle
import com.draririo.totalservices.myvehiclev2.presentation.models.EnergyType
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi

/** One of the user's vehicles; energyType is "EV" for an electric one. */
data class PlannerVehicle(
    val id: String,
    val nickname: String?,
    val brand: String?,
    val model: String?,
    val version: String?,
    val energyType: String?,
    val imageUrl: String?
) {
    /**
     * Null text fields become empty strings. The energy test ignores case, so "ev" or "Ev" gives
     * ELECTRICITY; any other value, null included, gives THERMAL.
     */
    fun toVehicleUi() = VehicleUi(
        id = id,
        nickname = nickname.orEmpty(),
        model = model.orEmpty(),
        brand = brand.orEmpty(),
        type = if (energyType.equals("ev", ignoreCase = true)) EnergyType.ELECTRICITY else EnergyType.THERMAL,
        version = version.orEmpty(),
        imageUrl = imageUrl.orEmpty()
    )
}

/**
 * The arguments are positional: manufacturer fills brand and energy fills energyType, so
 * reordering PlannerVehicle's parameters would mix them up without a compile error.
 */
fun WsVehicle.toPlannerVehicle() = PlannerVehicle(id, nickname, manufacturer, model, version, energy, image)
