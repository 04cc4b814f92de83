/*
 * Listens to Bluetooth broadcasts and asks AutoStartManager for a BLUETOOTH trip start when a
 * device from TripAnalysisConfig.allBluetoothDevices connects. Whether a trip really starts is
 * left to startTripIfAllowed.
 */
package com.melnebex.drivekit.tripanalysis.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.service.autostart.AutoStartManager
import com.melnebex.drivekit.tripanalysis.service.recorder.StartMode

/** Connecting to one of the configured Bluetooth devices (the car's) starts a trip. */
class BluetoothEventReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only ACL connections count; every other action, disconnections included, is ignored.
        if (intent.action != BluetoothDevice.ACTION_ACL_CONNECTED) return
        @Suppress("DEPRECATION")
        val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
        // MAC addresses are compared ignoring case, so "aa:bb" matches "AA:BB".
        if (TripAnalysisConfig.allBluetoothDevices.any { it.macAddress.equals(device.address, true) }) {
            AutoStartManager.startTripIfAllowed(StartMode.BLUETOOTH)
        }
    }
}
