/*
 * Holds the state of a payment-methods screen: a list of card items, the screen's source, and
 * billing address data kept in a BillingAddressObservable. refreshPaymentMethods is a suspend
 * function that fills both the card list and the address from a single fetch. The other actions
 * launch in viewModelScope and then patch the cached list locally instead of fetching again.
 * Delete, default and address-save outcomes reach the caller through callbacks, and
 * canDeletePaymentMethod's answer depends on the list loaded by a refresh.
 */
package com.draririo.totalservices.payment.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.payment.domain.models.BillingAddressData
import com.draririo.totalservices.payment.domain.usescases.AddBillingAddressUseCase
import com.draririo.totalservices.payment.domain.usescases.DeleteCardUseCase
import com.draririo.totalservices.payment.domain.usescases.EditBillingAddressUseCase
import com.draririo.totalservices.payment.domain.usescases.EditPaymentMethodUseCase
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import com.draririo.totalservices.payment.presentation.models.BillingAddressObservable
import com.draririo.totalservices.payment.presentation.models.UiCardData
import com.draririo.totalservices.payment.presentation.models.uiCardData
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentMethodViewModel @Inject constructor(
    private val fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val editBillingAddressUseCase: EditBillingAddressUseCase,
    private val addBillingBillingAddressUseCase: AddBillingAddressUseCase,
    private val editPaymentMethodUseCase: EditPaymentMethodUseCase,
    private val fetchUserSubscriptionUseCase: GetElectricVehicleProgramStatusUseCase,
    private val sharedPrefs: GigyaInformationRepository
): ViewModel() {

    /**
     * Null until setPaymentSourceFlow is called; a StateFlow does not re-emit a source equal to
     * the one it already holds.
     */
    private val _paymentSourceFlow: MutableStateFlow<PaymentMethodSource?> = MutableStateFlow(null)
    val paymentSourceFlow = _paymentSourceFlow.asStateFlow()

    private val _paymentMethodsFlow: MutableStateFlow<List<UiCardData>> =
        MutableStateFlow(emptyList())

    var billingAddressObservable = BillingAddressObservable()

    /**
     * Typed as StateFlow so callers cannot emit into it; only this class changes the list.
     */
    val paymentMethodFlow: StateFlow<List<UiCardData>> = _paymentMethodsFlow

    fun setPaymentSourceFlow(source: PaymentMethodSource) {
        viewModelScope.launch {
            _paymentSourceFlow.emit(source)
        }
    }

    suspend fun refreshPaymentMethods() {
        // Expired cards are requested too, and a null result gives an empty list and leaves the
        // billing address as it was.
        val paymentMethods = fetchPaymentMethodsUseCase.invoke(shouldShowExpired = true)
        // Default cards sort first, and the stable sort keeps the fetched order otherwise, e.g.
        // [A, B(default), C] becomes [B, A, C].
        val uiCardData = paymentMethods?.paymentMethodCardsData?.map {
            it.uiCardData()
        }?.sortedByDescending { it.isDefault } ?: emptyList()
        paymentMethods?.paymentMethodBillingAddressData?.let {
            billingAddressObservable.setBillingAddressData(it)
        }
        _paymentMethodsFlow.emit(uiCardData)
    }

    fun removePaymentMethod(uiCardData: UiCardData, block: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = deleteCardUseCase.invoke(uiCardData.id)
            val success = result.isSuccess
            // The callback runs before the list is updated, on both success and failure.
            block(success)
            if (success) {
                val cards = _paymentMethodsFlow.value.toMutableList()
                // remove drops the first element equal to uiCardData and leaves the rest in order.
                cards.remove(uiCardData)
                _paymentMethodsFlow.emit(cards.toList())
            }
        }
    }

    fun setDefaultPaymentMethod(uiCardData: UiCardData) {
        viewModelScope.launch {
            val result = editPaymentMethodUseCase.invoke(uiCardData.id)
            // On failure neither the list nor the caller is told anything.
            if (!result.isSuccess) return@launch
            // The old default is cleared so only the chosen card stays default, then it sorts
            // first: [A(default), B] with B chosen becomes [B(default), A].
            val updatedCards = _paymentMethodsFlow.value.map {
                if (it.id == uiCardData.id) it.copy(isDefault = true)
                else if (it.isDefault) it.copy(isDefault = false)
                else it
            }.sortedByDescending { it.isDefault }
            _paymentMethodsFlow.emit(updatedCards)
        }
    }

    fun editAddBillingAddressMethod(isEditMode: Boolean = false, block: (Boolean) -> Unit){
        viewModelScope.launch {
            val result = if (!isEditMode) {
                addBillingBillingAddressUseCase.invoke(billingAddressObservable.getEditingBillingAddressData())
            } else {
                // Without a current address the edit is sent with an empty id.
                val id = billingAddressObservable.currentBillingAddressData?.id ?: ""
                editBillingAddressUseCase.invoke(id, billingAddressObservable.getEditingBillingAddressData())
            }

            // The callback fires before the observable takes the saved data; a result that is
            // neither success nor error triggers no callback.
            if (result.isSuccess) {
                block(true)
                result.dataOrNull?.let {
                    billingAddressObservable.setBillingAddressData(it)
                }
            } else if (result.isError) {
                block(false)
            }
        }
    }

    // Users enrolled in the EV program must keep at least one non-expired card.
    fun canDeletePaymentMethod(card: UiCardData, canDelete: (Boolean) -> Unit) {
        // Set inside the coroutine and read in invokeOnCompletion, which runs only after the job
        // ends, so the read sees the fetched value.
        var hasSubscription = false
        viewModelScope.launch {
            hasSubscription =
                fetchUserSubscriptionUseCase.invoke(sharedPrefs.getUUID()).dataOrNull != null
        }.invokeOnCompletion {
            // With a subscription, deletion is allowed only if another non-expired card remains;
            // with A valid and B expired, deleting A gives false.
            canDelete(
                if (hasSubscription)
                    paymentMethodFlow.value.any { !it.isExpired && it.id != card.id }
                else
                    true
            )
        }
    }
}
