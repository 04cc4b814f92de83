/*
 * Persists the app id and beacon URL from a LegalsPayload into a preference store under two fixed
 * keys, and can also clear that store. Both suspend functions catch any Exception, log it under
 * the same tag, and return normally. Callers therefore cannot tell a failed write or clear from a
 * successful one.
 */
package unnamed

/**
 * Stores the endpoint related information in a preferences data store.
 **/
class EndpointStorage(
    val dataStore: DataHolder<StoredPreferences>,
) {
    object EndpointKeys {
        /**
         * These key names are what the store holds. Renaming them leaves previously saved values
         * under the old names, where this class no longer reads or writes them.
         */
        val APP_ID_KEY = StoredPreferences.Key<String>("ep_app_id")
        val BEACON_URL_KEY = StoredPreferences.Key<String>("ep_beacon_url")
    }

    /**
     *  Updates the endpoint information with new values
     *  */
    suspend fun updateEndpoint(endPoint: LegalsPayload) {
        try {
            dataStore.edit { preferences ->
                preferences[EndpointKeys.APP_ID_KEY] = endPoint.appId
                preferences[EndpointKeys.BEACON_URL_KEY] = endPoint.beaconUrl
            }
            // The message includes the whole payload through its string form.
            Log.debug(
                "dtxStorage",
                "endpoint info is updated: ${endPoint}",
            )
        } catch (exception: Exception) {
            Log.error(
                "dtxStorage",
                "endpoint info cannot be updated",
                exception,
            )
        }
    }

    /** Clears endpoint preferences */
    suspend fun clearEndpoints() {
        try {
            dataStore.edit { preferences ->
                preferences.clear()
            }
            Log.debug(
                "dtxStorage",
                "endpoint preferences are cleared",
            )
        } catch (exception: Exception) {
            Log.error(
                "dtxStorage",
                "endpoint cannot be cleared",
                exception,
            )
        }
    }
}
