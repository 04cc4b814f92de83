/*
 * Describes a trip notification. The constructor fixes the title, content and icon, and mutable
 * properties hold the tap intent, cancel action, channel and GPS-related texts. createDefault
 * builds one titled with the application's label and with empty content.
 */
package com.melnebex.drivekit.tripanalysis.entity

import android.app.PendingIntent
import androidx.annotation.Keep
import com.melnebex.drivekit.core.CoreContext

@Keep
data class TripNotification(
    val title: String,
    val content: String,
    val iconId: Int
) {

    var contentIntent: PendingIntent? = null
    var noGpsIconId: Int? = null
    var enableCancel: Boolean = false
    var cancelIconId: Int? = null
    var cancel: String? = null
    var notificationId: Int? = null
    var channelId: String = "dq_sdk_channel"
    /**
     * Copies the constructor title at creation, so the channel shares the notification's name
     * unless it is reassigned.
     */
    var channelName: String = title
    var gpsAccuracyContent: String? = null
    var gpsAccuracyButtonContent: String? = null
    var highSpeedTripDetectedContent: String? = null

    companion object {
        fun createDefault(): TripNotification {
            val title = CoreContext.instance.let {
                CoreContext.checkInitialized()
                // The non-null assertion throws if the core context holds no Android context.
                CoreContext.instance.getContext()!!.let{ context->
                    context.applicationInfo.let{ info->
                        // Falls back to the application class name when no label is set
                        if(info.labelRes == 0) info.nonLocalizedLabel?.toString() ?: info.name else context.getString(info.labelRes)
                    }
                }
            }
            // Content is empty and iconId is 0, and every optional property keeps its default.
            return TripNotification(title, "", 0)
        }
    }
}
