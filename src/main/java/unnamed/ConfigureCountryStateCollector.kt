package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lokalise.sdk.Lokalise
import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Lifecycle-aware StateFlow collector that renders UI state updates
 * while the activity is in the STARTED lifecycle state.
 *
 * This wrapper uses lifecycle.repeatOnLifecycle to collect the upstream StateFlow
 * and delegates each emission to StateRenderCollector.
 */
class ConfigureCountryStateCollector(
    private val activity: ConfigureCountryActivity
) {
    
    /**
     * Collects the UI state flow within the STARTED lifecycle window.
     */
    suspend fun collect() {
        val lifecycle = activity.getLifecycle()
        
        // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
        // starts again on the next start.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Access the viewModel's upstream state and collect with StateRenderCollector
            activity.viewModel().upstream.collect(StateRenderCollector(activity))
        }
    }
}

/**
 * Collector wrapper that handles the actual UI state rendering.
 */
private class StateRenderCollector(
    private val activity: ConfigureCountryActivity
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        // Unchecked cast: an emission that is not a UiState throws ClassCastException here.
        val state = value as ConfigureCountryViewModel.UiState
        
        val subsidiaries = state.subsidiaries
        val selectedLanguageCode = state.selectedLanguageCode
        val selectedCountry = state.selectedCountry
        
        // Empty subsidiaries: log and render the state as it is
        if (subsidiaries.isEmpty()) {
            AppLog.i("ConfigureCountryActivity::observeUiState subsidiaries list is empty")
            // An empty list skips initialisation and locale handling but still renders the state.
            ConfigureCountryActivity.renderState(activity, state)
            return
        }
        
        // Initialize UI on first non-empty emission
        if (!activity.isUiInitialised) {
            AppLog.log("ConfigureCountryActivity::observeUiState initialising ui country=%s language=%s",
                selectedCountry, selectedLanguageCode)
            // Set only on a non-empty emission, so the initialising log is written once while the
            // flag stays true.
            activity.isUiInitialised = true
        }
        
        // Log the state being rendered
        AppLog.log("ConfigureCountryActivity::renderFromState country=%s language=%s locales=%s",
            selectedCountry, selectedLanguageCode, state.availableLocales.size)
        
        // Handle localeUpdateState transformations
        when (val localeUpdateState = state.localeUpdateState) {
            ConfigureCountryViewModel.LocaleUpdateState.IDLE -> {
                // Do nothing - default state
            }
            is ConfigureCountryViewModel.LocaleUpdateState.UPDATED -> {
                AppLog.log("ConfigureCountryActivity::localeChanged language=%s country=%s",
                    localeUpdateState.languageCode, localeUpdateState.countryCode)
                
                // The language is saved and Lokalise updated before the activity is recreated, so
                // the new instance starts in that locale.
                activity.localeStore().save(localeUpdateState.languageCode)
                Lokalise.setLocale(localeUpdateState.languageCode, localeUpdateState.countryCode, null, activity)
                Lokalise.updateTranslations()
                
                activity.runOnUiThread(LocaleRunnable(activity))
                
                // Reset localeUpdateState to Idle
                val viewModel = activity.viewModel()
                // Reset before recreate(): a state still carrying Updated would save the locale
                // and recreate again on its next render.
                viewModel.uiState.update { current ->
                    current.copy(
                        localeUpdateState = ConfigureCountryViewModel.LocaleUpdateState.IDLE
                    )
                }
                
                // Recreate activity to apply locale changes
                activity.recreate()
            }
        }
        
        // Render the state
        ConfigureCountryActivity.renderState(activity, state)
    }
}
