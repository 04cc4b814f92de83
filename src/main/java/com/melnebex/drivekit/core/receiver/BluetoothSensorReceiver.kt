/*
 * Turns system Bluetooth adapter state broadcasts into boolean callbacks on listeners kept in a
 * shared companion list. addListener registers into that list. onReceive handles only the
 * state-changed action and ignores it until the core context is initialized. It then maps the new
 * adapter state to true or false for every listener.
 */
package com.melnebex.drivekit.core.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.listener.BluetoothStateListener
import com.melnebex.drivekit.core.observer.ObserverList

/**
 * Bluetooth receiver
 *
 */
class BluetoothSensorReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Bluetooth listeners
         *
         */
        internal val listeners = ObserverList<BluetoothStateListener>()

        fun addListener(listener: BluetoothStateListener) = listeners.add(listener)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
            if (CoreContext.isInitialized()) {
                val state = intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR
                )
                // Only STATE_ON and STATE_OFF notify listeners. Transitional states, and the ERROR
                // default used when the extra is missing, match no branch, so nothing is called.
                when (state) {
                    BluetoothAdapter.STATE_ON -> listeners.forEach { listener -> listener.onBluetoothStateChanged(true) }
                    BluetoothAdapter.STATE_OFF -> listeners.forEach { listener ->
                        listener.onBluetoothStateChanged(
                            false
                        )
                    }
                }
            }
        }
    }
}
