/*
 * Thin use case that loads the plate symbol options from the repository and passes its Resource
 * back untouched.
 */
package com.draririo.totalservices.vehiclestaxes.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository

import javax.inject.Inject

class FetchVehiclePlateSymbolsUseCase @Inject constructor(
    private val vehicleTaxesRepository: VehicleTaxesRepository
) {
    /**
     * Being a suspend operator, it is called as useCase() from a coroutine; it adds no mapping or
     * caching.
     */
    suspend operator fun invoke(): Resource<List<VehiclePlateSymbols>> {
        return vehicleTaxesRepository.getVehiclePlateSymbolsData()
    }
}
