/*
 * Retrofit declaration of the vehicle tax gateway endpoints, each returning a
 * GatewayDefaultResponse envelope around the parsed payload. The four list endpoints take no
 * parameters, while the tax endpoint builds its query string from the vehicle details.
 */
package com.draririo.totalservices.vehiclestaxes.data.services

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleHorsePowers
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePeriods
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleTaxesResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface VehicleTaxesRetrofitService {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host root of the base URL
     * and drops any path segment in it.
     */
    @GET("/modules/lb-vehicles-taxes/vehicles-categories")
    suspend fun getVehicleCategory(): GatewayDefaultResponse<List<VehicleCategory>>

    @GET("/modules/lb-vehicles-taxes/plate-symbols")
    suspend fun getVehiclePlateSymbos(): GatewayDefaultResponse<List<VehiclePlateSymbols>>

    @GET("/modules/lb-vehicles-taxes/horsepowers")
    suspend fun getVehicleHorsePowers(): GatewayDefaultResponse<List<VehicleHorsePowers>>

    @GET("/modules/lb-vehicles-taxes/periods")
    suspend fun getVehiclePeriods(): GatewayDefaultResponse<List<VehiclePeriods>>

    /**
     * Query names are bound by annotation, so parameter order does not matter: every call appends
     * vehicle_category, plate_number, plate_symbol, horsepower and year.
     */
    @GET("/modules/lb-vehicles-taxes/taxes")
    suspend fun getVehicleTaxes(
        @Query("vehicle_category") vehicleCategory: String,
        @Query("plate_number") plateNumber: Long,
        @Query("plate_symbol") plateSymbol: String,
        @Query("horsepower") horsePower: Long,
        @Query("year") yearMaker: Int
    ): GatewayDefaultResponse<VehicleTaxesResponse>

}
