package com.melnebex.drivekit.core.bluetoothusage

/** How the trip detection uses Bluetooth: not at all, as a configured source, or required. */
enum class BluetoothUsage {
    NONE,
    CONFIGURED,
    REQUIRED
}

interface BluetoothUsageProvider {
    fun getBluetoothUsage(): BluetoothUsage
}
