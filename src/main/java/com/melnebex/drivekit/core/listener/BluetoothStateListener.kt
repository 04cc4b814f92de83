/*
 * Callback for changes to whether Bluetooth is switched on.
 */
package com.melnebex.drivekit.core.listener

interface BluetoothStateListener {
    fun onBluetoothStateChanged(isEnabled: Boolean)
}
