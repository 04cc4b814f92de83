package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.profile.loyaltymanagement.data.LoyaltyAccountRetrofitService
import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyManagementEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The failure of the last cancellation: the gateway's error code, 0 for none. */
data class LoyaltyManagementError(val code: Int = 0)

/**
 * The loyalty management screen: the cancellation popup ([isVisible]), the confirmation once the
 * account is closed ([isCancellationVisible]), the loader and the last error.
 */
data class LoyaltyManagementUiState(
    val isVisible: Boolean = false,
    val isCancellationVisible: Boolean = false,
    val isLoading: Boolean = false,
    val error: LoyaltyManagementError = LoyaltyManagementError(),
)

/** Closes the user's loyalty account once the user confirms it in the popup. */
class LoyaltyManagementViewModel @Inject constructor(
    private val service: LoyaltyAccountRetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(LoyaltyManagementUiState())
    val uiState: StateFlow<LoyaltyManagementUiState> = mutableUiState

    fun onEvent(event: LoyaltyManagementEvent) {
        when (event) {
            LoyaltyManagementEvent.OnCancellationButtonClicked -> mutableUiState.update { it.copy(isVisible = true) }
            LoyaltyManagementEvent.OnPopupDismissClicked -> mutableUiState.update { it.copy(isVisible = false) }
            LoyaltyManagementEvent.OnPopupFinishClicked -> mutableUiState.update { it.copy(isCancellationVisible = false) }
            LoyaltyManagementEvent.OnPopupCancellationConfirmClicked -> cancelAccount()
            // Leaving the screen and opening the cards are the screen's own navigation.
            LoyaltyManagementEvent.OnBackButtonClicked, LoyaltyManagementEvent.OnNavigateToLinkCardsClicked -> Unit
        }
    }

    private fun cancelAccount() {
        mutableUiState.update { it.copy(isVisible = false, isLoading = true, error = LoyaltyManagementError()) }
        viewModelScope.launch {
            val result = ResponseHandler().handleNullableKNetworkResponse {
                service.cancelLoyaltyAccount(gatewayAuthenticator.buildAuthHeader())
            }
            mutableUiState.update {
                if (result.isSuccess) it.copy(isLoading = false, isCancellationVisible = true)
                else it.copy(isLoading = false, error = LoyaltyManagementError(result.errorCode))
            }
        }
    }
}
