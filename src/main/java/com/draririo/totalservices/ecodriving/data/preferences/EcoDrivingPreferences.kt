package com.draririo.totalservices.ecodriving.data.preferences

import android.content.Context
import com.draririo.totalservices.ecodriving.presentation.models.TripEvent
import javax.inject.Inject

/**
 * The eco-driving settings kept on the device: the trip source chosen in the configuration (its
 * presence means the configuration is done) and the trip notification switches, each its
 * notification channel's switch, which the eco-driving notifications follow (on by default).
 */
class EcoDrivingPreferences @Inject constructor(private val context: Context) {

    private val preferences = context.getSharedPreferences("ecodriving_settings", Context.MODE_PRIVATE)

    fun getEcoDrivingSource(): String? = preferences.getString(KEY_SOURCE, null)

    fun setEcoDrivingSource(source: String) = preferences.edit().putString(KEY_SOURCE, source).apply()

    fun isNotificationEnabled(event: TripEvent): Boolean = event.channel.isEnabled(context)

    fun setNotificationEnabled(event: TripEvent, enabled: Boolean) = event.channel.setEnabled(context, enabled)

    private companion object {
        const val KEY_SOURCE = "ecoDrivingSource"
    }
}
