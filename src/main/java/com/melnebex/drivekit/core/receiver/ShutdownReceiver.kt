/*
 * Forwards the system shutdown broadcast to listeners in a shared companion list once the core
 * context is initialized.
 */
package com.melnebex.drivekit.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.listener.ShutdownListener
import com.melnebex.drivekit.core.observer.ObserverList

/**
 * Shutdown receiver
 *
 */

class ShutdownReceiver : BroadcastReceiver() {

    companion object {
        /**
         * No addListener is offered here, so only code in the same module can register through
         * this internal list.
         */
        internal val listeners = ObserverList<ShutdownListener>()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (action != null && action == Intent.ACTION_SHUTDOWN) {
            if (CoreContext.isInitialized()) {
                listeners.forEach { listener -> listener.onShutdown() }
            }
        }
    }
}
