package com.draririo.totalservices.myvehiclev2.presentation.models

import com.draririo.totalservices.R
import com.draririo.totalservices.myvehiclev2.data.remote.models.WsVehicle

/** The label of the energy, as the add form lists it. */
fun EnergyType.labelResId(): Int = when (this) {
    EnergyType.THERMAL -> R.string.my_vehicle_energy_thermal_title
    EnergyType.PETROL -> R.string.add_vehicle_form_energy_petrol_title
    EnergyType.DIESEL -> R.string.add_vehicle_form_energy_diesel_title
    EnergyType.ELECTRICITY -> R.string.add_vehicle_form_energy_electricity_title
}

/** A vehicle of the gateway as the screens show it: "EV" is electric, any other energy is read from its type. */
fun WsVehicle.toVehicleUi(): VehicleUi {
    val type = when {
        energy.equals("EV", true) -> EnergyType.ELECTRICITY
        this.type.equals("diesel", true) -> EnergyType.DIESEL
        this.type.equals("petrol", true) -> EnergyType.PETROL
        else -> EnergyType.THERMAL
    }
    return VehicleUi(
        id = id, nickname = nickname.orEmpty(), model = model.orEmpty(), brand = manufacturer.orEmpty(),
        isFavorite = isFavorite == true, energyType = type.labelResId(), type = type, version = version.orEmpty(),
        imageUrl = image.orEmpty(), connectorPower = fastChargePowerMax?.takeIf { it > 0 }?.toString().orEmpty(),
        fuel = this.type.orEmpty(), connectorType = fastChargePlug?.takeIf { it.isNotEmpty() } ?: chargePlug.orEmpty()
    )
}
