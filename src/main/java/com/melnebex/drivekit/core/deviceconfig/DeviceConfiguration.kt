package com.melnebex.drivekit.core.deviceconfig

import com.melnebex.drivekit.core.listener.BluetoothStateListener
import com.melnebex.drivekit.core.listener.GpsStateListener
import com.melnebex.drivekit.core.receiver.BluetoothSensorReceiver
import com.melnebex.drivekit.core.receiver.GpsSensorReceiver

/** A change of the device settings the trip detection depends on. */
sealed class DeviceConfigurationEvent {
    data class BluetoothSensorStateChanged(val isEnabled: Boolean) : DeviceConfigurationEvent()
    data class GpsSensorStateChanged(val isEnabled: Boolean) : DeviceConfigurationEvent()
}

/** What the core asks of the trip-analysis module. */
interface TripAnalysisEventListener {
    fun checkTripToRepost()
    fun isCrashDetectionEnabled(): Boolean
    fun isCrashDetectionFeedbackEnabled(): Boolean
    fun onDeviceConfigurationChanged(event: DeviceConfigurationEvent)
}

/**
 * Hands the Bluetooth and GPS switches seen by the core receivers on to the registered
 * trip-analysis listeners.
 */
object DeviceConfigurationManager : BluetoothStateListener, GpsStateListener {

    private val listeners = linkedSetOf<TripAnalysisEventListener>()

    fun addListener(listener: TripAnalysisEventListener) {
        if (listeners.isEmpty()) {
            BluetoothSensorReceiver.addListener(this)
            GpsSensorReceiver.addListener(this)
        }
        listeners.add(listener)
    }

    override fun onBluetoothStateChanged(isEnabled: Boolean) =
        dispatch(DeviceConfigurationEvent.BluetoothSensorStateChanged(isEnabled))

    override fun onGpsStateChanged(isEnabled: Boolean) =
        dispatch(DeviceConfigurationEvent.GpsSensorStateChanged(isEnabled))

    private fun dispatch(event: DeviceConfigurationEvent) {
        listeners.toList().forEach { it.onDeviceConfigurationChanged(event) }
    }
}
