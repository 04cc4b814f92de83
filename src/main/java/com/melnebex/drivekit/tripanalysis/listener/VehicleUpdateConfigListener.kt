/*
 * Turns the stored vehicles into trip-detection settings whenever the vehicle data changes.
 * onVehicleUpdated reads every vehicle and keeps the first GPS-mode vehicle plus the beacon-mode
 * and Bluetooth-mode vehicles that carry device data. It always pushes the beacon and Bluetooth
 * lists to DriveKitTripAnalysis. Only when TripAnalysisConfig.vehiclesConfigTakeover is set does
 * it also reset the required flags, the current vehicle and vehicleAutoStart. In every case it
 * ends by calling activateAutoStart with the config values current at that point.
 */
package com.melnebex.drivekit.tripanalysis.listener

import androidx.annotation.Keep
import com.melnebex.drivekit.databaseutils.entity.DetectionMode
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.dbvehicleaccess.DbVehicleAccess
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.bluetooth.BluetoothData
import com.melnebex.drivekit.tripanalysis.entity.TripVehicle
import com.melnebex.drivekit.tripanalysis.entity.toTripVehicle
import com.melnebex.drivekit.tripanalysis.beacon.BeaconConfig

@Keep
class VehicleUpdateConfigListener: DbVehicleAccess.VehicleUpdateListener {

    /**
     * With no GPS vehicle, this sets a default TripVehicle and clears the vehicle id, so an
     * earlier GPS vehicle does not stay active.
     */
    private fun configureGPS(gpsVehicle: Vehicle?) {
        gpsVehicle?.let { vehicle ->
            DriveKitTripAnalysis.setVehicle(vehicle.toTripVehicle())
            DriveKitTripAnalysis.setVehicleId(vehicle.vehicleId)
        } ?: run {
            DriveKitTripAnalysis.setVehicle(TripVehicle())
            DriveKitTripAnalysis.setVehicleId(null)
        }
    }

    private fun configureAutoStart(gpsVehicle: Vehicle?, allBeacons: List<BeaconConfig>, allBluetoothDevices: List<BluetoothData>){
        // For example, no GPS vehicle, no beacons and one Bluetooth device give true, while all
        // three absent give false.
        TripAnalysisConfig.vehicleAutoStart = gpsVehicle != null || allBeacons.isNotEmpty() || allBluetoothDevices.isNotEmpty()
    }

    private fun configureBeaconAndBluetoothDeviceRequired(gpsVehicle: Vehicle?, allBeacons: List<BeaconConfig>, allBluetoothDevices: List<BluetoothData>) {
        // A GPS vehicle makes both flags false. Without one, each flag is true only when its own
        // list is non-empty.
        DriveKitTripAnalysis.setBeaconRequired(if (gpsVehicle == null) allBeacons.isNotEmpty() else false)
        DriveKitTripAnalysis.setBluetoothDeviceRequired(if (gpsVehicle == null) allBluetoothDevices.isNotEmpty() else false)
    }

    private fun configureBeaconsAndBluetooth(beaconVehicles: List<Vehicle>, bluetoothDataVehicles: List<Vehicle>){
        // mapNotNull skips vehicles with no beacon data, and only proximityUuid, major and minor
        // are copied.
        val beaconsVehicles = beaconVehicles.mapNotNull { it.beacon }.map { BeaconConfig(proximityUuid = it.proximityUuid, major = it.major, minor = it.minor) }
        DriveKitTripAnalysis.setBeaconsVehicles(beaconsVehicles)

        val bluetoothDevicesVehicles = bluetoothDataVehicles.mapNotNull { it.bluetooth }.map { BluetoothData(macAddress = it.macAddress, name = it.name) }
        DriveKitTripAnalysis.setBluetoothDevicesVehicles(bluetoothDevicesVehicles)
    }

    override fun onVehicleUpdated() {
        val vehiclesConfigTakeover = TripAnalysisConfig.vehiclesConfigTakeover
        val vehicles = DbVehicleAccess.findVehicles().get()
        // Only the first GPS-mode vehicle is used. Detection modes are matched by enum ordinal.
        val gpsVehicles = vehicles.firstOrNull { it.detectionMode == DetectionMode.GPS.ordinal }
        val beaconVehicles = vehicles.filter { it.detectionMode == DetectionMode.BEACON.ordinal && it.beacon != null }
        val bluetoothDataVehicles = vehicles.filter { it.detectionMode == DetectionMode.BLUETOOTH.ordinal && it.bluetooth != null }

        configureBeaconsAndBluetooth(beaconVehicles, bluetoothDataVehicles)

        TripAnalysisConfig.apply {
            val allBeacons = this.allBeacons
            val allBluetoothDevices = this.allBluetoothDevices
            // Without takeover, only the device lists change. The vehicle, the required flags and
            // vehicleAutoStart keep their previous values.
            if (vehiclesConfigTakeover) {
                configureBeaconAndBluetoothDeviceRequired(gpsVehicles,allBeacons, allBluetoothDevices)
                configureGPS(gpsVehicles)
                configureAutoStart(gpsVehicles,allBeacons, allBluetoothDevices)
            }

            // This runs whether or not takeover is on, so vehicleAutoStart may be a value computed
            // by an earlier update.
            DriveKitTripAnalysis.activateAutoStart(autostart, vehicleAutoStart, monitorPotentialTripStart)
        }
    }
}
