/*
 * Holds the country-selection screen state in one MutableStateFlow of UiState, changed only
 * through copy so that each update keeps the fields it does not touch. On creation it loads the
 * subsidiary list in viewModelScope, sorts it by name and puts the full list in both
 * countriesListFiltered and allCountries. The starting country it picks fills both originCountry
 * and selectedCountry. uiStateFlow is a derived view of that same state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class CountrySelectionViewModel(
    val countryRepository: SubsidiaryListProvider2,
    val languageRepository: LanguageRepository,
    val countryMapper: CountryMapper,
    val analyticsTracker: AnalyticsTracker,
    val clearLocalContractsUseCase: ClearLocalContractsUseCase
) : ViewModel() {

    data class UiState(
        val countrySelectionState: CountrySelectionState = CountrySelectionState.Success,
        val searchBarCurrentValue: String = "",
        val countriesListFiltered: List<Country> = listOf(),
        val allCountries: List<Country> = listOf(),
        val showChangeCountryPopUp: Boolean = false,
        val originCountry: Country = Country(name = "", code = "", contactCenterNumber = ""),
        val selectedCountry: Country = Country(name = "", code = "", contactCenterNumber = ""),
        val previousSelectedCountry: Country = Country(name = "", code = "", contactCenterNumber = ""),
        val newLanguageCode: String = ""
    )

    val uiState = MutableStateFlow(UiState())

    val uiStateFlow = uiState.toDerivedStateFlow()

    fun setShowChangePopUp(show: Boolean) {
        uiState.update { it.copy(showChangeCountryPopUp = show) }
    }

    init {
        viewModelScope.launch {
            val allCountries = countryRepository.buildSubsidiaryList().sortedWith(CountryComparator())

            val language: String = languageRepository.getLanguageCode()

            // The first match in this chain wins: a country whose code equals the language code;
            // otherwise the one whose code is Locale.FRANCE.country ("FR"); otherwise the first
            // name-sorted entry; and for an empty list, a Country built from three empty strings.
            val country = allCountries.find { it.code == language } ?: allCountries.find { it.code == Locale.FRANCE.country } ?: allCountries.firstOrNull() ?: Country("", "", "")

            uiState.update {
                it.copy(
                    countriesListFiltered = allCountries,
                    allCountries = allCountries,
                    originCountry = country,
                    selectedCountry = country,
                )
            }
        }
    }

    sealed class CountrySelectionState {
        object Idle : CountrySelectionState()
        object Success : CountrySelectionState()
        object Failure : CountrySelectionState()
    }
}
