/*
 * Fetches vehicle-tax lookup lists and a tax calculation from the injected Retrofit service and
 * returns each result as a Resource. Every public method passes a lambda to the private
 * handleNetworkResponse, which runs it and gives either the response's data or the caught
 * exception to a ResponseHandler. The calls share no state beyond the injected service, so they
 * can be made in any order.
 */
package com.draririo.totalservices.vehiclestaxes.data.sources

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleHorsePowers
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePeriods
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleTaxesResponse
import com.draririo.totalservices.vehiclestaxes.data.services.VehicleTaxesRetrofitService
import javax.inject.Inject

class VehicleTaxesNetworkDataSource
/**
 * The dependency-injection framework supplies the Retrofit service through this constructor.
 */
@Inject
constructor(private val vehicleRetrofitService: VehicleTaxesRetrofitService) {

    // The four lookup calls take no arguments and differ only in which service method the lambda
    // calls.
    suspend fun getVehicleCategoryWsCall(): Resource<List<VehicleCategory>> =
        handleNetworkResponse { vehicleRetrofitService.getVehicleCategory() }

    suspend fun getVehiclePlateSymbolsWsCall(): Resource<List<VehiclePlateSymbols>> =
        handleNetworkResponse { vehicleRetrofitService.getVehiclePlateSymbos() }

    suspend fun getVehicleHorsePowers(): Resource<List<VehicleHorsePowers>> =
        handleNetworkResponse { vehicleRetrofitService.getVehicleHorsePowers() }

    suspend fun getVehiclePeriods(): Resource<List<VehiclePeriods>> =
        handleNetworkResponse { vehicleRetrofitService.getVehiclePeriods() }

    // All five values go straight to the service's tax call, with no checks here.
    suspend fun getVehicleTaxes(vehicleCategory:String,
                                plateSymbols:String,
                                plateNumber:Long,
                                horsePowers:Long,
                                yearMaker:Int
                               ): Resource<VehicleTaxesResponse> =
        handleNetworkResponse { vehicleRetrofitService.getVehicleTaxes(
                                                                        vehicleCategory,
                                                                        plateNumber,
                                                                        plateSymbols,
                                                                        horsePowers,
                                                                        yearMaker
                                                                       ) }

    // Runs the call and wraps its data, or any exception it throws, into a Resource.
    private suspend fun <T> handleNetworkResponse(block: suspend () -> GatewayDefaultResponse<T>?):
            Resource<T> {
        // Each call gets its own handler, so no handler state carries over between requests.
        val responseHandler = ResponseHandler()
        return try {
            // The call runs inside the try, so exceptions thrown while it is suspended are caught
            // below.
            val response = block.invoke()
            // A null response gives null here, and that null is passed to handleSuccess rather
            // than treated as an error in this method.
            responseHandler.handleSuccess(response?.data)
        } catch (e: Exception) {
            // Only Exception subclasses are caught, so any other Throwable still propagates to the
            // caller.
            responseHandler.handleException(e)
        }
    }
}
