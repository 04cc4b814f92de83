/*
 * Adds a Preferences DataStore to every Context, stored in a file with this name; a corrupt file
 * is replaced with empty preferences instead of failing.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "dynatrace-legacy-preferences",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)
