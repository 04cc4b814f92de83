/*
 * Gives the vehicle features their server calls: each suspend method builds the gateway auth
 * header, passes it with its own arguments to the matching Retrofit service call, and lets a new
 * ResponseHandler turn that call into a Result whose data may be null. The class keeps no state of
 * its own beyond its two injected collaborators, so the methods can be called in any order.
 */
package com.draririo.totalservices.myvehicle.data.source

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.myvehicle.data.models.CheckPointRequest
import com.draririo.totalservices.myvehicle.data.models.CheckPointResponse
import com.draririo.totalservices.myvehicle.data.models.VehicleRequest
import com.draririo.totalservices.myvehicle.data.models.WsEventCategories
import com.draririo.totalservices.myvehicle.data.models.WsFuelType
import com.draririo.totalservices.myvehicle.data.models.WsVehicle
import com.draririo.totalservices.myvehicle.data.models.WsVehicleDiagnostic
import com.draririo.totalservices.myvehicle.data.models.event.EventRequest
import com.draririo.totalservices.myvehicle.data.models.event.EventResponse
import com.draririo.totalservices.myvehicle.data.services.MyVehicleRetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import javax.inject.Inject

/**
 * Both collaborators come from the injector, while each method makes a new ResponseHandler instead
 * of keeping one in a field.
 */
class MyVehicleRemoteDataSource @Inject constructor(
    private val retrofitService: MyVehicleRetrofitService,
    private val mGatewayAuthenticator: GatewayAuthenticator
) {
    suspend fun getVehicle(): Result<List<WsVehicle>?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.getVehicle(
                    mGatewayAuthenticator.buildAuthHeader()
                )
            }
    }

    /**
     * No check is made on the vehicle id here; it goes to the service exactly as given.
     */
    suspend fun getVehicleDiagnostic(vehicleId: String): Result<WsVehicleDiagnostic?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.getVehicleDiagnostic(
                    mGatewayAuthenticator.buildAuthHeader(),
                    vehicleId
                )
            }
    }

    /**
     * The id and the request body go to the service as two separate arguments, and the result
     * carries the vehicle the service sends back, which may be null.
     */
    suspend fun updateVehicle(
        vehicleId: String,
        vehicleRequest: VehicleRequest
    ): Result<WsVehicle?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.updateVehicle(
                    mGatewayAuthenticator.buildAuthHeader(),
                    vehicleId,
                    vehicleRequest
                )
            }
    }

    /**
     * The Unit payload carries nothing, so only the Result's own state tells callers how the
     * delete ended.
     */
    suspend fun deleteVehicle(vehicleId: String): Result<Unit?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.deleteVehicle(
                    mGatewayAuthenticator.buildAuthHeader(),
                    vehicleId
                )
            }
    }

    suspend fun addVehicle(vehicleRequest: VehicleRequest): Result<WsVehicle?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.addVehicle(
                    mGatewayAuthenticator.buildAuthHeader(),
                    vehicleRequest
                )
            }
    }

    /**
     * Needs only the auth header; the category list comes back wrapped in a Result and may be
     * null.
     */
    suspend fun fetchEventCategories(): Result<List<WsEventCategories>?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.getEventCategories(
                    mGatewayAuthenticator.buildAuthHeader()
                )
            }
    }

    suspend fun addVehicleEvent(
        vehicleId: String,
        eventRequest: EventRequest
    ): Result<EventResponse?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.addEvent(
                    mGatewayAuthenticator.buildAuthHeader(),
                    vehicleId,
                    eventRequest
                )
            }
    }

    /**
     * Returns the events the service gives for this vehicle as one list, with no paging or
     * filtering done here.
     */
    suspend fun fetchVehicleEvent(
        vehicleId: String
    ): Result<List<EventResponse>?> {
        return ResponseHandler()
            .handleNullableNetworkResponse {
                retrofitService.getEvents(
                    mGatewayAuthenticator.buildAuthHeader(),
                    vehicleId
                )
            }
    }

    suspend fun updateVehicleCheckPoint(
        vehicleId: String,
        checkPointRequest: CheckPointRequest
    ): Result<CheckPointResponse?> {
        // Unlike every other method here, this one goes through handleNullableKNetworkResponse,
        // and it reads the checkpoint id out of the request, so the same id travels both as its
        // own argument and inside the body.
        return ResponseHandler().handleNullableKNetworkResponse {
            retrofitService.postVehicleCheckpoint(
                mGatewayAuthenticator.buildAuthHeader(),
                vehicleId,
                checkPointRequest.id,
                checkPointRequest
            )
        }
    }

    /**
     * Same pattern as getVehicle: only the auth header is sent, and the fuel type list comes back
     * wrapped in a Result.
     */
    suspend fun getFuelTypes(): Result<List<WsFuelType>?> {
        return ResponseHandler().handleNullableNetworkResponse {
            retrofitService.getFuelTypes(
                mGatewayAuthenticator.buildAuthHeader()
            )
        }
    }
}
