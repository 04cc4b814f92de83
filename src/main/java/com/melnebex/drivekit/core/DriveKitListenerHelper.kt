package com.melnebex.drivekit.core

object DriveKitListenerHelper {

    /**
     * Forwards the disconnect event to DriveKitListenerManager so its registered listeners are notified.
     */
    fun callOnDisconnected() {
        DriveKitListenerManager.onDisconnected()
    }
}
