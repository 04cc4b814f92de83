/*
 * Holds the trip analysis settings in one process-wide object whose fields anyone can read but
 * only this module can set. cleanConfig returns most settings to their defaults and removes the
 * matching stored preference keys, so memory and storage are reset together. Derived getters merge
 * the user and vehicle lists of beacons and Bluetooth devices, combine the two autostart flags and
 * create a default notification the first time one is needed.
 */
package com.melnebex.drivekit.tripanalysis

import androidx.annotation.Keep
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.tripanalysis.bluetooth.BluetoothData
import com.melnebex.drivekit.tripanalysis.entity.TripNotification
import com.melnebex.drivekit.tripanalysis.entity.TripVehicle
import com.melnebex.drivekit.tripanalysis.model.crashdetection.DKCrashFeedbackConfig

import com.melnebex.drivekit.tripanalysis.beacon.BeaconConfig

@Keep
object TripAnalysisConfig {

    //region public
    var beaconRequired: Boolean = false
        internal set
    var bluetoothDeviceRequired: Boolean = false
        internal set
    var enableSharePosition: Boolean = false
        internal set
    var stopTimeOut: Int = 240
        internal set
    var vehicleId: String? = null
        internal set
    var vehicle: TripVehicle = TripVehicle()
        internal set
    var beacons: List<BeaconConfig> = emptyList()
        internal set
    var bluetoothDevices: List<BluetoothData> = emptyList()
        internal set
    var beaconsVehicles: List<BeaconConfig> = emptyList()
        internal set
    var bluetoothDevicesVehicles: List<BluetoothData> = emptyList()
        internal set
    var autostart: Boolean = false
        internal set
    var crashDetection: Boolean = true
        internal set
    var vehicleAutoStart = true
        internal set
    var vehiclesConfigTakeover = false
        internal set
    var autoCancelTripMaxSpeed = 200.0
        internal set
    /**
     * Backing value for tripNotification; it stays null until the notification is first read or
     * set.
     */
    private var internalTripNotification: TripNotification? = null
    var monitorPotentialTripStart = false
        internal set
    var crashFeedbackConfig: DKCrashFeedbackConfig? = null
        internal set
    var allowBeaconTripStart = true
        internal set
    //endregion

    //region private
    internal val tripListeners = TripListenerRegistry()
    //endregion

    //region getters
    /**
     * Whether at least one trip listener is registered and the API key is valid.
     */
    fun checkListenerValidity(): Boolean {
        // Both conditions must hold, so it returns false when no listener is registered or when
        // the key is stored as invalid.
        return this.tripListeners.hasListeners() && isApiKeyValid
    }

    /**
     * True only when both flags are set; for example, autostart true with vehicleAutoStart false
     * gives false.
     */
    val autoStartActivate: Boolean
        get() = autostart && vehicleAutoStart
    //endregion

    internal val isApiKeyValid: Boolean get() {
        // Reads the stored flag on every access and defaults to true when the key was never
        // written, so a key is treated as valid until something stores false.
        return PreferenceStore.preferences.getBoolean("drivekit-is-valid", true)
    }

    internal fun cleanConfig() {
        beaconRequired = false
        bluetoothDeviceRequired = false
        enableSharePosition = false
        stopTimeOut = 240
        vehicleId = null
        vehicle = TripVehicle()
        beacons = emptyList()
        bluetoothDevices = emptyList()
        beaconsVehicles = emptyList()
        bluetoothDevicesVehicles = emptyList()
        autostart = false
        crashDetection = true
        vehicleAutoStart = true
        vehiclesConfigTakeover = false
        autoCancelTripMaxSpeed = 200.0
        monitorPotentialTripStart = false
        crashFeedbackConfig = null
        allowBeaconTripStart = true

        // Removes the persisted copies as well, so stored preferences match the in-memory defaults
        // set above.
        PreferenceStore.removeKeys(listOf(
            "drivekit-beacon-required", "drivekit-bluetooth-device-required", "drivekit-share-position",
            "drivekit-vehicle-id", "drivekit-vehicle", "drivekit-time-out", "drivekit-beacons",
            "drivekit-bluetooth-devices", "drivekit-vehicles-beacons", "drivekit-vehicles-bluetooth-devices",
            "drivekit-autostart", "drivekit-crash-detection", "drivekit-vehicles-config-takeover",
            "drivekit-auto-cancel-trip-max-speed", "drivekit-monitor-potential-trip-start",
            "drivekit-crash-detection-user-feedback-config", "drivekit-allow-beacon-trip-start"
        ))
    }

    var tripNotification: TripNotification
        get() = internalTripNotification?: run {
            val notif = TripNotification.createDefault()
            internalTripNotification = notif
            notif
        }
        internal set(value) {
            internalTripNotification = value
        }

    /**
     * Starts with beacons in their order, then appends each vehicle beacon not already present by
     * equals; for example, beacons [A, B] and beaconsVehicles [B, C] give [A, B, C]. Duplicates
     * within beacons itself are kept. A new list is built on every read.
     */
    val allBeacons: List<BeaconConfig> get() {
        val res: MutableList<BeaconConfig> = mutableListOf()
        res.addAll(beacons)
        beaconsVehicles.forEach {
            if(!res.contains(it)){
                res.add(it)
            }
        }
        return res
    }

    /**
     * Uses the same merge as allBeacons for Bluetooth devices: user devices come first, then
     * vehicle devices not already present by equals.
     */
    val allBluetoothDevices: List<BluetoothData> get() {
        val res: MutableList<BluetoothData> = mutableListOf()
        res.addAll(bluetoothDevices)
        bluetoothDevicesVehicles.forEach {
            if(!res.contains(it)){
                res.add(it)
            }
        }
        return res
    }
}
