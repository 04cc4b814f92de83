/*
 * Saves the selected country and then a matching language code in preferences, runs the view
 * model's dispatcher, and reports the new language in the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SaveCountryCoroutine(val viewModel: CountrySelectionViewModel) {

    suspend fun run() {
        // The state reads Failure until every step finishes, so an exception part way leaves it at
        // Failure.
        viewModel.uiState.update { it.copy(countrySelectionState = CountrySelectionViewModel.CountrySelectionState.Failure) }
        val countryMapper = viewModel.countryMapper
        val uiState = viewModel.uiState
        val countryId = uiState.value.selectedCountry.code
        countryMapper.preferences.run {
            setUserMapCodeOrigin(countryId)
        }
        // The selected country's subsidiary default locale is used. If it is missing, the language
        // code already stored is kept.
        val languageCode =
            countryMapper.subsidiaryRepository.getSubsidiaries()
                ?.firstOrNull { it.country.code == countryId }
                ?.defaultLocale?.code
                ?: countryMapper.preferences.getLanguageCode()
        countryMapper.preferences.setLanguageCode(languageCode)
        viewModel.dispatcher.execute(null, null)
        uiState.update { it.copy(countrySelectionState = CountrySelectionViewModel.CountrySelectionState.Idle,
            newLanguageCode = languageCode ) }
    }

}
