/*
 * Holds the state shared by the electric vehicle home screens and loads it through use cases in
 * viewModelScope coroutines. On creation it checks the stored contracts for a major, unaccepted EV
 * merchant contract. Other methods fill StateFlows for the default payment card and the subscribed
 * EV Up offer, or pass favorite stations with travel info to a callback. Callers observe read-only
 * StateFlow views of private MutableStateFlows. The subscription flows stay null until
 * init(subscribedOffer) runs with a non-null subscription.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.models.toUiEvStationFavorite
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpOffersUseCase
import com.draririo.totalservices.electricvehicle.presentation.models.UiBadge
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.payment.presentation.models.UiCardData
import com.draririo.totalservices.payment.presentation.models.uiCardData
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.usecases.FetchDistanceUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFavoritesListIdUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationDetailUseCase
import com.draririo.totalservices.tutorials.domain.usecases.GetTutorialByScopeUseCase
import com.draririo.totalservices.util.TotalUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ElectricVehicleHomeSharedViewModel @Inject constructor(
    private val getTutorialByScopeUseCase: GetTutorialByScopeUseCase,
    private val fetchStationDetailUseCase: FetchStationDetailUseCase,
    private val fetchDistanceUseCase: FetchDistanceUseCase,
    private val fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase,
    private val fetchFavoritesListIdUseCase: FetchFavoritesListIdUseCase,
    private val fetchEvUpOffersUseCase: FetchEvUpOffersUseCase,
    private val fetchLocalContractsUseCase: FetchLocalContractsUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository

) : ViewModel() {
    companion object {
        /**
         * Scope key passed to the tutorial lookup in getTutorialId.
         */
        const val EV_TUTORIAL_SCOPE = "electric-vehicle"
    }
    var uiBadgeData: UiBadge? = null
    private val _paymentDataFlow = MutableStateFlow<UiCardData?>(null)
    /**
     * Assigned in the init block as a read-only view of the mutable flow below, so it reads false
     * until the launched contract check emits.
     */
    var hasMajorContractStateFlow: StateFlow<Boolean>
    private var _hasMajorContractMutableStateFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    private val _userEvUpSubscriptionDataFlow = MutableStateFlow<UiEvUpSubscription?>(null)
    private val _userEvUpOffersSlugDataFlow = MutableStateFlow<List<EvUpOffer>?>(null)
    private val _userEvUpOfferDataFlow = MutableStateFlow<EvUpOffer?>(null)


    init {

        hasMajorContractStateFlow =
            _hasMajorContractMutableStateFlow.asStateFlow()
        viewModelScope.launch {
            _hasMajorContractMutableStateFlow.emit(
                fetchLocalContractsUseCase.invoke().any {
                    // True when at least one contract is not accepted, is major and belongs to the
                    // EV merchant; an empty contract list gives false.
                    !it.isAccepted && it.isMajor && it.merchant == LEGALS_MERCHANT.EV.merchantName
                }
            )
        }
    }

    fun getTutorialId(): String? {
        // Null when the use case finds no tutorial for the scope.
        return getTutorialByScopeUseCase.invoke(EV_TUTORIAL_SCOPE)?.id
    }

    /**
     * Returns the mutable flow typed as StateFlow, so callers cannot emit into it through this
     * reference.
     */
    fun getPaymentDataFlow(): StateFlow<UiCardData?> = _paymentDataFlow


    /**
     * Emits null when there are no payment methods, no card list or no card marked default; if
     * several are default, the first one found wins.
     */
    fun fetchDefaultPayment() {
        viewModelScope.launch {
            _paymentDataFlow.emit(
                fetchPaymentMethodsUseCase.invoke()?.paymentMethodCardsData?.find {
                    it.isDefault
                }?.uiCardData()
            )
        }
    }

    fun fetchStationFavorite(
        context: Context, location: Location?,
        block: (List<UiStationFavorite>) -> Unit
    ) {
        viewModelScope.launch {
            // Its return value is ignored; it runs before the repository's favorite codes are
            // read.
            fetchFavoritesListIdUseCase.invoke()
            val stationsFavoriteCodesList = gigyaInformationRepository.getStationsFavoriteCodesList()
            val stationsInfoResultList = mutableListOf<UiStationFavorite>()
            stationsFavoriteCodesList.forEach {
                // Stations whose detail fetch or conversion yields null are skipped, so the result
                // keeps the code order but can be shorter than the code list.
                fetchStationDetailUseCase.invoke(true, it)?.toUiEvStationFavorite(context, true)
                    ?.let { stationItemFavorite ->
                        stationsInfoResultList.add(stationItemFavorite)
                    }
            }


            // Destinations are taken in the same order as stationsInfoResultList. With a null
            // location, no distance call is made and duration and distance are left unset.
            val stationsLocationsList = stationsInfoResultList.map { stationItemFavorite ->
                stationItemFavorite.stationLocation
            }
            /** Calculating distance **/
            location?.let { myLocation ->
                val distanceResult =
                    fetchDistanceUseCase.invoke(
                        origin = LatLng(myLocation.latitude, myLocation.longitude),
                        destination =
                            stationsLocationsList

                    )
                // Results are matched to stations by index, so this relies on the distance result
                // having no more entries than stations, in destination order.
                distanceResult.forEachIndexed { index, distanceResultDto ->
                    stationsInfoResultList[index].apply {
                        // A null result entry is formatted as a duration of 0 and a distance of
                        // 0.0 rather than skipped.
                        duration =
                            TotalUtils.getDurationString(
                                context,
                                distanceResultDto?.duration ?: 0
                            )
                        distance =
                            TotalUtils.getDistanceString(
                                context,
                                distanceResultDto?.distance?.toDouble() ?: 0.0
                            )
                    }
                }
            }
            // The callback runs inside the coroutine after all fetches finish; with no favorites
            // it receives an empty list.
            block(stationsInfoResultList)
        }
    }

    fun getUserEvUpSubscriptionDataFlow(): StateFlow<UiEvUpSubscription?> =
        _userEvUpSubscriptionDataFlow

    fun getUserEvUpOffersSlugDataFlow(): StateFlow<List<EvUpOffer>?> =
        _userEvUpOffersSlugDataFlow

    fun getUserEvUpOfferDataFlow(): StateFlow<EvUpOffer?> =
        _userEvUpOfferDataFlow

    /**
     * A null argument returns early and leaves all three flows holding their previous values
     * rather than clearing them.
     */
    fun init(subscribedOffer: UiEvUpSubscription?) {
        viewModelScope.launch {
            if(subscribedOffer==null) return@launch
            _userEvUpSubscriptionDataFlow.emit(subscribedOffer)
            // Offers are fetched by the subscription's slug, and the whole list is published
            // before a single subscribed offer is picked from it.
            val offers = fetchEvUpOffersUseCase.invoke(subscribedOffer.slug)
            _userEvUpOffersSlugDataFlow.emit(offers)
            // No subscribed offer among the fetched ones (or none fetched) leaves it null. The id
            // read here is the one emitted just above.
            _userEvUpOfferDataFlow.emit(offers.firstOrNull { it.offerId==getUserEvUpSubscriptionDataFlow().value?.id })
        }
    }
}
