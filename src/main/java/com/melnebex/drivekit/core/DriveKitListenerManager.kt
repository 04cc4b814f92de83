/*
 * Sends each DriveKitListener callback on to every listener registered here and then to an
 * optional default listener. Listeners are held only by weak reference, so a listener that has
 * been garbage-collected is skipped without error. Its entry stays in the list until
 * removeListener or reset clears it. The copy-on-write list lets listeners be added or removed
 * while a dispatch loop is running over a snapshot.
 */
package com.melnebex.drivekit.core

import com.melnebex.drivekit.core.driver.UpdateUserIdStatus
import com.melnebex.drivekit.core.driver.deletion.DeleteAccountStatus
import com.melnebex.drivekit.core.networking.DriveKitListener
import com.melnebex.drivekit.core.networking.RequestError
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object DriveKitListenerManager: DriveKitListener {

    /**
     * A collected listener makes get() return null, and each dispatch skips it with the safe call.
     */
    private val listeners = CopyOnWriteArrayList<WeakReference<DriveKitListener>>()
    /**
     * Held strongly and called after the weak listeners on each event; reset does not clear it.
     */
    private var defaultListener: DriveKitListener? = null

    fun addListener(listener: DriveKitListener) {
        // There is no duplicate check, so registering the same listener twice delivers every event
        // to it twice.
        listeners.add(WeakReference(listener))
    }

    fun removeListener(listener: DriveKitListener) {
        // Listeners are matched by identity, and every entry pointing to the listener is removed.
        // Removing during forEach is allowed because the copy-on-write list iterates over a
        // snapshot.
        listeners.forEach { ref ->
            if (ref.get() === listener) {
                listeners.remove(ref)
            }
        }
    }

    internal fun reset() {
        listeners.clear()
    }

    internal fun setDefaultListener(listener: DriveKitListener?) {
        defaultListener = listener
    }

    internal fun getDefaultListener(): DriveKitListener? {
        return defaultListener
    }

    override fun onAccountDeleted(status: DeleteAccountStatus) {
        listeners.forEach { it.get()?.onAccountDeleted(status) }
        defaultListener?.onAccountDeleted(status)
    }

    override fun onAuthenticationError(errorType: RequestError) {
        listeners.forEach { it.get()?.onAuthenticationError(errorType) }
        defaultListener?.onAuthenticationError(errorType)
    }

    override fun onConnected() {
        listeners.forEach { it.get()?.onConnected() }
        defaultListener?.onConnected()
    }

    override fun onDisconnected() {
        listeners.forEach { it.get()?.onDisconnected() }
        defaultListener?.onDisconnected()
    }

    override fun userIdUpdateStatus(status: UpdateUserIdStatus, userId: String?) {
        listeners.forEach { it.get()?.userIdUpdateStatus(status, userId) }
        defaultListener?.userIdUpdateStatus(status, userId)
    }
}
