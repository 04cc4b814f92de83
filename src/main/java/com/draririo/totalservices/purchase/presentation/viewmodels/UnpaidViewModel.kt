/*
 * Drives a screen that settles an unpaid order: it loads the user's saved payment cards into a
 * state flow, looks up the user's last stored address, and submits a payment built from the chosen
 * card, billing address and order id. Observable fields hold the form's selections and are read
 * back when paying. Callers set orderId, billingAddress and chosenPaymentMethod before calling
 * payUnpaidBill.
 */
package com.draririo.totalservices.purchase.presentation.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUserAddress
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchUserAddressesUseCase
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.purchase.domain.toUnpaidBodyAddress
import com.draririo.totalservices.purchase.domain.models.UnpaidBody
import com.draririo.totalservices.purchase.domain.usecases.PayUnpaidBillUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UnpaidViewModel @Inject constructor(
    private val fetchUserAddressesUseCase: FetchUserAddressesUseCase,
    private val getUserPaymentMethodsUseCase: FetchPaymentMethodsUseCase,
    private val payUnpaidBillUseCase: PayUnpaidBillUseCase,
    private val gatewayAuthenticator: GatewayAuthenticator,
    gigyaInformationRepository: GigyaInformationRepository,
) : ViewModel() {
    /**
     * Starts as an empty list, so collectors see no cards until fetchPaymentMethods emits.
     */
    private val _paymentMethodsFlow = MutableStateFlow<List<PaymentMethodCardData>>(emptyList())
    val isLoading = MutableLiveData<Boolean>()
    var orderId = ""
    /**
     * Read once at construction and never reassigned here, so a null profile or id makes
     * requestUserAddress do nothing and payUnpaidBill report false.
     */
    private var user = gigyaInformationRepository.getUserProfile()
    var isSuccess = false
    var lastPaymentMethodCheckedPosition = 0
    var cardsChoiceString = ObservableField("iopahw eropa")
    var chosenPaymentMethod = ObservableField<PaymentMethodCardData>()
    var billingAddress = ObservableField(UiAddress())
    val billingAddressValue = ObservableField("")
    
    /**
     * Flow of the user's payment method cards
     */
    val paymentMethodFlow: StateFlow<List<PaymentMethodCardData>>
        get() = _paymentMethodsFlow
    
    /**
     * Function to fetch the user payment methods
     */
    fun fetchPaymentMethods() {
        viewModelScope.launch {
            // If the use case returns null or has no card list, nothing is emitted and the flow
            // keeps its previous value.
            getUserPaymentMethodsUseCase()?.paymentMethodCardsData?.let {
                _paymentMethodsFlow.emit(it)
            }
        }
    }
    
    /**
     * Fetches the user's addresses and passes the last one to the block
     */
    fun requestUserAddress(block: (EvUserAddress?) -> Unit = {}) {
        // With no user or no id, no coroutine starts, block is never called and isLoading is left
        // unchanged.
        user?.let { user ->
            user.id?.let { userID ->
                viewModelScope.launch {
                    //region Set Loading Flag
                    isLoading.value = true
                    //endregion
                    val userAddressesList: List<EvUserAddress> = fetchUserAddressesUseCase(userID) {
                    }
                    // Only the final entry of the list reaches block; an empty list passes null.
                    block(userAddressesList.lastOrNull())
                    //region Free Loading Flag
                    isLoading.value = false
                    //endregion
                }
            }
        }
    }
    
    fun payUnpaidBill(isPaid: (Boolean) -> Unit) {
        // Any missing piece reports failure at once, without launching a coroutine or calling the
        // network.
        if (user?.id == null || billingAddress.get() == null || chosenPaymentMethod.get() == null) isPaid(
            false
        )
        else {
            val unpaidBody = UnpaidBody(
                address = billingAddress.get()!!.toUnpaidBodyAddress(),
                orderId = orderId,
                userId = user!!.id!!,
                walletId = chosenPaymentMethod.get()!!.id,
            )
            
            viewModelScope.launch {
                // The token refresh is called before the payment call in the same coroutine, so
                // the payment request follows it.
                gatewayAuthenticator.refreshTokenRequest()
                // isPaid receives the use case's boolean result; it runs in viewModelScope, so it
                // may not fire if the view model is cleared first.
                isPaid(payUnpaidBillUseCase(unpaidBody))
            }
        }
    }
}
