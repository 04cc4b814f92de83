package beaconcallbacks

/** Told whether the server accepted the beacon change of a vehicle (DriveKitVehicle.changeBeacon). */
fun interface ChangeBeaconCallback {
    fun onResponse(success: Boolean)
}
