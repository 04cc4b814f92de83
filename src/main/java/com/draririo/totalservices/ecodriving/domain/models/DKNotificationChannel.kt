package com.draririo.totalservices.ecodriving.domain.models

import android.content.Context
import androidx.annotation.StringRes
import com.draririo.totalservices.R

/**
 * The eco-driving notification channels, one per trip event. Each can be switched off by the
 * user (settings screen); the state is kept in the "ecodriving_notifications" preferences.
 */
enum class DKNotificationChannel(private val channelId: String, @StringRes private val nameResId: Int) {
    TRIP_STARTED("dk_tripanalysis_trip_started", R.string.tm_ecodriving_notification_trip_started),
    TRIP_CANCELLED("dk_tripanalysis_trip_cancelled", R.string.trip_cancelled_title),
    TRIP_ENDED("dk_tripanalysis_trip_ended", R.string.trip_ended_title);

    fun getChannelId(): String = channelId

    @StringRes
    fun getChannelNameResId(): Int = nameResId

    /**
     * Whether the channel is made when all channels are created.
     */
    fun create(): Boolean = true

    fun isEnabled(context: Context): Boolean = preferences(context).getBoolean(channelId, true)

    fun setEnabled(context: Context, enabled: Boolean) =
        preferences(context).edit().putBoolean(channelId, enabled).apply()

    private fun preferences(context: Context) =
        context.getSharedPreferences("ecodriving_notifications", Context.MODE_PRIVATE)
}
