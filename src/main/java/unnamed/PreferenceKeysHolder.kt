package unnamed

import android.content.SharedPreferences

/**
 * Holds shared preferences together with a set of keys.
 */
class PreferenceKeysHolder(
    val prefs: SharedPreferences,
    val keys: Set<String>?
)
