/*
 * Passes the five vehicle fields to the repository's getVehicleTaxes and returns that Flow as is,
 * so no saving or validation happens here.
 */
package com.draririo.totalservices.vehiclestaxes.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleTaxesResponse
import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SaveVehicleTaxesUseCase @Inject constructor(
    private val vehicleTaxesRepository: VehicleTaxesRepository,
) {
    /**
     * Not a suspend function, so it can be called outside a coroutine; the work comes through the
     * returned Flow.
     */
    operator fun invoke(
        vehicleCategory: String,
        plateSymbols: String,
        plateNumber: Long,
        horsePowers: Long,
        yearMaker: Int
    ): Flow<Resource<VehicleTaxesResponse>> {
        // The arguments go through in the same order as the repository's parameters, so swapping
        // the two Long values would silently mix plate number and horse powers.
        return vehicleTaxesRepository.getVehicleTaxes(
            vehicleCategory,
            plateSymbols,
            plateNumber,
            horsePowers,
            yearMaker
        )
    }
}
