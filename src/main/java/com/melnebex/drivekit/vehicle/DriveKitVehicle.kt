package com.melnebex.drivekit.vehicle

import beaconcallbacks.ChangeBeaconCallback
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.SynchronizationType as SyncMode
import com.melnebex.drivekit.core.networking.HttpMethod
import com.melnebex.drivekit.core.networking.WebServiceManager as SyncManager
import com.melnebex.drivekit.databaseutils.entity.Beacon
import com.melnebex.drivekit.databaseutils.entity.DetectionMode
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.dbvehicleaccess.DbVehicleAccess
import com.melnebex.drivekit.vehicle.manager.ChangeBeaconRequest
import com.melnebex.drivekit.vehicle.manager.RenameVehicleRequest
import common.VehicleSyncKeys
import listeners.ListenerSet
import vehiclecallbacks.FetchStatus
import vehiclecallbacks.VehicleRenameCallback
import vehiclecallbacks.VehiclesCallback
import vehiclesync.BeaconChangeCallback
import vehiclesync.BeaconChangeListener
import vehiclesync.RenameCallback
import vehiclesync.RenameHolder
import vehiclesync.VehicleFetchListener
import vehiclesync.VehicleListener
import vehiclesync.VehicleSyncState
import vehiclesync.VehicleSyncTypeToken

/**
 * Singleton: its first access runs init, which registers the vehicle sync state under KEY before
 * any fetch enqueues a request with that key.
 */
object DriveKitVehicle {

    /**
     * The vehicle sync state
     */
    internal val vehicleSyncState = VehicleSyncState(0, VehicleSyncTypeToken().type)

    /**
     * Registered vehicle listeners.
     */
    private val listeners = ListenerSet<VehicleListener>()


    /**
     * Runs once, on first access to the object, which DriveKitVehicleInitializer triggers at
     * startup.
     */
    init {
        CoreContext.setup()
        DKLogger.d("DriveKit Vehicle", "Initialization")

        // Registered here so responses to requests enqueued under KEY reach vehicleSyncState.
        SyncManager.addListener(KEY, vehicleSyncState)
    }

    /**
     * Changes the [beacon] associated with the [vehicle].
     *
     * @param beacon the new beacon to associate.
     * @param vehicle the vehicle to update.
     */
    fun changeBeacon(beacon: Beacon, vehicle: Vehicle, callback: ChangeBeaconCallback) {

        val beaconChangeCallback = BeaconChangeCallback(vehicle, beacon, BeaconChangeListener(beacon, vehicle, callback))
        // The callback is registered under the same key before the request is enqueued, so a
        // handler exists when the response arrives.
        SyncManager.addListener(VehicleSyncKeys.beaconSyncKey(beacon, vehicle), beaconChangeCallback)

        val serviceUrl = "${CoreContext.config.baseUrl}/v2/drivekit/driver/vehicles/${vehicle.vehicleId}/beacon/change"

        val serviceRequest = ChangeBeaconRequest(beacon.major, beacon.minor, beacon.proximityUuid, beacon.code)
        // The key comes from both beacon and vehicle and must match the one registered above.
        SyncManager.sendRequest(HttpMethod.PUT, serviceUrl, VehicleSyncKeys.beaconSyncKey(beacon,vehicle), null, null, serviceRequest, true)
    }

    /**
     * Fetch vehicles.
     *
     * With [SyncMode.DEFAULT] a synchronization is started, unless one is already running.
     * With [SyncMode.CACHE] only the locally stored vehicles are returned.
     *
     * @param callback receives the fetch status and the vehicles.
     * @param mode the synchronization mode.
     */
    fun fetchVehicles(callback: VehiclesCallback, mode: SyncMode) {

        // Built before branching, so every path returns the locally stored vehicles sorted by
        // name.
        val query = DbVehicleAccess.findVehiclesOrderByNameAsc()

        when (mode) {
            SyncMode.DEFAULT -> {

                val listener = VehicleFetchListener(callback, query)
                // A pending listener means a sync is already running; it is kept until that sync ends.
                val isRegistered = vehicleSyncState.callback != null
                if (!isRegistered) vehicleSyncState.callback = listener

                // Only the first caller enqueues a request; later callers in the same sync do not
                // start another.
                if (!isRegistered) {
                    val parameters = HashMap<String, String>().apply {
                        // The stored last-update value is sent as a decimal string.
                        put("lastUpdate", PreferenceStore.getLong("drivekit-vehicles-last-update-date").toString())
                    }

                    SyncManager.sendRequest(
                        HttpMethod.GET,
                        "${CoreContext.config.baseUrl}/v2/drivekit/driver/vehicles",
                        KEY,
                        null,
                        parameters,
                        null,
                        true
                    )
                } else {
                    // Cached results go out immediately; no second request is enqueued.
                    callback.onResult(FetchStatus.SYNC_ALREADY_IN_PROGRESS, query.get())
                }
            }
            SyncMode.CACHE -> callback.onResult(FetchStatus.CACHE_DATA_ONLY, query.get())
        }
    }

    /**
     * Set a [Vehicle]'s detection mode.
     *
     * @param vehicle the vehicle to be updated.
     * @param detectionMode the new detection mode.
     * @param unmanaged forwarded to [DbVehicleAccess.saveVehicle].
     */
    fun updateDetectionMode(vehicle: Vehicle, detectionMode: DetectionMode, unmanaged: Boolean) {
        // Nothing is cleared or saved when the mode is unchanged.
        if (vehicle.detectionMode != detectionMode.ordinal) {
            vehicle.detectionMode = detectionMode.ordinal
            // A mode change drops any beacon and bluetooth pairing; both are saved together with
            // the new mode.
            if (vehicle.beacon != null) {
                vehicle.beacon = null
            }
            if (vehicle.bluetooth != null) {
                vehicle.bluetooth = null
            }
            DbVehicleAccess.saveVehicle(vehicle, unmanaged)
        }
    }

    /**
     * Rename a [Vehicle].
     *
     * @param name the new name of the vehicle.
     * @param vehicle the vehicle to be updated.
     * @param callback the callback.
     */
    fun renameVehicle(name: String, vehicle: Vehicle, callback: VehicleRenameCallback) {
        val holder = RenameHolder()
        holder.name = name
        holder.vehicle = vehicle
        holder.callback = callback

        val renameCallback = RenameCallback(vehicle, name, holder)

        // Registered before enqueueing, under a key built from name and vehicle that must match
        // the enqueue key.
        SyncManager.addListener(VehicleSyncKeys.renameSyncKey(name, vehicle), renameCallback)

        val serviceUrl = "${CoreContext.config.baseUrl}/v2/drivekit/driver/vehicles/${vehicle.vehicleId}/name"

        val serviceRequest = RenameVehicleRequest(name)
        SyncManager.sendRequest(HttpMethod.PUT, serviceUrl, VehicleSyncKeys.renameSyncKey(name, vehicle), null, null, serviceRequest, true)
    }

    /**
     * Resets the module by deleting cached data and resetting initialized values.
     *
     */
    @JvmStatic
    fun reset() {

        PreferenceStore.clearKeys(listOf("drivekit-vehicles-last-update-date"))

        DbVehicleAccess.reset()

        // Clearing the callback lets the next CACHE_AND_NETWORK fetch enqueue a request instead of
        // reporting SYNC_ALREADY_IN_PROGRESS.
        vehicleSyncState.callback = null

        DKLogger.d("DriveKit Vehicle", "Module has been reset")
    }

    private const val KEY = "drive-kit-vehicle-sync-id"
}
