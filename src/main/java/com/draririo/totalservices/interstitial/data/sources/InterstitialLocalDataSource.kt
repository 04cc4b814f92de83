/*
 * Keeps one interstitial and its display schedule in the default shared preferences, so later
 * launches can decide whether to show it. A fetched list is reduced to a single entry for the
 * language and stored as two URLs plus a frequency in milliseconds. readInterstitial rebuilds that
 * entry, and shouldShowInterstitialData compares the frequency with the last-shown timestamp.
 * markInterstitialAsShown refreshes the timestamp, so it must be called after a display for the
 * frequency to be respected.
 */
package com.draririo.totalservices.interstitial.data.sources

import android.content.Context
import androidx.preference.PreferenceManager
import com.draririo.totalservices.interstitial.data.models.WsInterstitial
import com.draririo.totalservices.interstitial.domain.models.InterstitialData
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InterstitialLocalDataSource @Inject constructor(
    context: Context
) {

    private var sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Zero means no stamp has been written yet. Writes use apply, so later reads from the same
     * preferences see the new value at once.
     */
    private var interstitialDisplayTimestamp: Long
        get() = sharedPreferences.getLong("interstitialDisplayTimestamp", 0L)
        set(value) {
            with(sharedPreferences.edit()) {
                putLong("interstitialDisplayTimestamp", value)
                apply()
            }
        }

    fun saveInterstitialData(interstitials: List<WsInterstitial>?, languageCode: String) {
        with(sharedPreferences.edit()) {
            if (interstitials.isNullOrEmpty()) {
                remove("interstitial")
                remove("interstitialImageUrl")
                remove("interstitialDisplayFrequency")
            } else {
                // Only the first active entry that has data for the language is kept. If none
                // matches, the previously stored keys are left as they were.
                val currentInterstitial = interstitials.firstOrNull {
                    it.isActive() && (it.findByLocale(languageCode) != null)
                }
                currentInterstitial?.let {
                    val interstitialDataForLocale = currentInterstitial.findByLocale(languageCode)
                    putString("interstitial", interstitialDataForLocale?.androidUrl)
                    putString("interstitialImageUrl", interstitialDataForLocale?.image)
                    // The frequency is given in days and stored in milliseconds. For example, 3
                    // becomes 259200000.
                    putLong("interstitialDisplayFrequency", TimeUnit.DAYS.toMillis(it.frequency.toLong()))
                }
            }
            apply()
        }
    }

    fun readInterstitial(): InterstitialData? {
        val interstitialImageUrl: String? = sharedPreferences.getString("interstitialImageUrl", null)
        val interstitialUrl: String? = sharedPreferences.getString("interstitial", null)
        // A result is returned if either URL is stored, so its other field may be null.
        return if (interstitialImageUrl != null || interstitialUrl != null) {
            InterstitialData(interstitialImageUrl, interstitialUrl)
        } else {
            null
        }
    }

    fun markInterstitialAsShown() {
        interstitialDisplayTimestamp = System.currentTimeMillis()
    }

    /**
     * Returns true only when a URL is stored and the frequency has elapsed since the stamp. The
     * first call that finds a URL only writes a stamp and returns false.
     */
    fun shouldShowInterstitialData(): Boolean {
        var showInterstitialData = false
        val interstitial = sharedPreferences.getString("interstitial", null)
        val interstitialDisplayFrequency = sharedPreferences.getLong("interstitialDisplayFrequency", 0L)
        val interstitialTimestamp = interstitialDisplayTimestamp

        if (!interstitial.isNullOrEmpty()) {

            /**
             *  This is the first time an interstitial is displayed. We don't show it automatically
             *  on AppStart but we wait until the next app start.
             *  Once the initialTimestamp is updated we'll never enter on this block again
             */
            if (interstitialTimestamp == 0L) {
                // A stamp of 1 makes the next call compare 1 + frequency with now. That call
                // therefore shows the interstitial unless the frequency exceeds the current epoch
                // time.
                interstitialDisplayTimestamp = 1
            } else {
                // For example, shown at T with a 1-day frequency, it becomes due again once now
                // reaches T + 86400000.
                if (interstitialTimestamp + interstitialDisplayFrequency <= System.currentTimeMillis()) {
                    showInterstitialData = true
                }
            }
        }
        return showInterstitialData
    }
}
