/*
 * Contract the vehicle taxes use cases call. It has one tax query, which returns a Flow, and four
 * suspend lookups that load the option lists for categories, horse powers, plate symbols and
 * periods, each wrapped in a Resource.
 */
package com.draririo.totalservices.vehiclestaxes.domain.repository

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleHorsePowers
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePeriods
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleTaxesResponse

import kotlinx.coroutines.flow.Flow

interface VehicleTaxesRepository {

    /**
     * This call does not suspend; the caller gets results by collecting the returned Flow.
     */
    fun getVehicleTaxes(
        vehicleCategory: String,
        plateSymbols: String,
        plateNumber: Long,
        horsePowers: Long,
        yearMaker: Int
    ): Flow<Resource<VehicleTaxesResponse>>

    /**
     * The lookups below return a single Resource, so a failure arrives as a value rather than a
     * thrown exception.
     */
    suspend fun getVehicleCategoryData(): Resource<List<VehicleCategory>>

    suspend fun getVehicleHorsePowersData(): Resource<List<VehicleHorsePowers>>

    suspend fun getVehiclePlateSymbolsData(): Resource<List<VehiclePlateSymbols>>

    suspend fun getVehiclePeriodsData(): Resource<List<VehiclePeriods>>

}
