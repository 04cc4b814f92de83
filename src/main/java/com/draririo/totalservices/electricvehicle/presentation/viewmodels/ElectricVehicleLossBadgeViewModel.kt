/*
 * Holds the state of the lost-badge form: a StateFlow of whether the input is valid, and the
 * address the user picked. blockBadge wraps that address in a lost-badge request and passes the
 * use case's Boolean outcome to the caller.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.data.remote.models.Address
import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeLostRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.electricvehicle.domain.usecases.BlockBadgeUseCase
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ElectricVehicleLossBadgeViewModel @Inject constructor(
    private val blockBadgeUseCase: BlockBadgeUseCase
) : ViewModel() {
    private val _validateMethodsFlow = MutableStateFlow(false)
    val validateMethodFlow: StateFlow<Boolean> get() = _validateMethodsFlow
    /**
     * blockBadge reads this when it runs, so the screen must set it beforehand, or an empty
     * UiAddress is sent.
     */
    var selectedAddress: UiAddress = UiAddress()

    fun validateInput(isValidate: Boolean) {
        viewModelScope.launch {
            // StateFlow skips values equal to the current one, so repeating the same validity does
            // not notify collectors again.
            _validateMethodsFlow.emit(isValidate)
        }
    }

    fun blockBadge(badgeId: String, result: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The UI address is turned into the subscription request's AddressContent and then
            // wrapped as the request's Address.
            val wsAddressRequest = WsBadgeLostRequest(
                Address(
                    WsUserSubscriptionRequest.Address.AddressContent(
                        selectedAddress
                    )
                )
            )
            result(blockBadgeUseCase(badgeId,wsAddressRequest))
        }

    }
}
