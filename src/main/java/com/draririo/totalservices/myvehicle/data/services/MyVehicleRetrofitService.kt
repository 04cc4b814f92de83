/*
 * Declares the suspend HTTP calls that Retrofit turns into requests for a user's vehicles: fuel
 * types, vehicle create, list, update and delete, diagnostics, checkpoints, and events with their
 * categories. Each call takes the Authorization header value from its caller, so the interface
 * holds no token and callers must pass it on every request. Responses are parsed into
 * GatewayDefaultResponse wrappers, except the checkpoint post, which uses
 * GatewayAccountDefaultResponse.
 */
package com.draririo.totalservices.myvehicle.data.services

import com.draririo.totalservices.model.parsing.GatewayAccountDefaultResponse
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.myvehicle.data.models.CheckPointRequest
import com.draririo.totalservices.myvehicle.data.models.CheckPointResponse
import com.draririo.totalservices.myvehicle.data.models.VehicleRequest
import com.draririo.totalservices.myvehicle.data.models.WsEventCategories
import com.draririo.totalservices.myvehicle.data.models.WsFuelType
import com.draririo.totalservices.myvehicle.data.models.WsVehicle
import com.draririo.totalservices.myvehicle.data.models.WsVehicleDiagnostic
import com.draririo.totalservices.myvehicle.data.models.event.EventRequest
import com.draririo.totalservices.myvehicle.data.models.event.EventResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MyVehicleRetrofitService {

    /**
     * A leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL; the diagnostic and checkpoint calls behave the same way.
     */
    @GET("/modules/vehicles/fuel-types")
    suspend fun getFuelTypes(
        @Header("Authorization") authorization: String
    ): GatewayDefaultResponse<List<WsFuelType>>


    /**
     * With no leading slash the path is appended to the base URL's path, so a base ending in /api/
     * yields /api/modules/vehicles/vehicles.
     */
    @GET("modules/vehicles/vehicles")
    suspend fun getVehicle(
        @Header("Authorization") authorization: String
    ): GatewayDefaultResponse<List<WsVehicle>>

    /**
     * The same VehicleRequest body shape is sent by updateVehicle.
     */
    @POST("modules/vehicles/vehicles")
    suspend fun addVehicle(
        @Header("Authorization") authorization: String,
        @Body vehicleRequest: VehicleRequest
    ): GatewayDefaultResponse<WsVehicle>

    @GET("/modules/vehicles/vehicles/{vehicleId}/diagnostic")
    suspend fun getVehicleDiagnostic(
        @Header("Authorization") authorization: String,
        @Path("vehicleId") vehicleId: String,
    ): GatewayDefaultResponse<WsVehicleDiagnostic>


    /**
     * Retrofit URL-encodes both ids before placing them in the path.
     */
    @POST("/modules/vehicles/vehicles/{vehicleId}/checkpoints/{checkpointId}")
    suspend fun postVehicleCheckpoint(
        @Header("Authorization") authorization: String,
        @Path("vehicleId") vehicleId: String,
        @Path("checkpointId") checkpointId: String,
        @Body checkPointRequest: CheckPointRequest
    ): GatewayAccountDefaultResponse<CheckPointResponse>

    @POST("modules/vehicles/vehicles/{vehicleId}/events")
    suspend fun addEvent(
        @Header("Authorization") authorization: String,
        @Path("vehicleId") vehicleId: String,
        @Body eventRequest: EventRequest
    ): GatewayDefaultResponse<EventResponse>

    /**
     * Events are listed per vehicle, while categories are fetched without a vehicle id.
     */
    @GET("modules/vehicles/vehicles/{vehicleId}/events")
    suspend fun getEvents(
        @Header("Authorization") authorization: String,
        @Path("vehicleId") vehicleId: String,
    ): GatewayDefaultResponse<List<EventResponse>>

    @GET("modules/vehicles/events/categories")
    suspend fun getEventCategories(
        @Header("Authorization") authorization: String
    ): GatewayDefaultResponse<List<WsEventCategories>>

    /**
     * The Unit payload means only the wrapper's own fields report the outcome.
     */
    @DELETE("modules/vehicles/vehicles/{vehicleId}")

    suspend fun deleteVehicle(
        @Header("Authorization") authorization: String,
        @Path("vehicleId") vehicleId: String,
    ): GatewayDefaultResponse<Unit>


    /**
     * Sends a full VehicleRequest with PUT rather than a partial change.
     */
    @PUT("modules/vehicles/vehicles/{vehicleId}")
    suspend fun updateVehicle(
        @Header("Authorization") authorization: String,
        @Path("vehicleId") vehicleId: String,
        @Body vehicleRequest: VehicleRequest
    ): GatewayDefaultResponse<WsVehicle>
}
