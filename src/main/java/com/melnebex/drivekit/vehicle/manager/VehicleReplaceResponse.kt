/*
 * Immutable result of a vehicle replacement: status, vehicle id, detection mode and optional
 * identifiers.
 */
package com.melnebex.drivekit.vehicle.manager

data class VehicleReplaceResponse (
    val status: Boolean,
    val vehicleId: String,
    val detectionMode: String,
    val beaconIdentifier: BeaconIdentifier?,
    val bluetoothDeviceIdentifier: BluetoothDeviceIdentifier?
)
