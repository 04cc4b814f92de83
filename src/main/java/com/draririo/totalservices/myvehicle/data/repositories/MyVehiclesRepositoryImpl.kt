/*
 * Adapts the remote vehicle data source to the domain repository interface by turning each remote
 * result into domain models. A value comes back only when the result is Success and its data is
 * non-null. Any other result, or Success without data, gives null, or, for checkpoints, no entry
 * in the list. Deletion is the one method that keeps the error code, which it wraps in a Resource.
 * Event lists get extra per-occurrence entries built against a category list the caller passes in,
 * and no state is held beyond the injected data source.
 */
package com.draririo.totalservices.myvehicle.data.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.myvehicle.data.models.CheckPointRequest
import com.draririo.totalservices.myvehicle.data.models.CheckPointResponse
import com.draririo.totalservices.myvehicle.data.models.VehicleRequest
import com.draririo.totalservices.myvehicle.data.models.event.EventRequest
import com.draririo.totalservices.myvehicle.data.models.event.EventResponse
import com.draririo.totalservices.myvehicle.data.models.toFuelTypeList
import com.draririo.totalservices.myvehicle.data.models.toVehicle
import com.draririo.totalservices.myvehicle.data.models.toVehicleDiagnostic
import com.draririo.totalservices.myvehicle.data.source.MyVehicleRemoteDataSource
import com.draririo.totalservices.myvehicle.domain.models.EventCategoryData
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.domain.models.FuelType
import com.draririo.totalservices.myvehicle.domain.models.Vehicle
import com.draririo.totalservices.myvehicle.domain.models.VehicleDiagnostic
import com.draririo.totalservices.myvehicle.domain.repositories.MyVehicleRepository

import javax.inject.Inject

class MyVehiclesRepositoryImpl @Inject constructor(private val myVehicleRemoteDataSource: MyVehicleRemoteDataSource): MyVehicleRepository {

    /**
     * Only the first vehicle of the returned list is mapped, so an empty list gives null just as a
     * failed call does.
     */
    override suspend fun fetchVehicle(): Vehicle? {
        when (val result = myVehicleRemoteDataSource.getVehicle()) {
            is Success -> {
                result.dataOrNull?.let { wsVehicles ->
                    return wsVehicles.firstOrNull()?.toVehicle()
                }
            }
            else -> {}
        }

        // Reached for every non-Success result and for a Success whose dataOrNull is null.
        return null
    }

    override suspend fun fetchVehicleDiagnostic(vehicleId: String): VehicleDiagnostic? {
        when (val result = myVehicleRemoteDataSource.getVehicleDiagnostic(vehicleId)) {
            is Success -> {
                result.dataOrNull?.let { wsVehiclesDiagnostic ->
                    return wsVehiclesDiagnostic.toVehicleDiagnostic()
                }
            }
            else -> {}
        }

        return null
    }

    override suspend fun addVehicle(vehicle: VehicleRequest): Vehicle? {
        when (val result = myVehicleRemoteDataSource.addVehicle(vehicle)) {
            is Success -> {
                result.dataOrNull?.let { wsVehicle ->
                    return wsVehicle.toVehicle()
                }
            }
            else -> {}
        }

        return null
    }

    override suspend fun updateVehicle(
        vehicleId: String,
        vehicle: VehicleRequest
    ): Vehicle? {
        when (val result = myVehicleRemoteDataSource.updateVehicle(vehicleId, vehicle)) {
            is Success -> {
                result.dataOrNull?.let { wsVehicle ->
                    return wsVehicle.toVehicle()
                }
            }
            else -> {}
        }

        return null
    }

    /**
     * Unlike the other methods, a failure is not collapsed to null: the data source's errorCode is
     * passed into Resource.error, while a Success carries result.isSuccess as the Boolean.
     */
    override suspend fun deleteVehicle(vehicleId: String): com.draririo.totalservices.model.common.Resource<Boolean> {
        val result = myVehicleRemoteDataSource.deleteVehicle(vehicleId)

        return if (result is Success) Resource.success(result.isSuccess) else Resource.error(result.errorCode)
    }

    override suspend fun fetchEventCategories(): List<EventCategoryData>? {
        when (val result = myVehicleRemoteDataSource.fetchEventCategories()) {
            is Success -> {
                // Null categories in the response are removed before each one is wrapped in
                // EventCategoryData.
                result.dataOrNull?.let { wsEventCategories ->
                    return wsEventCategories.filterNotNull().mapNotNull { EventCategoryData(it) }
                }
            }
            else -> {}
        }

        return null
    }

    override suspend fun addVehicleEvent(vehicleId: String, eventRequest: EventRequest): EventData? {
        when (val result = myVehicleRemoteDataSource.addVehicleEvent(vehicleId, eventRequest)) {
            is Success -> {
                // Passes null as the second argument, where the fetched events are built with the
                // caller's category list instead.
                result.dataOrNull?.let { eventResponse ->
                    return EventData(eventResponse, null)
                }
            }
            else -> {}
        }

        return null
    }

    override suspend fun fetchVehicleEvent(
        vehicleId: String,
        eventCategoryData: List<EventCategoryData>
    ): List<EventData>? {
        // The category list is not fetched here; callers must supply it, for example from
        // fetchEventCategories, before events can be built with it.
        when (val result = myVehicleRemoteDataSource.fetchVehicleEvent(vehicleId)) {
            is Success -> {
                return result.dataOrNull?.let { eventResponseList ->
                    buildEventDataListFrom(eventResponseList, eventCategoryData)
                }
            }
            else -> {}
        }

        return null
    }

    /**
     * Sends one request per checkpoint, in list order, and inline forEach lets the suspend call
     * run inside buildList. Failed calls and empty responses are skipped without error, so the
     * result can be shorter than the input and cannot be matched to requests by index: three
     * requests with the second failing give two responses.
     */
    override suspend fun updateVehicleCheckpoints(vehicleId: String, checkPointList: List<CheckPointRequest>): List<CheckPointResponse> {
        return buildList {
            checkPointList.forEach { checkPointRequest ->
                val checkpointResult =
                    myVehicleRemoteDataSource.updateVehicleCheckPoint(vehicleId, checkPointRequest)
                if (checkpointResult is Success) {
                    checkpointResult.dataOrNull?.let {
                        this.add(it)
                    }
                }
            }
        }
    }

    override suspend fun getVehicleFuelTypes(): List<FuelType>? {
        when(val result = myVehicleRemoteDataSource.getFuelTypes()) {
            is Success -> {
                // A Success with null data returns null here, not an empty list.
                return result.dataOrNull?.toFuelTypeList()
            }
            else -> {}
        }

        return null
    }

    /**
     * For example, a recurring event with two occurrences yields three entries, the two occurrence
     * entries first and then the event itself; a non-recurring event yields one entry.
     */
    private fun buildEventDataListFrom(
        eventResponses: List<EventResponse>,
        eventCategoryData: List<EventCategoryData>
    ) = buildList {
        eventResponses.forEach { response ->
            // Recurring events add one entry per occurrence, on top of the event itself
            val occurrences = response.occurrences
            // Both fields must be non-null, so occurrences listed on an event without a recurrence
            // are ignored.
            if (occurrences != null && response.recurrence != null) {
                occurrences.forEach { occurrence ->
                    this.add(
                        EventData(
                            occurrence,
                            response,
                            eventCategoryData
                        )
                    )
                }
            }

            // Added for every response, recurring or not, after any occurrence entries.
            this.add(EventData(response, eventCategoryData))
        }
    }
}
