/*
 * Listens for location provider changes and tells listeners whether the GPS provider is enabled
 * right now. Listeners join a shared companion list through addListener. onReceive drops a null
 * context or intent, any other action, and broadcasts that arrive before the core context is
 * initialized.
 */
package com.melnebex.drivekit.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.listener.GpsStateListener
import com.melnebex.drivekit.core.observer.ObserverList

class GpsSensorReceiver : BroadcastReceiver() {

    companion object {
        internal val listeners = ObserverList<GpsStateListener>()

        fun addListener(listener: GpsStateListener) = listeners.add(listener)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if(context != null && intent != null && intent.action == "android.location.PROVIDERS_CHANGED") {

            if (CoreContext.isInitialized()) {
                // From Android 10 the broadcast names the provider; ignore changes of other providers
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    val extra = intent.getStringExtra(LocationManager.EXTRA_PROVIDER_NAME)
                    // A broadcast that names no provider still goes on to the GPS check. For
                    // example, "network" returns here, while "gps" or a missing extra continues.
                    if (extra != null && extra != LocationManager.GPS_PROVIDER) {
                        return
                    }
                }
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Listeners get the current GPS state rather than a change, so repeated broadcasts
                // can deliver the same value more than once.
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                listeners.forEach { listener -> listener.onGpsStateChanged(isGpsEnabled) }
            }
        }
    }
}
