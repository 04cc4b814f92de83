/*
 * Shared state for a multi-screen electric vehicle subscription flow, kept in StateFlows that
 * screens read and edit. Offers are loaded into a private list, filtered by premium flag and
 * picked into a selected offer. User info starts from the profile in gigyaInformationRepository,
 * badge order addresses and the payment method are edited step by step, and addSubscription reads
 * the current value of every flow to build one request. On success it then sends opt-ins. Offers
 * must be loaded before filtering shows anything, and setFirstDebitDate needs an offer to be
 * selected first.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.R
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUserAddress
import com.draririo.totalservices.electricvehicle.domain.usecases.AddUserSubscriptionUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchUserAddressesUseCase
import com.draririo.totalservices.electricvehicle.presentation.EvOptinObservable
import com.draririo.totalservices.electricvehicle.presentation.EvSubscriptionObservable
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.UpdateUserProfileUseCase
import com.draririo.totalservices.register.domain.usecase.AddUserOptinsUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import com.draririo.totalservices.tutorials.domain.usecases.GetTutorialByScopeUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Work is launched in viewModelScope, so pending updates and collectors stop when the view model
 * is cleared.
 */
class ElectricVehicleSubscriptionSharedViewModel @Inject constructor(
    private val getUserPaymentMethodsUseCase: FetchPaymentMethodsUseCase,
    private val addUserOptinsUseCase: AddUserOptinsUseCase,
    private val addUserSubscriptionUseCase: AddUserSubscriptionUseCase,
    private val getTutorialByScopeUseCase: GetTutorialByScopeUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val hasModuleUseCase: HasModuleUseCase,
    private val fetchEvUpOffersUseCase: FetchEvUpOffersUseCase,
    private val fetchFirstDebitDateUseCase: FetchFirstDebitDateUseCase,
    private val fetchUserAddressesUseCase: FetchUserAddressesUseCase,
    private val sendEventUseCase: SendEventUseCase,
    private val gatewayAuthenticator: GatewayAuthenticator,
    private val gigyaInformationRepository: GigyaInformationRepository
) : ViewModel() {
    /**
     * Only callers write this flag, and eraseAll leaves it unchanged.
     */
    var isSubscriptionSuccess = false
    /**
     * Reset to false by eraseAll.
     */
    var recapIsReached = false
    /**
     * Reset to false by eraseAll.
     */
    var userInfoPassed = false

    /**
     * Offers informations
     */
    var userAlreadyPGE: Boolean = gigyaInformationRepository.userProfile?.isPge == true
    /**
     * Holds the raw offers; only retrieveEvUpOffers writes it, and both filtering methods read it.
     */
    private val _commercialOffers: MutableStateFlow<List<EvUpOffer>> = MutableStateFlow(emptyList())
    private val _isPremiumFilteredOffers: MutableStateFlow<List<UiEvUpOffer>> = MutableStateFlow(emptyList())
    val isPremiumFilteredOffers: StateFlow<List<UiEvUpOffer>> = _isPremiumFilteredOffers.asStateFlow()

    /**
     * Holds every premium and non-premium variant that shares the selected offer's slug, in detail
     * form.
     */
    private val _offersBySlug: MutableStateFlow<List<UiEvUpOffer>> = MutableStateFlow(emptyList())
    val offersBySlug: StateFlow<List<UiEvUpOffer>> = _offersBySlug.asStateFlow()

    /**
     * A StateFlow skips a value equal to its current one, so re-emitting an identical list does
     * not rerun the collector in isPremiumFilterOffers.
     */
    suspend fun retrieveEvUpOffers() {
        _commercialOffers.emit(fetchEvUpOffersUseCase())
    }

    /**
     * Keeps the offers matching the premium flag and, when an offer is already selected,
     * reselects the offer with the same slug and premium flag.
     */
    fun isPremiumFilterOffers(isPremium: Boolean = false) {
        // Each call starts another collector that runs until viewModelScope is cancelled, and
        // collectors from earlier calls go on emitting with their own flag.
        viewModelScope.launch {
            // A StateFlow collector first receives the current value, which may still be the
            // initial empty list, then each later change.
            _commercialOffers.collect { offers ->
                _isPremiumFilteredOffers.emit(
                    offers.filter { offer ->
                        offer.isPremium == isPremium
                    }.map { filteredOffer ->
                        filteredOffer.toUiEvUpPreviewOffer()
                    }
                )
                // A reselection happens only when the current selection has a non-empty slug, and
                // first requires an offer with that slug and the requested flag in the list.
                if (selectedOffer.value.slug.isNotEmpty()) {
                    _selectedOffer.emit(
                        offers.first { offer ->
                            offer.offerSlug == selectedOffer.value.slug && offer.isPremium == isPremium
                        }.toUiEvUpPreviewOffer()
                    )
                }
            }
        }
    }

    fun isLogged(): Boolean {
        return gigyaInformationRepository.logged
    }

    /**
     * Reads the offers once rather than collecting them, so it must be called after they are
     * loaded and an offer is selected.
     */
    fun setOffersBySlug() {
        viewModelScope.launch {
            _offersBySlug.emit(
                _commercialOffers.value.filter { currentoffer ->
                    currentoffer.offerSlug == selectedOffer.value.slug
                }.map { filteredOffer ->
                    filteredOffer.toUiEvUpDetailedOffer()
                }.sortedBy {
                    // Sorting by a Boolean puts false before true, so two offers with the same
                    // slug come out as [non-premium, premium].
                    it.isPremium
                }
            )
        }
    }

    /**
     * The selection starts as a default UiEvUpOffer; setFirstDebitDate and
     * generateUserSubscriptionRequest read its id.
     */
    private val _selectedOffer = MutableStateFlow(UiEvUpOffer())

    val selectedOffer: StateFlow<UiEvUpOffer>
        get() = _selectedOffer.asStateFlow()

    fun setSelectedOfferValue(offer: UiEvUpOffer) {
        viewModelScope.launch {
            _selectedOffer.emit(
                offer
            )
        }
    }

    /**
     * USER FLOW, INFO FLOW
     */
    private val _evSubscriptionUserInfoDataFlow: MutableStateFlow<UiEvUserInfos?> =
        MutableStateFlow(gigyaInformationRepository.userProfile?.toUiEvUserInfos())

    /**
     * True when the PGE module is available to the app.
     */
    fun pgeBlocVisibility(): Boolean {
        return hasModuleUseCase.invoke(AppModuleId.PGE)
    }
    /**
     * The getter returns the mutable flow typed as a read-only StateFlow, so only this class emits
     * into it.
     */
    val evSubscriptionUserInfoDataFlow: StateFlow<UiEvUserInfos?>
        get() = _evSubscriptionUserInfoDataFlow

    /**
     * A null argument keeps the current field, so editUserInfos(phone = "0600") leaves civility
     * and birth date as they were; a missing birth date or phone becomes "". If the user info
     * itself is null, copy yields null and nothing changes.
     */
    fun editUserInfos(
        civility: UiEvUserInfos.UiCivility? = null,
        birthDate: String? = null,
        phone: String? = null
    ) {
        viewModelScope.launch {
            _evSubscriptionUserInfoDataFlow.emit(
                _evSubscriptionUserInfoDataFlow.value?.copy(
                    civility = civility ?: evSubscriptionUserInfoDataFlow.value?.civility,
                    birthDate = birthDate ?: evSubscriptionUserInfoDataFlow.value?.birthDate.orEmpty(),
                    phone = phone ?: evSubscriptionUserInfoDataFlow.value?.phone.orEmpty(),
                )
            )
        }
    }

    /**
     * Update user Profile coming from gigya
     */
    fun updateUserProfile(block: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Sends the values the user edited in this flow, not the stored profile values.
            val isProfileUpdated = updateUserProfileUseCase(
                evSubscriptionUserInfoDataFlow.value?.phone,
                evSubscriptionUserInfoDataFlow.value?.birthDate,
                evSubscriptionUserInfoDataFlow.value?.civility?.id
            )
            // On success the flow is reloaded from the repository profile, so it shows what was
            // stored rather than the local edits.
            if (isProfileUpdated) {
                _evSubscriptionUserInfoDataFlow.emit(
                    gigyaInformationRepository.userProfile?.toUiEvUserInfos()
                )
            }
            // The callback runs with the update result whether it succeeded or not.
            block(isProfileUpdated)
        }
    }

    /**
     * ORDER BADGE INFO FLOW
     */
    private val _evSubscriptionBadgeOrderDataFlow: MutableStateFlow<UiEvBadgeOrder> = MutableStateFlow(UiEvBadgeOrder())

    /**
     * Exposed in the same read-only way as the user info flow; only editBadgeOrder changes it.
     */
    val evSubscriptionBadgeOrderDataFlow: StateFlow<UiEvBadgeOrder>
        get() = _evSubscriptionBadgeOrderDataFlow

    /**
     * VM OBSERVABLE
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * retrieve User Address
     */
    fun fetchUserAddress(block: (EvUserAddress?) -> Unit) {
        // Without a user id nothing is launched, so the callback is never called and isLoading is
        // left untouched.
        val id = evSubscriptionUserInfoDataFlow.value?.id
        if (id != null) {
            viewModelScope.launch {
                isLoading.value = true
                val addresses: List<EvUserAddress> = fetchUserAddressesUseCase(
                    id,
                    { }
                )
                // Passes the last address in the returned list, or null when the list is empty.
                block(
                    addresses.lastOrNull()
                )
                // isLoading is cleared only after the callback has returned.
                isLoading.value = false
            }
        }
    }

    /**
     * Uses the same merge rule as editUserInfos: a null argument keeps the current value.
     * isDifferentShippingBilling later decides which address is used for billing.
     */
    fun editBadgeOrder(
        shippingAddress: UiAddress? = null,
        billingAddress: UiAddress? = null,
        isDifferentShippingBilling: Boolean? = null,
        promoCode: String? = null
    ) {
        viewModelScope.launch {
            _evSubscriptionBadgeOrderDataFlow.emit(
                _evSubscriptionBadgeOrderDataFlow.value.copy(
                    shippingAddress = shippingAddress ?: evSubscriptionBadgeOrderDataFlow.value.shippingAddress,
                    billingAddress = billingAddress ?: evSubscriptionBadgeOrderDataFlow.value.billingAddress,
                    isDifferentShippingBilling = isDifferentShippingBilling
                        ?: evSubscriptionBadgeOrderDataFlow.value.isDifferentShippingBilling,
                    promoCode = promoCode ?: evSubscriptionBadgeOrderDataFlow.value.promoCode
                )
            )
        }
    }

    /**
     * TUTORIAL HELP MODAL
     */
    companion object {
        /**
         * Scope passed to getTutorialByScopeUseCase by getTutorialId.
         */
        private const val EV_TUTORIAL_SCOPE = "electric-vehicle"
        /**
         * String resource id exposed for callers that show the PGE number label.
         */
        const val PGE_LABEL = R.string.ev_subscribe_summary_pge_number
    }

    fun getTutorialId(): String? {
        val ev = getTutorialByScopeUseCase(
            scope = EV_TUTORIAL_SCOPE
        )
        // Null when no tutorial exists for the scope.
        return ev?.id
    }

    /***
     * PAYMENT FLOW
     */
    private val _paymentMethodsFlow: MutableStateFlow<List<PaymentMethodCardData>> = MutableStateFlow(emptyList())
    /**
     * Stays null until editSelectedPaymentMethod is called, in which case the request's walletId
     * is "".
     */
    private val _selectedPaymentMethodDataFlow: MutableStateFlow<PaymentMethodCardData?> = MutableStateFlow(null)

    val paymentMethodFlow: StateFlow<List<PaymentMethodCardData>>
        get() = _paymentMethodsFlow
    val selectedPaymentMethodDataFlow: StateFlow<PaymentMethodCardData?>
        get() = _selectedPaymentMethodDataFlow

    fun fetchPaymentMethods() {
        viewModelScope.launch {
            // Emits only when both the use case result and its card list are non-null; otherwise
            // the list keeps its previous value and leaveAction is not called.
            getUserPaymentMethodsUseCase()?.let { paymentMethodData ->
                paymentMethodData.paymentMethodCardsData?.let {
                    DynatraceHelper.leaveAction()
                    _paymentMethodsFlow.emit(it)
                }
            }
        }
    }

    fun editSelectedPaymentMethod(paymentMethod: PaymentMethodCardData) {
        viewModelScope.launch {
            _selectedPaymentMethodDataFlow.emit(paymentMethod)
        }
    }

    /**
     * Needs a selected offer, because the debit date is fetched for the current selection's id.
     */
    fun setFirstDebitDate(isSuccess: () -> Unit) {
        viewModelScope.launch {
            val firstDebitDate = fetchFirstDebitDateUseCase(
                offerId = selectedOffer.value.id
            )
            // Only firstDebit is replaced, using the renewal title label and the fetched date; the
            // other fields of the selection are kept.
            _selectedOffer.value = _selectedOffer.value.copy(
                firstDebit = UiEvUpOffer.UiEvUpAdvantage(
                    label = R.string.ev_subscribe_renewal_title,
                    value = firstDebitDate
                )
            )
            // Runs only after the selection has been updated.
            isSuccess()
        }
    }

    /**
     *  OPTIN OBSERVABLE
     */
    var evSubscriptionObservable = EvSubscriptionObservable()
    /**
     * Its three opt-in values are read by addOptins, and eraseAll resets it;
     * evSubscriptionObservable is not reset there.
     */
    var optinObservable = EvOptinObservable()

    /**
     * propagate all infos from flows filled before
     */
    private fun generateUserSubscriptionRequest(): WsUserSubscriptionRequest {
        // Builds the request from each flow's current value. Missing ids or a missing civility
        // become "".
        return WsUserSubscriptionRequest(
            address = WsUserSubscriptionRequest.Address(
                billing = if (evSubscriptionBadgeOrderDataFlow.value.isDifferentShippingBilling) {
                    evSubscriptionBadgeOrderDataFlow.value.billingAddress
                } else {
                    evSubscriptionBadgeOrderDataFlow.value.shippingAddress
                },
                postal = evSubscriptionBadgeOrderDataFlow.value.shippingAddress,
                shipping = evSubscriptionBadgeOrderDataFlow.value.shippingAddress
            ),
            gender = evSubscriptionUserInfoDataFlow.value?.civility?.id.orEmpty(),
            userId = evSubscriptionUserInfoDataFlow.value?.id.orEmpty(),
            offerId = selectedOffer.value.id,
            walletId = selectedPaymentMethodDataFlow.value?.id.orEmpty(),
            clientRef = evSubscriptionUserInfoDataFlow.value?.clientReference.orEmpty()
        )
    }

    fun addSubscription(block: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The token is refreshed before the subscription request is sent.
            gatewayAuthenticator.refreshTokenRequest()
            val result = addUserSubscriptionUseCase.invoke(generateUserSubscriptionRequest())
            // Opt-ins are sent only after a successful subscription, so the callback gets true
            // only when both calls succeed and false when the subscription fails.
            if (result) {
                addOptins { block(it) }
            } else {
                block(false)
            }
        }
    }

    private suspend fun addOptins(block: (Boolean) -> Unit) {
        // With no user info the id is "", and it is still passed to the opt-in call.
        val id = evSubscriptionUserInfoDataFlow.value?.id.orEmpty()
        val email = optinObservable.mailOptin.get()
        val sms = optinObservable.smsOptin.get()
        val push = optinObservable.notificationOptin.get()
        // The merchant is fixed to "charging" for every opt-in request from this flow.
        val wsOptins = WsOptinRequest(
            email = email,
            merchant = "charging",
            pushNotification = push,
            sms = sms
        )
        val result = addUserOptinsUseCase(id, wsOptins)
        block(result)
    }

    fun sendEvent(tagEvent: PianoTagEvent, chaptersAndDescriptions: HashMap<String, Any>) {
        // Forwards the tag event and its data to sendEventUseCase unchanged.
        sendEventUseCase(tagEvent, chaptersAndDescriptions)
    }

    /**
     * Resets the opt-ins, both progress flags and the payment method list. Offers, selection, user
     * info, badge order, selected payment method and isSubscriptionSuccess keep their values.
     */
    fun eraseAll() {
        optinObservable.reset()
        recapIsReached = false
        userInfoPassed = false
        _paymentMethodsFlow.value = emptyList()
    }

}
