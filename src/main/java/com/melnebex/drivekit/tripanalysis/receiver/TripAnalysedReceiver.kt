package com.melnebex.drivekit.tripanalysis.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import com.melnebex.drivekit.core.utils.IntentExtras

import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip

/**
 * The TripAnalysed receiver can be extended in order to implement the codes executed at the end of the DriveKit Trip Analysis processes.
 * It can be done when a trip has been saved or when a trip has been cancelled.
 *
 */
@Keep
abstract class TripAnalysedReceiver: BroadcastReceiver() {

    /**
     * Final so subclasses only implement the two callbacks. Dispatch depends on whether the intent
     * carries "tripStatusExtra".
     */
    final override fun onReceive(context: Context, intent: Intent) {
        val tripStatus= IntentExtras.getSerializable(intent, "tripStatusExtra", CancelTrip::class.java) as CancelTrip?

        if (tripStatus==null) {
            val response= IntentExtras.getSerializable(intent, "postRequestResponseExtra", PostGenericResponse::class.java) as PostGenericResponse
            val data= IntentExtras.getSerializable(intent, "postRequestDataExtra", PostGeneric::class.java) as PostGeneric
            DKLogger.debug("DriveKit Trip Analysis", "Trip broadcast received")
            onTripReceived(context, data, response)
        } else {
            DKLogger.debug("DriveKit Trip Analysis", "Cancel trip broadcast received with status : ${tripStatus.name}")
            onTripCancelled(context, tripStatus)
        }
    }

    /**
     * This method needs to be override by the developper. It is executed when a trip has been analysed.
     * @param context
     * @param postGeneric
     * @param postGenericResponse
     */
    abstract fun onTripReceived(context: Context, postGeneric: PostGeneric, postGenericResponse: PostGenericResponse)

    /**
     * This method needs to be override by the developper. It is executed when a trip has been cancelled.
     * @param context
     * @param cancelTrip
     */
    abstract fun onTripCancelled(context: Context, cancelTrip: CancelTrip)
}
