/*
 * Builds the eco-driving error notifications: each carries a channel, an id and a body text taken
 * from string resources. createNotification builds on the channel's id, and cancel removes
 * whatever was posted under the same id.
 */
package com.draririo.totalservices.ecodriving.domain.models

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.draririo.totalservices.R

/**
 * A notification of the eco-driving module: its channel, its id and its text.
 */
sealed class NotificationType(val channel: DKNotificationChannel, private val notificationId: Int) {

    /**
     * The server refused the trip.
     */
    data class TRIP_ANALYSIS_ERROR(val error: TripAnalysisError) :
        NotificationType(DKNotificationChannel.TRIP_ENDED, 3 + error.ordinal)

    /**
     * The when must cover every subclass and every TripAnalysisError value, so a new one fails to
     * compile until it is given a text.
     */
    @StringRes
    protected fun bodyResId(): Int = when (this) {
        is TRIP_ANALYSIS_ERROR -> when (error) {
            TripAnalysisError.NO_API_KEY -> R.string.dk_notification_trip_error_no_api_key
            TripAnalysisError.NO_BEACON -> R.string.dk_notification_trip_error_no_beacon
            TripAnalysisError.DUPLICATE_TRIP -> R.string.dk_notification_trip_error_duplicate
        }
    }

    /**
     * Error ids are 3 plus the ordinal: NO_API_KEY 3, NO_BEACON 4, DUPLICATE_TRIP 5.
     */
    fun getNotificationId(): Int = notificationId

    /**
     * additionalBody, when given, follows the text on a new line.
     */
    fun createNotification(
        context: Context,
        contentIntent: PendingIntent?,
        additionalBody: String?
    ): NotificationCompat.Builder {
        // With additionalBody "x", the body is the resource text, a newline, then x.
        val body = context.getString(bodyResId()) + (additionalBody?.let { "\n$it" } ?: "")
        // The body is also set as BigTextStyle, so the full text shows when expanded.
        return NotificationCompat.Builder(context, channel.getChannelId())
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.tm_ecodriving_notification_title))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
    }

    /**
     * The as? cast gives null when the service is no NotificationManager, and then nothing is
     * cancelled.
     */
    fun cancel(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(notificationId)
    }
}
