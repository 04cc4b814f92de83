/*
 * When the device finishes booting and DriveKit is configured, resends a trip saved in shared
 * preferences as temporary and restarts geozone auto-start from saved coordinates. The receiver is
 * its own Volley listener for that request. A success deletes the saved trip, and a failure passes
 * it on to the repost path. The post field keeps the trip between the send and the callback.
 */
package com.melnebex.drivekit.tripanalysis.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.android.volley.Response
import com.android.volley.VolleyError
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.DriveKitLog
import com.melnebex.drivekit.core.DriveKitSharedPreferencesUtils
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.networking.TripPostRequest
import com.melnebex.drivekit.tripanalysis.service.autostart.AutoStartGeozone
import com.melnebex.drivekit.tripanalysis.service.recorder.TripRecorder
import com.melnebex.drivekit.tripanalysis.service.recorder.State

internal class RebootReceiver : BroadcastReceiver(),
    Response.Listener<PostGenericResponse>,
    Response.ErrorListener {

    /**
     * Set just before the request is sent, so onErrorResponse can pass the same trip to the repost
     * path.
     */
    private var post: PostGeneric? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                if (DriveKit.isConfigured) {
                    DriveKitLog.i("DriveKit Trip Analysis", "The device has been restarted")
                    // The stored trip is sent only while the recorder is INACTIVE; in any other
                    // state it stays stored.
                    if (DriveKitSharedPreferencesUtils.contains("drivekit-temporary-trip") && TripRecorder.state == State.INACTIVE) {
                        // If the stored value cannot be read back as a PostGeneric, nothing is
                        // sent and the key stays.
                        DriveKitSharedPreferencesUtils.getSerializable("drivekit-temporary-trip", PostGeneric::class.java)?.let {
                            post = it
                            TripPostRequest.sendPostGeneric(it, this, this)
                        }
                    }
                    if (DriveKitSharedPreferencesUtils.contains("drivekit-geozone-latitude") &&
                        DriveKitSharedPreferencesUtils.contains("drivekit-geozone-longitude")) {
                        val longitude = DriveKitSharedPreferencesUtils.getString("drivekit-geozone-longitude")!!
                        val latitude = DriveKitSharedPreferencesUtils.getString("drivekit-geozone-latitude")!!
                        AutoStartGeozone.start(longitude.toDouble(), latitude.toDouble())
                    }
                } else {
                    DriveKitLog.i("DriveKit Trip Analysis", "Reboot (BroadcastReceiver): DriveKit is not initialized")
                }
            }
        }
    }

    /* Listener/Error Listener */

    override fun onResponse(response: PostGenericResponse) {
        // The saved trip is removed only after the server accepts it, so a failed post leaves it
        // stored for the next boot.
        DriveKitSharedPreferencesUtils.remove("drivekit-temporary-trip")
    }

    override fun onErrorResponse(error: VolleyError) {
        error.localizedMessage?.let {
            DriveKitLog.e("DriveKit Trip Analysis", "An error occurred when phone reboots, during trip post: $it")
        }
        // On failure the trip goes to postTripWithRepost; the temporary key is not removed here.
        DriveKitTripAnalysis.postTripWithRepost(post!!)
    }
}
