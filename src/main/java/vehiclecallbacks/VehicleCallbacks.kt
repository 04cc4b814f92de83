package vehiclecallbacks

import com.melnebex.drivekit.databaseutils.entity.Vehicle

/** How DriveKitVehicle.fetchVehicles answered: after a synchronization, or from the stored vehicles only. */
enum class FetchStatus {
    NO_ERROR,
    CACHE_DATA_ONLY,
    FAILED_TO_SYNC_VEHICLES_CACHE_ONLY,
    SYNC_ALREADY_IN_PROGRESS
}

/** Receives the stored vehicles, sorted by name, with how they were obtained. */
fun interface VehiclesCallback {
    fun onResult(status: FetchStatus, vehicles: List<Vehicle>)
}

/** Told whether the server accepted the new name of a vehicle (DriveKitVehicle.renameVehicle). */
fun interface VehicleRenameCallback {
    fun onResponse(success: Boolean)
}
