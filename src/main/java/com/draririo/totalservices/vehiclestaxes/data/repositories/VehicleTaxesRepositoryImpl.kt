/*
 * Passes each vehicle tax lookup straight to the network data source, with no caching or mapping.
 * The four reference lists come back directly from suspend calls. The tax calculation is wrapped
 * in a cold Flow, which makes the call only when collected and then emits its single Resource.
 */
package com.draririo.totalservices.vehiclestaxes.data.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleHorsePowers
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePeriods
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleTaxesResponse
import com.draririo.totalservices.vehiclestaxes.data.sources.VehicleTaxesNetworkDataSource
import com.draririo.totalservices.vehiclestaxes.domain.repository.VehicleTaxesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VehicleTaxesRepositoryImpl @Inject constructor(
    private var vehicleTaxesNetworkDataSource: VehicleTaxesNetworkDataSource
) : VehicleTaxesRepository {

    /**
     * Reference lists are returned as one-shot suspend results rather than flows.
     */
    override suspend fun getVehicleCategoryData(): Resource<List<VehicleCategory>> =
        vehicleTaxesNetworkDataSource.getVehicleCategoryWsCall()

    override suspend fun getVehiclePlateSymbolsData(): Resource<List<VehiclePlateSymbols>> =
        vehicleTaxesNetworkDataSource.getVehiclePlateSymbolsWsCall()

    override suspend fun getVehicleHorsePowersData(): Resource<List<VehicleHorsePowers>> =
        vehicleTaxesNetworkDataSource.getVehicleHorsePowers()

    override suspend fun getVehiclePeriodsData(): Resource<List<VehiclePeriods>> =
        vehicleTaxesNetworkDataSource.getVehiclePeriods()

    /**
     * Each collection runs the network request again, because flow builders are cold.
     */
    override fun getVehicleTaxes(
        vehicleCategory: String,
        plateSymbols: String,
        plateNumber: Long,
        horsePowers: Long,
        yearMaker: Int

    ): Flow<Resource<VehicleTaxesResponse>> = flow {

        // Whatever Resource the data source returns, success or error, is emitted as is, and an
        // exception thrown by the call reaches the collector.
        emit( vehicleTaxesNetworkDataSource.getVehicleTaxes(
            vehicleCategory,
            plateSymbols,
            plateNumber,
            horsePowers,
            yearMaker
        ))

    }

}
