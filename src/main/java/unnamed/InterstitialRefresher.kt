/*
 * Refreshes the cached interstitial in local preferences. It first removes the four stored keys,
 * then fetches interstitials for surface. It stores the first one that is active now and has
 * content for locale. If the fetch fails or nothing qualifies, the keys stay cleared.
 */
package unnamed

import com.draririo.totalservices.interstitial.data.models.WsInterstitial

import java.util.Date
import java.util.concurrent.TimeUnit

class InterstitialRefresher(
    private val localSource: InterstitialPreferences,
    private val remoteSource: InterstitialRemoteSource
) {
    suspend fun refresh(surface: String, locale: String) {
        val preferences = localSource.preferences
        preferences.edit().apply {
            remove("interstitial")
            remove("interstitialId")
            remove("interstitialImageUrl")
            remove("interstitialDisplayFrequency")
        }.apply()

        // getOrNull turns a failed call into null, and a null list makes firstOrNull below yield
        // null, so nothing is written.
        val objects = remoteSource.safeCall(FetchInterstitialsCall(remoteSource, surface, null)).getOrNull() as List<WsInterstitial>?
        preferences.edit().apply {
            // Both dates must be set and now must lie strictly between them, because a missing
            // date fails the == true check. Example: start yesterday, end tomorrow, locale
            // present: selected.
            val interstitial = objects?.firstOrNull { interstitial ->
                val now = Date()
                interstitial.startDate?.before(now) == true &&
                        interstitial.endDate?.after(now) == true &&
                        interstitial.findByLocale(locale) != null
            }
            if (interstitial != null) {
                val data = interstitial.findByLocale(locale)
                putString("interstitialId", interstitial.id.toString())
                putString("interstitial", data?.androidUrl)
                putString("interstitialImageUrl", data?.image)
                // frequency is counted in days and stored as milliseconds, so 2 days is stored as
                // 172800000.
                putLong(
                    "interstitialDisplayFrequency",
                    TimeUnit.DAYS.toMillis(interstitial.frequency)
                )
            }
        }.apply()
    }
}
