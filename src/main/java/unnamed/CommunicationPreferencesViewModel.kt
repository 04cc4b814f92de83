/*
 * Loads and edits a user's communication preferences: country label, loyalty availability and
 * per-merchant email, SMS and push opt-ins. Construction starts one coroutine that resolves the
 * country, refreshes the loyalty flag, copies server opt-ins into state and waits for a sync,
 * while a separate load-state flow tracks that work. The screen reads uiState and optInsState, and
 * updateUserOptIns hands a state snapshot to UpdateOptInsCoroutine, which reads apiClient,
 * optInCreator, session and stateFlow from this object. Every write goes through update, so each
 * change copies the current state and keeps fields set by other steps.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommunicationPreferencesViewModel constructor(
    private val preferencesRepository: WsSubscriptionService,
    private val optInsRepository: OptInsRepository,
    val apiClient: PreferenceApiClient,
    val optInCreator: OptInCreator,
    val session: Connectivity,
    private val analytics: Analytics,
    private val syncTrigger: SourceHolder,
    private val configProvider: ConfigProvider,
    private val subsidiaryProvider: SubsidiaryProvider,
    private val localeProvider: AnalyticsTracker,
    val featureFlags: ModuleAvailabilityChecker,
    private val initializer: Initializer
) : ViewModel() {

    /**
     * Goes from Idle to Loading when init or updateUserOptIns starts work, then to Success or
     * Error from that job's completion handler; a cancelled job also passes a throwable and so
     * ends in Error.
     */
    private val loadStateFlow = MutableStateFlow<LoadState>(LoadState.IdleState)
    val optInsState: StateFlow<LoadState> = loadStateFlow

    /**
     * Public and mutable because UpdateOptInsCoroutine reads its live value; uiState exposes the
     * same flow read-only.
     */
    val stateFlow = MutableStateFlow(CommunicationPreferencesState())
    val uiState: StateFlow<CommunicationPreferencesState> = stateFlow

    private val countryCode = "FR"

    init {
        loadStateFlow.update { LoadState.LoadingState }
        viewModelScope.launch {
            // update may run this lambda again if another write lands in between, so the two
            // provider lookups can be repeated.
            stateFlow.update { current ->
                val selectedCode = subsidiaryProvider.dataSource.countryPreferences.getSelectedCountry()
                val subsidiaries = subsidiaryProvider.dataSource.subsidiaryCache.getSubsidiaries()

                // For example, with a selected code of "DE" and subsidiaries for "FR" and "IT",
                // nothing matches here and the lookup below picks the "FR" subsidiary.
                val item = subsidiaries?.find { it.country.code == selectedCode }

                // Falls back to France, then to any subsidiary, then to the device locale
                val fallbackItem = if (item == null) {
                    subsidiaries?.find {
                        it.country.code == Locale.FRANCE.country
                    }
                } else item

                // With a null or empty subsidiary list, lastOrNull yields nothing and the label
                // comes from the default Locale's display country.
                current.copy(
                    country = (fallbackItem ?: subsidiaries?.lastOrNull())?.country?.label
                        ?: Locale.getDefault().displayCountry
                )
            }
            // These three steps run in order; an exception in one skips the rest, and the
            // completion handler sets ErrorState.
            refreshLoyaltyModule()
            applyOptInList()
            syncTrigger.source.awaitSync()
        }.invokeOnCompletion { throwable ->
            loadStateFlow.update { if (throwable == null) LoadState.SuccessState else LoadState.ErrorState }
        }
        // Runs outside the coroutine, right after launch, comparing the locale source's country
        // code with countryCode; this update only touches isCountryFrance.
        stateFlow.update {
            it.copy(isCountryFrance = configProvider.localeSource.getCountryCode() == countryCode)
        }
        viewModelScope.launch {
        }
    }

    /**
     * Awaits syncPlans before fetchPlans, then stores the fetched result as hasLoyaltyModule,
     * which gates the loyalty branch of UpdateOptInsCoroutine.
     */
    private suspend fun refreshLoyaltyModule() {
        preferencesRepository.syncPlans()
        val isLoyaltyEnabled = preferencesRepository.fetchPlans()
        stateFlow.update { it.copy(hasLoyaltyModule = isLoyaltyEnabled) }
    }

    /**
     * Copies server opt-ins into state by merchant name: "app" fills the total fields, the three
     * loyalty names fill their own. A null response or a missing merchant leaves those fields as
     * they were, so an id stays "" and the save path creates that opt-in instead of updating it.
     */
    private suspend fun applyOptInList() {
        val response = optInsRepository.getOptins()
        response?.let {
            // find takes the first entry with this merchant name; later duplicates are ignored.
            val appOptIn = it.find { opt -> opt.merchantName == "app" }
            appOptIn?.let { opt ->
                stateFlow.update { current ->
                    current.copy(
                        totalOptInId = opt.optinId,
                        isTotalMailActive = opt.email,
                        isTotalPushActive = opt.pushNotification
                    )
                }
            }
            val loyaltyClubOptIn = it.find { opt -> opt.merchantName == "loyalty_club" }
            loyaltyClubOptIn?.let { opt ->
                stateFlow.update { current ->
                    current.copy(
                        loyaltyClubOptInId = opt.optinId,
                        isLoyaltyClubSmsActive = opt.sms,
                        isLoyaltyClubMailActive = opt.email,
                        isLoyaltyClubPushActive = opt.pushNotification
                    )
                }
            }
            val loyaltyPartnersOptIn = it.find { opt -> opt.merchantName == "loyalty_partners" }
            loyaltyPartnersOptIn?.let { opt ->
                stateFlow.update { current ->
                    current.copy(
                        loyaltyPartnersOptInId = opt.optinId,
                        isLoyaltyPartnersSmsActive = opt.sms,
                        isLoyaltyPartnersMailActive = opt.email,
                        isLoyaltyPartnersPushActive = opt.pushNotification
                    )
                }
            }
            val loyaltyGroupOptIn = it.find { opt -> opt.merchantName == "loyalty_group" }
            loyaltyGroupOptIn?.let { opt ->
                stateFlow.update { current ->
                    current.copy(
                        loyaltyGroupOptInId = opt.optinId,
                        isLoyaltyGroupSmsActive = opt.sms,
                        isLoyaltyGroupMailActive = opt.email,
                        isLoyaltyGroupPushActive = opt.pushNotification
                    )
                }
            }
        }
    }

    /**
     * Only changes local state; UpdateOptInsCoroutine does not send this flag.
     */
    fun setNotificationsEnabled(isEnabled: Boolean) {
        stateFlow.update { it.copy(areNotificationsEnabled = isEnabled) }
    }

    fun updateUserOptIns() {
        // Snapshot taken before launching, so edits made while the save runs are not sent by this
        // call.
        val currentState = stateFlow.value
        loadStateFlow.update { LoadState.LoadingState }
        viewModelScope.launch {
            UpdateOptInsCoroutine(currentState, this@CommunicationPreferencesViewModel).run()
        }.invokeOnCompletion { throwable ->
            loadStateFlow.update { if (throwable == null) LoadState.SuccessState else LoadState.ErrorState }
        }
    }

    /**
     * An empty opt-in id means no server opt-in is known for that group, and the save step creates
     * one instead of updating. All flags default to false.
     */
    data class CommunicationPreferencesState(
        val areNotificationsEnabled: Boolean = false,
        val isEvSubscribed: Boolean = false,
        val loyaltyProfile: LoyaltyProfile? = null,
        val hasLoyaltyModule: Boolean = false,
        val hasEvModule: Boolean = false,
        val affiliateList: List<String> = listOf(),
        val showAffiliates: Boolean = false,
        val totalOptInId: String = "",
        val isTotalMailActive: Boolean = false,
        val isTotalPushActive: Boolean = false,
        val evOptInId: String = "",
        val isEvSmsActive: Boolean = false,
        val isEvMailActive: Boolean = false,
        val isEvPushActive: Boolean = false,
        val loyaltyClubOptInId: String = "",
        val isLoyaltyClubSmsActive: Boolean = false,
        val isLoyaltyClubMailActive: Boolean = false,
        val isLoyaltyClubPushActive: Boolean = false,
        val loyaltyPartnersOptInId: String = "",
        val isLoyaltyPartnersSmsActive: Boolean = false,
        val isLoyaltyPartnersMailActive: Boolean = false,
        val isLoyaltyPartnersPushActive: Boolean = false,
        val loyaltyGroupOptInId: String = "",
        val isLoyaltyGroupSmsActive: Boolean = false,
        val isLoyaltyGroupMailActive: Boolean = false,
        val isLoyaltyGroupPushActive: Boolean = false,
        val isCountryFrance: Boolean = false,
        val country: String = ""
    )


    sealed class LoadState {
        data object IdleState : LoadState() {
            override fun toString(): String = "IDLE"
        }

        data object LoadingState : LoadState() {
            override fun toString(): String = "LOADING"
        }

        data object ErrorState : LoadState() {
            override fun toString(): String = "ERROR"
        }

        data object SuccessState : LoadState() {
            override fun toString(): String = "SUCCESS"
        }
    }
}
