/*
 * Models the two kinds of device sensor change a listener can receive as a sealed hierarchy, so a
 * when over it can be exhaustive.
 */
package com.melnebex.drivekit.tripanalysis

import androidx.annotation.Keep

@Keep
sealed class DeviceConfigEvent {
    @Keep
    data class BluetoothSensorStateChanged(val btEnabled: Boolean, val btRequired: Boolean): DeviceConfigEvent()
    @Keep
    data class GpsSensorStateChanged(val isEnabled: Boolean): DeviceConfigEvent()
}
