/*
 * Loads the country list once, when the view model is created, and picks a preferred country. If
 * local settings are already synced, it also refreshes preferences through the fetcher. Every path
 * writes the chosen name into the private state flow. A fetch first sets Saving, then Saved with a
 * re-read sync flag, or Failed.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class PreferencesViewModel(
    application: Application,
    private val localPreferences: LocalPreferences,
    private val preferencesFetcher: PreferencesFetcher,
    private val countryProvider: SubsidiaryListProvider,
    private val savedCountryStore: SavedCountryStore,
    private val eventTracker: ServiceEventTracker,
) : AndroidViewModel(application) {
    private val _uiState = MutableStateFlow(PreferencesUiState())

    init {
        viewModelScope.launch {
            // Sorting by name makes the last real fallback the alphabetically first country, so an
            // empty list ends at the blank Country.
            val availableCountries =
                countryProvider.buildSubsidiaryList().sortedWith(PreferencesCountryComparator())
            val savedCode = savedCountryStore.storage.read()
            // Saved country first, then France, then the first one available
            val preferredCountry =
                availableCountries.firstOrNull { it.code == savedCode }
                    ?: availableCountries.firstOrNull { it.code == Locale.FRANCE.country }
                    ?: availableCountries.firstOrNull()
                    ?: Country("", "", "")

            // When settings are not synced, only the country name is published, with no fetch and
            // no status change.
            if (!localPreferences.settings.isSynced()) {
                _uiState.update { it.copy(selectedCountryName = preferredCountry.name) }
                return@launch
            }
            _uiState.update { it.copy(status = UiStatus.Saving) }
            when (preferencesFetcher.fetch()) {
                is Success -> {
                    _uiState.update { it.copy(status = UiStatus.Saved) }
                    // The sync flag is read again after the fetch instead of reusing the check
                    // above.
                    _uiState.update { it.copy(isSynced = localPreferences.settings.isSynced(), selectedCountryName = preferredCountry.name) }
                }
                else -> {
                    _uiState.update { it.copy(selectedCountryName = preferredCountry.name, status = UiStatus.Failed) }
                }
            }
        }
    }
}
