/*
 * Turns each configure-country screen event into a change to the activity's view model state, or
 * into applying the chosen locale and starting the app. The selection events rewrite the shared
 * uiState in compare-and-set retry loops, so a concurrent writer's update is not lost. They then
 * call onSelectionChanged. UpdateLanguage and OnStartButtonClicked read the separately passed
 * viewModelState and need both a non-blank country and a locale. They then set the language on the
 * activity's locale manager and on Lokalise before calling startApp.
 */
package unnamed

import com.lokalise.sdk.Lokalise
import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryActivity
import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryEvent
import unnamed.ConfigureCountryViewModel.LocaleUpdateState
import unnamed.ConfigureCountryViewModel.UiState

/**
 * The handler is itself a function of the event, so it can be passed wherever an event callback is
 * expected.
 */
class ConfigureCountryEventHandler(
    val activity: ConfigureCountryActivity,
    val viewModelState: State<UiState>,
): (ConfigureCountryEvent) -> Unit {
    override fun invoke(event: ConfigureCountryEvent) {
        when (event) {
            is ConfigureCountryEvent.OnSwitchClicked -> {
                val state = activity.viewModel.uiState
                // Retry until the compare-and-set succeeds.
                do {
                    val previous = state.value
                } while (!state.compareAndSet(previous, previous.copy(isTermsAgreed = previous.isTermsAgreed.not())))
            }

            is ConfigureCountryEvent.OnCountrySelected -> {
                val countryCode = event.country.code
                // A null code is mapped to an empty string before filtering and resolution, while
                // the log below still reports the raw code.
                val selectedCountryCode = countryCode.orEmpty()
                val viewModel = activity.viewModel
                val state = viewModel.uiState
                val currentState = state.value
                val matchingSubsidiaries = currentState.subsidiaries.filter {
                    it.country.code == selectedCountryCode
                }
                // Only a country with at least one matching subsidiary reaches resolution.
                // Otherwise the state is left unchanged and the miss is logged, but
                // onSelectionChanged still runs.
                if (matchingSubsidiaries.isNotEmpty()) {
                    // Resolution takes the device's default language along with the chosen country
                    // and the full subsidiary list. If it yields no locale, nothing is written.
                    val resolvedSelection = ConfigureCountryViewModel.resolveSelection(
                        selectedCountryCode,
                        java.util.Locale.getDefault().language,
                        currentState.subsidiaries,
                    )
                    val resolvedLocale = resolvedSelection.selectedLocale
                    if (resolvedLocale != null) {
                        // Retry until the compare-and-set succeeds.
                        do {
                            // All five fields are written in one atomic replacement, so observers
                            // never see a country paired with a locale from another selection.
                            val previous = state.value
                        } while (!state.compareAndSet(
                                previous,
                                previous.copy(
                                    selectedCountry = resolvedSelection.countryCode,
                                    selectedLanguageCode = resolvedLocale.code,
                                    selectedLocale = resolvedLocale,
                                    availableLocales = resolvedSelection.availableLocales,
                                    localeUpdateState = LocaleUpdateState.UPDATED(
                                        languageCode = resolvedLocale.code,
                                        countryCode = resolvedSelection.countryCode,
                                    ),
                                ),
                            )
                        )
                    }
                } else {
                    AppLogger.appLog.i(
                        "ConfigureCountryViewModel::onCountrySelected missing subsidiary for country=%s",
                        countryCode,
                    )
                }
                activity.viewModel.onSelectionChanged()
            }

            is ConfigureCountryEvent.OnLanguageSelected -> {
                val viewModel = activity.viewModel
                val selectedLocale = event.locale
                val selectedLanguageCode = selectedLocale.code
                val state = viewModel.uiState
                val currentState = state.value
                // A locale is accepted only if its code appears among the available locales of the
                // current state.
                val isSupportedLocale = currentState.availableLocales.any { locale ->
                    locale.code == selectedLanguageCode
                }
                if (isSupportedLocale) {
                    // Retry until the compare-and-set succeeds.
                    do {
                        val previous = state.value
                    } while (!state.compareAndSet(
                            previous,
                            previous.copy(
                                selectedLanguageCode = selectedLanguageCode,
                                selectedLocale = selectedLocale,
                                localeUpdateState = LocaleUpdateState.UPDATED(
                                    languageCode = selectedLanguageCode,
                                    countryCode = currentState.selectedCountry,
                                ),
                            ),
                        )
                    )
                } else {
                    AppLogger.appLog.i(
                        "ConfigureCountryViewModel::onLanguageSelected unsupported locale=%s",
                        selectedLanguageCode,
                    )
                }
                activity.viewModel.onSelectionChanged()
            }

            // Uses the same guard and locale application as the start button, but does not log the
            // chosen country and language.
            ConfigureCountryEvent.UpdateLanguage -> {
                val uiState = viewModelState.value
                val selectedLocale = uiState.selectedLocale
                // A null or blank country, or a missing locale, logs and returns early, so no
                // locale is applied and startApp is not called.
                if (uiState.selectedCountry.isNullOrBlank() || selectedLocale == null) {
                    AppLogger.appLog.i("ConfigureCountryActivity::startApp missing selection")
                    return
                }

                // The locale manager and Lokalise are both set before startApp, so the app starts
                // with the chosen code already in place.
                activity.localeManager.setLanguage(selectedLocale.code)
                // Reads selectedCountry again from viewModelState rather than using the checked
                // uiState snapshot.
                Lokalise.setLocale(selectedLocale.code, viewModelState.value.selectedCountry, null, activity)
                activity.viewModel.startApp()
            }
            is ConfigureCountryEvent.OnStartButtonClicked -> {
                val uiState = viewModelState.value
                val selectedLocale = uiState.selectedLocale
                if (uiState.selectedCountry.isNullOrBlank() || selectedLocale == null) {
                    AppLogger.appLog.i("ConfigureCountryActivity::startApp missing selection")
                    return
                }

                activity.localeManager.setLanguage(selectedLocale.code)
                Lokalise.setLocale(selectedLocale.code, viewModelState.value.selectedCountry, null, activity)
                AppLogger.appLog.log(
                    "ConfigureCountryActivity::startApp country=%s language=%s",
                    viewModelState.value.selectedCountry,
                    selectedLocale.code,
                )
                activity.viewModel.startApp()
            }
        }
    }
}
