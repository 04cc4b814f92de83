/*
 * Schedules a simulated crash. It reads movement data and a timestamp from the broadcast and,
 * twenty seconds later, runs a CrashRunnable with them on the looper of the thread that received
 * it.
 */
package com.melnebex.drivekit.tripanalysis.receiver

import com.melnebex.drivekit.tripanalysis.service.crashdetection.CrashRunnable

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.melnebex.drivekit.core.utils.IntentExtras

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.entity.Movements

class CrashSimulatorReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts that arrive before the core and trip analysis are ready are dropped rather
        // than queued.
        if (CoreContext.isCoreReady() && DriveKitTripAnalysis.isInitialized) {
            intent?.let { _intent ->
                val crashData = IntentExtras.getSerializable(_intent, "crash_data", Movements::class.java) as Movements
                // A missing crash_date extra yields 0.
                val crashDate = _intent.getLongExtra("crash_date", 0L)

                // If the current thread has no looper, nothing is posted and the crash is never
                // simulated.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed(
                        CrashRunnable(crashDate, crashData),
                        20 * 1000L
                    )
                }
            }
        }
    }
}
