/*
 * Reads interstitial settings from SharedPreferences and builds an InterstitialConfig only when an
 * image URL or HTML body is present.
 */
package unnamed

import android.content.SharedPreferences

class InterstitialPreferences {
    /**
     * Must be assigned before getInterstitialConfig runs, or lateinit access throws.
     */
    lateinit var preferences: SharedPreferences

    fun getInterstitialConfig(): InterstitialConfig? {
        // id is not blank-checked, so a config may carry a null or blank id.
        val id = preferences.getString("interstitialId", null)
        // A blank string counts as absent, the same as a missing key.
        val imageUrl = preferences.getString("interstitialImageUrl", null)?.takeUnless { it.isBlank() }
        val html = preferences.getString("interstitial", null)?.takeUnless { it.isBlank() }
        return if (imageUrl == null && html == null) {
            null
        } else {
            InterstitialConfig(id, imageUrl, html)
        }
    }
}
