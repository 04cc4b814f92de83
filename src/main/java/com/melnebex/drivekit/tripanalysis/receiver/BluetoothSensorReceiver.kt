/*
 * Listens for Bluetooth adapter state broadcasts and, once DriveKit is configured, sends every
 * registered trip listener an event when Bluetooth is turning on or off. Each event also says
 * whether any beacon or Bluetooth device setting is in use.
 */
package com.melnebex.drivekit.tripanalysis.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.tripanalysis.DeviceConfigEvent
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig

internal class BluetoothSensorReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action && DriveKit.isConfigured) {
            // True if either requirement flag is set or at least one beacon or Bluetooth device is
            // listed; it is sent with the event either way.
            val hasConfig = TripAnalysisConfig.beaconRequired
                    || TripAnalysisConfig.bluetoothDeviceRequired
                    || TripAnalysisConfig.allBeacons.isNotEmpty()
                    || TripAnalysisConfig.allBluetoothDevices.isNotEmpty()
            // Only the turning-on and turning-off states produce events. STATE_ON, STATE_OFF and a
            // missing extra (read as ERROR) are ignored.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_TURNING_ON -> {
                    val deviceConfigEvent = DeviceConfigEvent.BluetoothSensorStateChanged(true, hasConfig)
                    TripAnalysisConfig.tripListeners.forEach { it.onDeviceConfigEvent(deviceConfigEvent) }
                }
                BluetoothAdapter.STATE_TURNING_OFF -> {
                    val deviceConfigEvent = DeviceConfigEvent.BluetoothSensorStateChanged(false, hasConfig)
                    TripAnalysisConfig.tripListeners.forEach { it.onDeviceConfigEvent(deviceConfigEvent) }
                }
            }
        }
    }
}
