/*
 * Holds the state of the vehicle form in data-binding fields. initVehicleData copies a UiVehicle
 * into the fields. The user then edits them, and buildRequest reads them back into a
 * VehicleRequest. Kilometers are stored as text so the field can bind to an input view.
 */
package com.draririo.totalservices.myvehicle.presentation.observable

import androidx.databinding.ObservableField
import com.draririo.totalservices.myvehicle.data.models.VehicleRequest
import com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter
import com.draririo.totalservices.myvehicle.presentation.models.UiFuelType
import com.draririo.totalservices.myvehicle.presentation.models.UiVehicle
import javax.inject.Inject

class AddMyVehicleObservable @Inject constructor() {

    var vehicleSurname: ObservableField<String> = ObservableField()

    var vehicleKilometer: ObservableField<String> = ObservableField()

    var vehicleEnergy: ObservableField<UiFuelType> = ObservableField()

    var energyValue: ObservableField<AutoCompleteFieldAdapter> = ObservableField()

    /**
     * Clears only the adapter field. Surname, kilometers and energy keep their values.
     */
    fun reset() {
        energyValue.set(null)
    }

    /**
     * A null vehicle sets all three fields to null.
     */
    fun initVehicleData(uiVehicle: UiVehicle?) {
        vehicleEnergy.set(uiVehicle?.fuel)
        vehicleKilometer.set(uiVehicle?.kilometers?.toString())
        vehicleSurname.set(uiVehicle?.surname)
    }

    /**
     * Kilometers text that is not a whole number, such as "12,5" or "", becomes null instead of
     * throwing. The energy field contributes only its id.
     */
    fun buildRequest(id: String?): VehicleRequest {
        return VehicleRequest(
            id = id,
            surname = vehicleSurname.get(),
            energyId = vehicleEnergy.get()?.id,
            kilometers = vehicleKilometer.get()?.toIntOrNull()
        )
    }

}
