/*
 * Callback run once the device has finished booting.
 */
package com.melnebex.drivekit.core.listener

interface BootListener {
    fun onBootCompleted()
}
