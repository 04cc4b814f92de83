/*
 * Turns any broadcast it receives into a user cancellation of the trip being recorded, without
 * reading the intent.
 */
package com.melnebex.drivekit.tripanalysis.receiver

import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip

class CancelReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Context and intent are never read, so a null for either still cancels.
        TripRecorder.controller.cancel(CancelTrip.USER)
    }
}
