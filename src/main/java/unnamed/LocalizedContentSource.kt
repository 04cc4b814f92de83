/*
 * Fetches legal content from the stations API using the current settings value and two caller
 * strings, and returns only the nested content field.
 */
package unnamed

import android.content.Context

class LocalizedContentSource(
    val settingsProvider: SettingsProvider,
    val repository: StationsApi,
    val localeProvider: LocaleManager,
    val context: Context,
    val connectivity: Connectivity,
) {
    /**
     * Computed once at construction as locale and map code joined by an underscore, so later
     * locale changes do not update it.
     */
    val cacheKey: String = "${localeProvider.locale}_${localeProvider.userMapCodeOrigin}"

    suspend fun fetchLegals(s: String, s1: String): Any? {
        return repository.fetchContent(
            settingsProvider.value(),
            s,
            s1,
        ).data.content
    }
}
