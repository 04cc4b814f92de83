/*
 * Callback for changes to whether location (GPS) is switched on.
 */
package com.melnebex.drivekit.core.listener

interface GpsStateListener {
    fun onGpsStateChanged(isEnabled: Boolean)
}
