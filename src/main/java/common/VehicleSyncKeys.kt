package common

import com.melnebex.drivekit.databaseutils.entity.Beacon
import com.melnebex.drivekit.databaseutils.entity.Vehicle

/**
 * Request identifiers of the vehicle module's changes: one per vehicle and new value, so the
 * answer of each request reaches the listener registered for it.
 */
object VehicleSyncKeys {

    fun beaconSyncKey(beacon: Beacon, vehicle: Vehicle): String =
        "drivekit-vehicle-beacon-${vehicle.vehicleId}-${beacon.proximityUuid}-${beacon.major}-${beacon.minor}"

    fun renameSyncKey(name: String, vehicle: Vehicle): String = "drivekit-vehicle-rename-${vehicle.vehicleId}-$name"
}
