package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.UpgradeOption

/**
 * The payment cards of the user's wallet, offered to pay the upgrade with.
 */
class ElectricVehicleUpgradePaymentViewModel @Inject constructor(
    private val fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase
) : ViewModel() {

    data class UpgradeOptions(val items: List<UpgradeOption> = emptyList())

    val options = MutableStateFlow(UpgradeOptions())

    init {
        viewModelScope.launch { onPaymentAdded() }
    }

    /** Reads the wallet's cards again (one was just added). */
    suspend fun onPaymentAdded() {
        val cards = fetchPaymentMethodsUseCase().paymentMethodCardsData
        options.value = UpgradeOptions(cards.map { UpgradeOption.of(it) })
    }
}
