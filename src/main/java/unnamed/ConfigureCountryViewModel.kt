/*
 * Drives country and language setup by loading subsidiaries, then picking a country from the saved
 * value or a resolver callback and a locale from the saved or device language. It then loads
 * contract statuses for that selection. All results meet in the uiState flow, which starts from
 * the device locale, so each later step reads whatever the earlier ones left there. On
 * confirmation the selection is persisted, modules of type "app" are saved, the device token is
 * synced, and the configuration stage moves from LOADING to DONE.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Locale
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Manage the country and language configuration flow.
 */
class ConfigureCountryViewModel(
    private val contractRepository: AppModuleCollector,
    private val contractSaver: ContractSaver,
    private val termsRepository: DeviceTokenSyncer,
    private val countrySelectionStore: LocaleManager,
    private val subsidiaryRepository: SubsidiaryListProvider,
    private val context: Context,
    private val contractService: ClearLocalContractsUseCase,
) : ViewModel() {

    /**
     * Locale state keeps country/language selections explicit for the UI.
     */
    sealed class LocaleUpdateState {
        data object IDLE : LocaleUpdateState()
        /**
         * Set only by loadCountries, and only once a locale has been resolved.
         */
        data class UPDATED(val languageCode: String, val countryCode: String) : LocaleUpdateState()
    }

    data class UiState(
        val subsidiaries: List<Subsidiary> = emptyList(),

        val sortedCountries: List<Country> = emptyList(),

        val selectedCountry: String = "",

        val selectedLanguageCode: String = "",

        val selectedLocale: Locale? = null,

        val availableLocales: List<Locale> = emptyList(),

        val localeUpdateState: LocaleUpdateState = LocaleUpdateState.IDLE,

        val countryConfigurationState: CountryConfigState = CountryConfigState.IDLE,

        val contractList: List<LegalsStatus> = emptyList(),

        val isLoading: Boolean = false,
        val isTermsAgreed: Boolean = false,
    )

    /**
     * Flow stage for saving the selected country configuration.
     */
    sealed class CountryConfigState {
        data object IDLE : CountryConfigState()
        data object LOADING : CountryConfigState()
        data object DONE : CountryConfigState()
    }

    /**
     * An empty country code and a null locale mean no subsidiary matched, not even the FR
     * fallback.
     */
    private data class ResolvedSelection(
        val countryCode: String,
        val availableLocales: List<Locale>,
        val selectedLocale: Locale?,
    )

    private val defaultLanguage by lazy {
        java.util.Locale.getDefault().language
    }

    private val defaultCountry by lazy {
        java.util.Locale.getDefault().country
    }
    /**
     * Seeded with the device country and language, so loadContracts still has codes to send when
     * loadCountries returns early.
     */
    val uiState = MutableStateFlow(
        UiState(
            selectedCountry = defaultCountry,
            selectedLanguageCode = defaultLanguage
        )
    )

    val state: StateFlow<UiState> =
        uiState.asStateFlow()

    /**
     * Contracts are loaded after the countries, so they are fetched for the resolved selection.
     */
    init {
        // loadCountries suspends until it finishes, so the fetch that loadContracts launches reads
        // the resolved selection rather than the device defaults.
        viewModelScope.launch {
            loadCountries()
            loadContracts()
        }
    }

    private suspend fun loadCountries() {
        val subsidiaries = subsidiaryRepository.getSubsidiaries().orEmpty()
        // Leaves the state at its device-locale defaults, and the subsidiaries and countries lists
        // stay empty.
        if (subsidiaries.isEmpty()) {
            AppLogger.log.info("ConfigureCountryViewModel::init subsidiaries list is empty")
            return
        }
        val savedCountry = countrySelectionStore.getUserMapCodeOrigin()
        val savedLanguage = countrySelectionStore.getLanguageCode()
        val resolvedCountry = when (StringUtils.isNullOrBlank(savedCountry)) {
            // Suspends until ResumeCallback resumes cont; if the resolver never calls back, this
            // coroutine never resumes and contracts are never loaded.
            true -> suspendCoroutine<String> { cont ->
                countrySelectionStore.resolveMapCode(
                    context = context,
                    callback = ResumeCallback(cont)
                )
            }

            else -> savedCountry
        }
        // Falls back to the device language read at this moment, not the lazily cached
        // defaultLanguage.
        val languageSeed = when (StringUtils.isNullOrBlank(savedLanguage)) {
            true -> java.util.Locale.getDefault().language
            else -> savedLanguage
        }
        val selection = resolveSelection(resolvedCountry, languageSeed, subsidiaries)
        // With no resolved locale the whole update is skipped, so even the fetched subsidiaries
        // are not stored.
        selection.selectedLocale?.let { locale ->
            val sortedCountries = subsidiaries.map { it.country }.sortedWith(CountryComparator())
            // One atomic copy keeps the country, locale, locale list and UPDATED marker consistent
            // with each other.
            uiState.update {
                it.copy(
                    subsidiaries = subsidiaries,
                    sortedCountries = sortedCountries,
                    selectedCountry = selection.countryCode,
                    selectedLanguageCode = locale.code,
                    selectedLocale = locale,
                    availableLocales = selection.availableLocales,
                    localeUpdateState = LocaleUpdateState.UPDATED(
                        languageCode = locale.code,
                        countryCode = selection.countryCode
                    )
                )
            }
        }
    }

    /**
     * Load the current contract statuses for the selected country and language.
     */
    fun loadContracts() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // The snapshot is taken after isLoading is set, so it reflects whatever selection
            // loadCountries has stored.
            val state = uiState.value
            val contractList = contractService.fetchContracts(
                countryCode = state.selectedCountry,
                languageCode = state.selectedLanguageCode
            )
            // Overlapping calls each write their own result; the fetch that finishes last wins.
            uiState.update {
                it.copy(
                    contractList = contractList,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Persist the selected country and language, then save the app modules.
     */
    fun onStartConfirmed() {
        val current = uiState.value
        // Blocks re-entry only while LOADING; after DONE a new call runs the whole sequence again.
        if (current.countryConfigurationState == CountryConfigState.LOADING) {
            return
        }

        val countryCode = current.selectedCountry
        val locale = current.selectedLocale
        if (StringUtils.isNullOrBlank(countryCode) || locale == null) {
            AppLogger.log.info("ConfigureCountryViewModel::onStartConfirmed missing selection")
            return
        }
        // Switched to LOADING before the coroutine starts, so a rapid second tap returns early at
        // the guard.
        uiState.update {
            it.copy(countryConfigurationState = CountryConfigState.LOADING)
        }
        // The selection is persisted synchronously, before any module work begins.
        countrySelectionStore.setUserMapCodeOrigin(countryCode)
        countrySelectionStore.setLanguageCode(locale.code)
        viewModelScope.launch {
            AppLogger.log.debug("ConfigureCountryViewModel::onStartConfirmed")
            val modules = contractRepository.collectModules()
            val moduleFilter = modules.filter { it.type == "app" }
            // The order is save modules, then sync the token, then mark DONE.
            contractSaver.save(moduleFilter)
            termsRepository.syncDeviceToken()
            uiState.update { it.copy(countryConfigurationState = CountryConfigState.DONE) }
        }
    }

    private companion object {
        fun resolveSelection(
            countryCode: String,
            languageCode: String?,
            subsidiaries: List<Subsidiary>,
        ): ResolvedSelection {
            // Example: for "DE" with no German subsidiary but an "FR" one, the FR subsidiary is
            // used; with neither, the empty selection is returned.
            val subsidiary = subsidiaries.firstOrNull { it.country.code == countryCode }
                ?: subsidiaries.firstOrNull { StringUtils.equalsMaybeIgnoreCase(it.country.code, "FR", true) }
                ?: return ResolvedSelection("", emptyList(), null)
            val defaultLocale = subsidiary.defaultLocale
            // The default locale goes first, and distinctBy keeps the first entry per code, so the
            // default survives any duplicate in supportedLocales. Example: default fr, supported
            // [en, fr] gives [fr, en].
            val locales = (listOfNotNull(defaultLocale) + subsidiary.supportedLocales)
                .distinctBy { it.code }
            // Prefer the requested language, then the subsidiary default, then the first locale.
            val resolvedLocale = when {
                locales.isEmpty() -> null
                else -> languageCode?.let { code ->
                    locales.firstOrNull {
                        // Compared through StringUtils.equalsMaybeIgnoreCase with its flag set to
                        // true. Example: with [fr, en], requesting "en" picks en, while requesting
                        // "it" falls through to the default fr.
                        StringUtils.equalsMaybeIgnoreCase(it.code, code, true)
                    }
                } ?: when {
                    defaultLocale != null -> locales.firstOrNull { it.code == defaultLocale.code }
                        ?: locales.first()

                    else -> locales.first()
                }
            }
            // A null country code becomes an empty string, which onStartConfirmed treats as a
            // missing selection.
            return ResolvedSelection(subsidiary.country.code ?: "", locales, resolvedLocale)
        }
    }
}
