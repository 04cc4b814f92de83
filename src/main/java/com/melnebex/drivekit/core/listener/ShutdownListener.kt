/*
 * Callback run when the device is shutting down.
 */
package com.melnebex.drivekit.core.listener

interface ShutdownListener {
    fun onShutdown()
}
