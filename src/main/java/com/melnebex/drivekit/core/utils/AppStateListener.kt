package com.melnebex.drivekit.core.utils

/**
 * Notified by AppStateManager when the application goes to the foreground or background, or has
 * no activity left.
 */
interface AppStateListener {
    fun onNoActivity()
    fun onAppMovedToForeground()
    fun onAppMovedToBackground()
}
