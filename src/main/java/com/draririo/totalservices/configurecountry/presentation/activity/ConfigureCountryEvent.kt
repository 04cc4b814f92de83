/*
 * Closed set of user actions the configure-country screen can emit; because the class is sealed, a
 * `when` over it can be exhaustive, so adding a subclass forces every handler to cover it.
 */
package com.draririo.totalservices.configurecountry.presentation.activity

import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Locale

sealed class ConfigureCountryEvent {
    data object OnSwitchClicked : ConfigureCountryEvent()
    data class OnCountrySelected(val country: Country) : ConfigureCountryEvent()

    data class OnLanguageSelected(val locale: Locale) : ConfigureCountryEvent()

    data object UpdateLanguage : ConfigureCountryEvent()

    data object OnStartButtonClicked : ConfigureCountryEvent()
}
