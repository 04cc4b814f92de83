package vehiclesync

import beaconcallbacks.ChangeBeaconCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import com.melnebex.drivekit.databaseutils.ListResult
import com.melnebex.drivekit.databaseutils.entity.Beacon
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.dbvehicleaccess.DbVehicleAccess
import java.lang.reflect.Type
import vehiclecallbacks.FetchStatus
import vehiclecallbacks.VehicleRenameCallback
import vehiclecallbacks.VehiclesCallback

/** The vehicles synchronization's answer: a JSON list of the driver's vehicles. */
class VehicleSyncTypeToken : TypeToken<List<Vehicle>>()

/** A vehicle module listener. */
interface VehicleListener

/**
 * Answer of the vehicles synchronization: the vehicles received are stored (which hands them to the
 * trip analysis' vehicle configuration), the last-update date is kept for the next one, and the
 * waiting [callback] gets the stored vehicles. [lastSyncCount] is how many the last one stored.
 */
class VehicleSyncState(var lastSyncCount: Int, private val type: Type) : RequestListener<String>(String::class.java) {

    @Volatile
    var callback: VehicleFetchListener? = null

    override fun onResponse(response: String) {
        val vehicles = Gson().fromJson<List<Vehicle>>(response, type).orEmpty()
        DbVehicleAccess.saveVehicles(vehicles)
        lastSyncCount = vehicles.size
        PreferenceStore.putLong(System.currentTimeMillis(), "drivekit-vehicles-last-update-date")
        finish(FetchStatus.NO_ERROR)
    }

    override fun onError(error: RequestError) {
        DKLogger.d("DriveKit Vehicle", "Vehicles synchronization failed: $error")
        finish(FetchStatus.FAILED_TO_SYNC_VEHICLES_CACHE_ONLY)
    }

    private fun finish(status: FetchStatus) {
        val listener = callback
        callback = null
        listener?.onSynced(status)
    }
}

/** A fetch waiting for the synchronization: its callback then gets the result of [query]. */
class VehicleFetchListener(private val callback: VehiclesCallback, private val query: ListResult<Vehicle>) {
    fun onSynced(status: FetchStatus) = callback.onResult(status, query.get())
}

/** Stores the new beacon of the vehicle once the server accepted it, then tells the app. */
class BeaconChangeListener(private val beacon: Beacon, private val vehicle: Vehicle, private val callback: ChangeBeaconCallback) {

    fun onBeaconChanged() {
        vehicle.beacon = beacon
        DbVehicleAccess.saveVehicle(vehicle)
        callback.onResponse(true)
    }

    fun onFailure() = callback.onResponse(false)
}

/** Answer of a beacon change request of [vehicle] to [beacon]. */
class BeaconChangeCallback(private val vehicle: Vehicle, private val beacon: Beacon, private val listener: BeaconChangeListener) :
    RequestListener<Unit>(Unit::class.java) {

    override fun onResponse(response: Unit) {
        DKLogger.d("DriveKit Vehicle", "Beacon ${beacon.code} set on vehicle ${vehicle.vehicleId}")
        listener.onBeaconChanged()
    }

    override fun onError(error: RequestError) = listener.onFailure()
}

/** What a rename request was asked for, and whom to tell. */
class RenameHolder {
    var name: String? = null
    var vehicle: Vehicle? = null
    var callback: VehicleRenameCallback? = null
}

/** Answer of a rename request: the stored vehicle takes the new name once the server accepted it. */
class RenameCallback(private val vehicle: Vehicle, private val name: String, private val holder: RenameHolder) :
    RequestListener<Unit>(Unit::class.java) {

    override fun onResponse(response: Unit) {
        vehicle.name = name
        DbVehicleAccess.saveVehicle(vehicle)
        holder.callback?.onResponse(true)
    }

    override fun onError(error: RequestError) {
        holder.callback?.onResponse(false)
    }
}
