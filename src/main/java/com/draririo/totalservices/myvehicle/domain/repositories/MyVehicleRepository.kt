/*
 * Declares the suspending operations that the vehicle use cases hand their work to. They cover the
 * fuel type and event category lookups, creating, reading, updating and deleting a vehicle, and a
 * vehicle's events, diagnostic and checkpoints. Most results are nullable.
 */
package com.draririo.totalservices.myvehicle.domain.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.myvehicle.data.models.CheckPointRequest
import com.draririo.totalservices.myvehicle.data.models.CheckPointResponse
import com.draririo.totalservices.myvehicle.data.models.VehicleRequest
import com.draririo.totalservices.myvehicle.data.models.event.EventRequest
import com.draririo.totalservices.myvehicle.domain.models.EventCategoryData
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.domain.models.FuelType
import com.draririo.totalservices.myvehicle.domain.models.Vehicle
import com.draririo.totalservices.myvehicle.domain.models.VehicleDiagnostic

/**
 * Only fetchVehicle and the two lookups take no vehicle id. Every other operation is tied to the
 * vehicleId it is given.
 */
interface MyVehicleRepository {
    /**
     * Returns null or a list of fuel types. Callers must handle both results.
     */
    suspend fun getVehicleFuelTypes(): List<FuelType>?
    suspend fun fetchEventCategories(): List<EventCategoryData>?
    suspend fun fetchVehicle(): Vehicle?
    suspend fun addVehicle(vehicle: VehicleRequest): Vehicle?
    suspend fun fetchVehicleEvent(vehicleId: String, eventCategoryData: List<EventCategoryData>): List<EventData>?
    suspend fun addVehicleEvent(vehicleId: String, eventRequest: EventRequest): EventData?
    suspend fun fetchVehicleDiagnostic(vehicleId: String): VehicleDiagnostic?
    suspend fun updateVehicleCheckpoints(vehicleId: String, checkPointList: List<CheckPointRequest>): List<CheckPointResponse>
    /**
     * Takes the same VehicleRequest type as addVehicle, plus the id of the vehicle to change.
     */
    suspend fun updateVehicle(vehicleId: String, vehicle: VehicleRequest): Vehicle?
    suspend fun deleteVehicle(vehicleId: String): Resource<Boolean>
}
