package com.draririo.totalservices.ecodriving.data.preferences

import android.content.Context
import com.draririo.totalservices.ecodriving.presentation.models.TripEvent
import javax.inject.Inject

/**
 * The eco-driving settings kept on the device: the trip source chosen in the configuration (its
 * presence means the configuration is done) and the trip notification switches (on by default).
 */
class EcoDrivingPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("ecodriving_settings", Context.MODE_PRIVATE)

    fun getEcoDrivingSource(): String? = preferences.getString(KEY_SOURCE, null)

    fun setEcoDrivingSource(source: String) = preferences.edit().putString(KEY_SOURCE, source).apply()

    fun isNotificationEnabled(event: TripEvent): Boolean = preferences.getBoolean(event.preferenceKey, true)

    fun setNotificationEnabled(event: TripEvent, enabled: Boolean) =
        preferences.edit().putBoolean(event.preferenceKey, enabled).apply()

    private companion object {
        const val KEY_SOURCE = "ecoDrivingSource"
    }
}
