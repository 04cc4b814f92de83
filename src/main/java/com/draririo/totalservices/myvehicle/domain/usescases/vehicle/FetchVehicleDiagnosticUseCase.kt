/*
 * Fetches a vehicle's diagnostic, then translates its checklists into the user's language before
 * returning it.
 */
package com.draririo.totalservices.myvehicle.domain.usescases.vehicle

import com.draririo.totalservices.myvehicle.domain.models.VehicleDiagnostic
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class FetchVehicleDiagnosticUseCase @Inject constructor(
    private val myVehicleRepository: MyVehicleRepository,
    private val mapIdManager: MapIdManager
) {
    suspend operator fun invoke(vehicleId: String): VehicleDiagnostic? {
        val vehicleDiagnostic = myVehicleRepository.fetchVehicleDiagnostic(vehicleId)
        // The language code is read even when the fetch returned null.
        val locale = mapIdManager.getUserLanguageCode()
        // Translate each checklist into the user's language
        vehicleDiagnostic?.checklists?.forEach {
            // The return value of mapTranslation is discarded. Only changes it makes to the
            // checklist object itself reach the returned diagnostic.
            it.mapTranslation(locale)
        }
        // A null diagnostic, or one with null checklists, is returned without any translation.
        return vehicleDiagnostic
    }
}
