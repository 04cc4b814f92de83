package com.draririo.totalservices.myvehiclev2.data.remote.services

import com.draririo.totalservices.myvehiclev2.data.remote.models.WsVehicle
import com.draririo.totalservices.myvehiclev2.data.remote.models.WsVehicleDetails
import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The gateway's vehicles (third generation: the user's vehicles with their catalogue energy, brand,
 * model and version) as the my vehicle v3 screens load and save them. The vehicle catalogue is asked
 * step by step: brands of an energy ("ICE" or "EV"), then models, versions and a version's details.
 */
interface MyVehicleV3RetrofitService {

    @GET("/modules/vehicles/v3/vehicles")
    suspend fun getVehicles(@Header("Authorization") authorization: String): WsData<List<WsVehicle>>

    @POST("/modules/vehicles/v3/vehicles")
    suspend fun addVehicle(@Header("Authorization") authorization: String, @Body vehicle: WsVehicle): WsData<WsVehicle>

    @DELETE("/modules/vehicles/v3/vehicles/{vehicleId}")
    suspend fun deleteVehicle(@Header("Authorization") authorization: String, @Path("vehicleId") vehicleId: String): Response<Unit>

    @GET("/modules/vehicles/v3/brands")
    suspend fun getBrands(@Header("Authorization") authorization: String, @Query("energy") energy: String): WsData<List<String>>

    @GET("/modules/vehicles/v3/models")
    suspend fun getModels(
        @Header("Authorization") authorization: String, @Query("energy") energy: String, @Query("brand") brand: String
    ): WsData<List<String>>

    @GET("/modules/vehicles/v3/versions")
    suspend fun getVersions(
        @Header("Authorization") authorization: String, @Query("energy") energy: String, @Query("brand") brand: String,
        @Query("model") model: String
    ): WsData<List<String>>

    @GET("/modules/vehicles/v3/details")
    suspend fun getVersionDetails(
        @Header("Authorization") authorization: String, @Query("energy") energy: String, @Query("brand") brand: String,
        @Query("model") model: String, @Query("version") version: String
    ): WsData<WsVehicleDetails>
}

/** The gateway's answer: its content under "data". */
@Serializable
data class WsData<T>(val data: T)
