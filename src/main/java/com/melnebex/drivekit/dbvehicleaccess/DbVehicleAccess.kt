/*
 * Stores and reads vehicles, their odometers and odometer histories through CoreContext.database,
 * and notifies registered listeners after vehicle changes. Saving or deleting a vehicle calls
 * updateVehiclesConfig unless callUpdateListener is false. Deleting a vehicle also removes the
 * odometer and odometer histories that share its vehicleId. Every lookup goes through
 * vehiclesQuery, odometerQuery or odometerHistoriesQuery and filters on a named column.
 */
package com.melnebex.drivekit.dbvehicleaccess

import androidx.annotation.Keep
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.databaseutils.ListResult
import com.melnebex.drivekit.databaseutils.SingleResult
import com.melnebex.drivekit.databaseutils.entity.DetectionMode
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.databaseutils.entity.VehicleOdometer
import com.melnebex.drivekit.databaseutils.entity.VehicleOdometerHistory
import com.melnebex.drivekit.databaseutils.DatabaseQuery
import com.melnebex.drivekit.databaseutils.TableQuery

@Keep
object DbVehicleAccess {

    /**
     * Keyed by identifier, so registering again under the same identifier replaces the earlier
     * listener. No method here removes entries, and reset leaves this map untouched.
     */
    private var vehicleUpdateListeners: MutableMap<String, VehicleUpdateListener> = mutableMapOf()

    /**
     * Passing false skips the notification, so a caller saving several vehicles can notify once
     * afterwards through updateVehiclesConfig.
     */
    fun saveVehicle(vehicle: Vehicle, callUpdateListener: Boolean = true) {
        CoreContext.database.insert(vehicle)
        if (callUpdateListener) {
            updateVehiclesConfig()
        }
    }

    fun saveVehicles(vehicles: List<Vehicle>, callUpdateListener: Boolean = true) {
        CoreContext.database.insert(vehicles)
        if (callUpdateListener) {
            updateVehiclesConfig()
        }
    }

    fun deleteVehicle(vehicle: Vehicle, callUpdateListener: Boolean = true) {
        CoreContext.database.delete(vehicle)
        // The odometer rows are removed before listeners are notified, so listeners never run
        // while rows for the deleted vehicle remain.
        deleteVehicleOdometer(vehicle.vehicleId)
        deleteVehicleOdometerHistories(vehicle.vehicleId)
        if (callUpdateListener) {
            updateVehiclesConfig()
        }
    }

    fun odometerQuery(): DatabaseQuery<VehicleOdometer> {
        return CoreContext.database.vehicleOdometerQuery()
    }

    fun odometerHistoriesQuery(): DatabaseQuery<VehicleOdometerHistory> {
        return CoreContext.database.vehicleOdometerHistoriesQuery()
    }

    fun saveOdometer(odometer: VehicleOdometer) {
        CoreContext.database.insert(odometer)
    }

    fun saveOdometerHistories(histories: List<VehicleOdometerHistory>) {
        CoreContext.database.insert(histories)
    }

    fun saveOdometerHistory(history: VehicleOdometerHistory ) {
        CoreContext.database.insert(history)
    }

    fun deleteVehicleOdometer(vehicleId: String) {
        // When no odometer is stored for this vehicle, get() yields null and the elvis returns
        // early, so delete is never given null.
        CoreContext.database.delete(findVehicleOdometer(vehicleId).get() ?: return)
    }

    fun deleteVehicleOdometerHistories(vehicleId: String) {
        // All histories for the vehicle are deleted in one call; with none stored, an empty list
        // is passed.
        CoreContext.database.delete(findVehicleOdometerHistories(vehicleId).get())
    }

    fun vehiclesQuery(): DatabaseQuery<Vehicle> {
        return CoreContext.database.vehicleQuery()
    }

    fun findVehicles(): ListResult<Vehicle> {
        return vehiclesQuery().query.listResult()
    }

    fun findVehicle(vehicleId: String): SingleResult<Vehicle> {
        return vehiclesQuery().where(vehicleId, "vehicleId").singleResult()
    }

    fun findVehicleOdometer(vehicleId: String): SingleResult<VehicleOdometer> {
        return odometerQuery().where(vehicleId, "vehicleId").singleResult()
    }

    fun findVehicleOdometerHistories(vehicleId: String): ListResult<VehicleOdometerHistory> {
        return odometerHistoriesQuery().where(vehicleId, "vehicleId").listResult()
    }

    fun findVehiclesByDetectionMode(detectionMode: DetectionMode): ListResult<Vehicle> {
        // The enum ordinal is the stored value, so reordering DetectionMode constants would make
        // this filter match the wrong rows.
        return vehiclesQuery().where(detectionMode.ordinal, "detectionMode").listResult()
    }

    fun findVehiclesOrderByNameAsc(): ListResult<Vehicle> {
        return vehiclesQuery().query.orderBy("name", TableQuery.SortOrder.ASCENDING).listResult()
    }

    interface VehicleUpdateListener {
        fun onVehicleUpdated()
    }

    fun registerListener(identifier: String, listener: VehicleUpdateListener) {
        vehicleUpdateListeners[identifier] = listener
    }

    fun updateVehiclesConfig() {
        // Listeners run synchronously on the calling thread, in insertion order, because
        // mutableMapOf creates a LinkedHashMap.
        vehicleUpdateListeners.forEach {
            it.value.onVehicleUpdated()
        }
    }

    /**
     * Vehicles are cleared in the database only, and no listener is notified.
     */
    fun reset() {
        CoreContext.database.deleteAllVehicles()
    }
}
