/*
 * Thin use case that loads vehicle categories by asking the repository and returns its Resource
 * unchanged.
 */
package com.draririo.totalservices.vehiclestaxes.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository

import javax.inject.Inject

class FetchVehicleCategoryUseCase @Inject constructor(
    private val vehicleTaxesRepository: VehicleTaxesRepository
) {
    /**
     * Being a suspend operator, it is called as useCase() from inside a coroutine.
     */
    suspend operator fun invoke(): Resource<List<VehicleCategory>> {
        return vehicleTaxesRepository.getVehicleCategoryData()
    }
}
