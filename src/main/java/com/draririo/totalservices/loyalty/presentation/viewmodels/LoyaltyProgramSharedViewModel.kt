/*
 * Fetches the loyalty profile in the view model's scope, maps it to a UI model and publishes it
 * through a state flow that starts at null. It also records whether a failure meant the account
 * could not be reached. Callers start refreshLoyalty, and its callback tells them whether a
 * profile arrived.
 */
package com.draririo.totalservices.loyalty.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyProfileUseCase
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile
import com.draririo.totalservices.loyalty.presentation.models.toUiLoyaltyProfile
import com.draririo.totalservices.network.ErrorCode
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoyaltyProgramSharedViewModel @Inject constructor(
    private val context: Application,
    private val langUtils: LangUtils,
    private val fetchLoyaltyProfileUseCase: FetchLoyaltyProfileUseCase,
) : ViewModel() {

    private val _loyaltyProfile = MutableStateFlow<UiLoyaltyProfile?>(null)
    val loyaltyProfile: StateFlow<UiLoyaltyProfile?> = _loyaltyProfile.asStateFlow()

    /**
     * Whether the last refresh got no answer about the account (no connection, a server error),
     * rather than an answer that there is none (not found, no data, not signed in).
     */
    var isUnavailable = false
        private set

    fun refreshLoyalty(isSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The flag is reset before each fetch so that a failure from an earlier refresh does
            // not outlive a later one.
            isUnavailable = false
            // The first lambda handles errors: not found, null data and unauthorised count as an
            // answer, and every other code sets the flag.
            fetchLoyaltyProfileUseCase({ errorCode ->
                isUnavailable = errorCode != ErrorCode.NotFound.code && errorCode != ErrorCode.NullData.code &&
                    errorCode != ErrorCode.Unauthorised.code
            }) { loyaltyProfile ->
                val uiLoyalty = loyaltyProfile?.toUiLoyaltyProfile(langUtils, context)
                // A null result is also emitted, which clears any earlier profile; the callback
                // then reports false.
                _loyaltyProfile.tryEmit(uiLoyalty)
                isSuccess(uiLoyalty != null)
            }
        }
    }
}
