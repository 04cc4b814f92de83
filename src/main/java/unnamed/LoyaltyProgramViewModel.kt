/*
 * Keeps the loyalty screen's UI state in one mutable state flow and exposes it as a read-only
 * state flow. At construction it starts collecting the repository's loyalty profile stream and
 * copies each new profile into the state. The other fields keep their defaults until changed
 * elsewhere, and the client type is derived from the profile whenever it is asked for.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.loyalty.domain.models.ClientType
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoyaltyProgramViewModel(
    val savedStateHandle: AnalyticsTracker,
    val loyaltyRepository: Initializer,
    val profileRepository: ProfileRepository,
    val configRepository: FaqStateHolder
) : ViewModel() {

    data class LoyaltyUiState(
        val profile: LoyaltyProfile? = null,
        val walletUrl: String = "",
        val shouldShowLoader: Boolean = false,
        val shouldShowWalletError: Boolean = false,
        val isRewardsListExpanded: Boolean = false,
        val linkCardsSubscription: LinkState = LinkState.Loading,
    ) {
        val schemaVersion: Int = 2

        /**
         * Reads the type of the first client only, ignoring case: "Bus" gives BUS and "all" gives
         * ALL, while a missing profile, an empty client list or any other type also falls back to
         * ALL.
         */
        fun getClientType(): ClientType {
            if (profile != null) {
                val clientType = profile.clients.firstOrNull()?.type?.lowercase(Locale.ROOT)
                if (clientType == "BUS".lowercase(Locale.ROOT)) {
                    return ClientType.BUS
                }
                if (clientType == "ALL".lowercase(Locale.ROOT)) {
                    return ClientType.ALL
                }
            }
            return ClientType.ALL
        }

        /**
         * Link status of the user's cards, starting as Loading until set otherwise.
         */
        sealed class LinkState {
            data object NoPairing : LinkState()
            data object EvUserNoPairing : LinkState()
            data object FleetOnly : LinkState()
            data object EvUserFleetOnly : LinkState()
            data object EvUserChargePlusOnly : LinkState()
            data object EvUserFullyPaired : LinkState()
            data object Error : LinkState()
            data object Loading : LinkState()
        }
    }

    val uiState = MutableStateFlow(LoyaltyUiState())
    /**
     * Keeps the upstream collection running for 5 seconds after the last subscriber leaves, so a
     * short gap such as a configuration change does not restart it. The cached value never
     * expires.
     */
    val uiStateFlow: StateFlow<LoyaltyUiState> = uiState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        LoyaltyUiState()
    )

    init {
        viewModelScope.launch {
            launch {
                // collectLatest drops an unfinished update when a newer profile arrives, and
                // update applies each copy atomically.
                loyaltyRepository.loyaltyFlow().g().collectLatest { profile ->
                    uiState.update { it.copy(profile = profile) }
                }
            }
        }
    }
}
