/*
 * Relays the system boot-completed broadcast to listeners in a shared companion list, but only
 * once the core context is initialized. Other actions and a null intent are ignored.
 */
package com.melnebex.drivekit.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.listener.BootListener
import com.melnebex.drivekit.core.observer.ObserverList

/**
 * Boot receiver
 *
 */
class BootReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Boot listeners
         *
         */
        internal val listeners = ObserverList<BootListener>()

        /**
         * A listener added here is called on each later boot broadcast that arrives while the core
         * is initialized.
         */
        fun addListener(listener: BootListener) = listeners.add(listener)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (action != null && action == Intent.ACTION_BOOT_COMPLETED &&
            CoreContext.isInitialized()
        ) {
            listeners.forEach { listener ->
                listener.onBootCompleted()
            }
        }
    }
}
