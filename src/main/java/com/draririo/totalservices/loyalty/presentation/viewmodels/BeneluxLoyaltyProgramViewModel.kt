/*
 * Holds the loyalty card screen's state: stored card numbers are turned into fidelity cards, each
 * fidelity card is paired with a country card, and the pairs are published as adapter items.
 * refreshLoyaltyCards drives this. It clears mLoyaltyCards, calls the fetch use case for each
 * stored number with a country code taken from the number's prefix, loads the country cards if
 * none are held yet, and then emits getBeneluxCard() into beneluxCardFlow. The isLoading flow is
 * set to true when a refresh starts and back to false once the items are emitted. addLoyaltyCard
 * registers a card through its use case and records it in the repository only when that succeeds.
 */
package com.draririo.totalservices.loyalty.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.loyalty.data.models.BeluCardData
import com.draririo.totalservices.loyalty.data.models.Card
import com.draririo.totalservices.loyalty.domain.usecases.AddBeluCardUseCase
import com.draririo.totalservices.loyalty.domain.usecases.FetchBeluCardInfoUseCase
import com.draririo.totalservices.loyalty.domain.usecases.FetchBeluCardUseCase
import com.draririo.totalservices.loyalty.presentation.adapter.BeneluxLoyaltyCardAdapterItem
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.substringOrNull
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the Benelux loyalty program
 *
 * @param application Application
 * @property mMapIdManager MapIdManager
 * @property fetchBeluCardUseCase FetchBeluCardUseCase
 * @property addBeluCardUseCase AddBeluCardUseCase
 * @property gigyaInformationRepository GigyaInformationRepository
 * @property fetchBeluCardInfoUseCase FetchBeluCardInfoUseCase
 */
class BeneluxLoyaltyProgramViewModel @Inject constructor(
    application: Application,
    private val mMapIdManager: MapIdManager,
    private val fetchBeluCardUseCase: FetchBeluCardUseCase,
    private val addBeluCardUseCase: AddBeluCardUseCase,
    var gigyaInformationRepository: GigyaInformationRepository,
    private val fetchBeluCardInfoUseCase: FetchBeluCardInfoUseCase,
) : AndroidViewModel(application) {

    /**
     * Loading flag, exposed read-only through isLoading and changed only via setIsLoading.
     */
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private var mCards: List<Card> = emptyList()
    /**
     * Rebuilt by refreshLoyaltyCards and read by getBeneluxCard and hasLoyaltyCardWithNumber, so
     * it reflects the most recent refresh.
     */
    var mLoyaltyCards: MutableList<FidelityCard> = ArrayList()

    /**
     * Emitted only at the end of refreshLoyaltyCards, so collectors see an empty list until the
     * first refresh completes.
     */
    private val _beneluxCardFlow = MutableStateFlow<List<BeneluxLoyaltyCardAdapterItem>>(emptyList())

    /**
     * Starts loading the country cards in the background, so a refresh that runs before this
     * finishes finds mCards empty and loads them itself.
     */
    init {
        viewModelScope.launch {
            setIsLoading(true)
            mCards = gigyaInformationRepository.getBeluCardInfo() ?: emptyList()
        }
    }
    val beneluxCardFlow: StateFlow<List<BeneluxLoyaltyCardAdapterItem>> get() = _beneluxCardFlow

    /**
     * refreshLoyaltyCards calls this and then re-reads getBeluCardInfo() from the repository.
     */
    suspend fun fetchCardDetail() {
          fetchBeluCardInfoUseCase()
    }
    /**
     * The emit runs in a coroutine launched on viewModelScope, so the new value is sent when that
     * coroutine runs rather than within this call.
     */
    fun setIsLoading(isLoading: Boolean) {
        viewModelScope.launch {
            _isLoading.emit(isLoading)
        }
    }
    fun refreshLoyaltyCards() {
        viewModelScope.launch {
            setIsLoading(true)
            mLoyaltyCards.clear()
            // A number that has no country code is passed with an empty country string instead of
            // being skipped; only a non-null FidelityCard from the callback is added.
            gigyaInformationRepository.getCevCardsList().map { (cardNumber) ->
                val country = getCountryCodeFromCardNumber(cardNumber) ?: ""
                val uuid = gigyaInformationRepository.getUUID()
                fetchBeluCardUseCase.invoke(
                    cardNumber, country, uuid
                ) { fidelityCard: FidelityCard? ->
                    fidelityCard?.let { mLoyaltyCards.add(it) }
                }
            }
            // Each card's image and call number come from the country cards, fetched once.
            if (mCards.isEmpty()) {
                fetchCardDetail()
                mCards = gigyaInformationRepository.getBeluCardInfo() ?: emptyList()
            }
            // The list is built from mLoyaltyCards as it stands when this line runs.
            _beneluxCardFlow.emit(getBeneluxCard())
            setIsLoading(false)
        }
    }
    fun addLoyaltyCard(
        countryCode: String,
        cardNumber: String,
        password: String,
        success: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            val uuid = gigyaInformationRepository.getUUID()
            addBeluCardUseCase.invoke(cardNumber, countryCode, uuid, password) { isSuccess: Boolean ->
                if (isSuccess) {
                        //Add GigyaInfo
                    if (!gigyaInformationRepository.getCevCardsList().contains(
                            BeluCardData(
                                cevCardNumber = cardNumber,
                                cevPassword = password
                            )
                        )){
                        gigyaInformationRepository.addCevCard(
                            BeluCardData(
                                cevCardNumber = cardNumber,
                                cevPassword = password
                            )
                        )
                    }
                    // The callback reports the result of the use case; the repository step above
                    // does not change it.
                    success(true)
                } else {
                    success(false)
                }
            }
        }
    }

    private fun getBeneluxCard(): List<BeneluxLoyaltyCardAdapterItem> {
        val list = mutableListOf<BeneluxLoyaltyCardAdapterItem>()
        // One adapter item per fidelity card, in the same order, once country cards are loaded.
        if (mCards.isEmpty()) return list
        for (fidelityCard: FidelityCard in mLoyaltyCards) {
            val card: Card = getCardForCountryCode(fidelityCard.countryCode.orEmpty())
            list.add(BeneluxLoyaltyCardAdapterItem(card, fidelityCard))
        }
        return list
    }

    /**
     * Compares exact card numbers against the fidelity cards from the last refresh only.
     */
    fun hasLoyaltyCardWithNumber(cardNumber: String): Boolean {
        for (fidelityCard: FidelityCard in mLoyaltyCards) {
            if (fidelityCard.cardNumber == cardNumber) {
                return true
            }
        }
        return false
    }

    /**
     * The country comes from the first four characters: "9902…" gives "NL", "9924…" or "9926…"
     * gives "BE" and "9951…" gives "LU". A null cardNumber gives null. Any other prefix falls back
     * to the current ISO code from mMapIdManager.
     */
    fun getCountryCodeFromCardNumber(cardNumber: String?): String? {
        var countryCode: String? = null
        val prefix = cardNumber?.substringOrNull(startIndex = 0, endIndex = 4)
        when {
            prefix == null -> {
                countryCode = null
            }

            prefix == "9902" -> {
                countryCode = "NL"
            }

            prefix == "9924" || prefix == "9926" -> {
                countryCode = "BE"
            }

            prefix == "9951" -> {
                countryCode = "LU"
            }

            else -> {
                countryCode = mMapIdManager.getCurrentIsoCode()
            }
        }
        return countryCode
    }

    /**
     * Falls back to the first country card when none matches; getBeneluxCard calls this only after
     * checking that mCards is not empty, because first() throws on an empty list.
     */
    private fun getCardForCountryCode(countryCode: String): Card {
        return mCards.firstOrNull { countryCode == it.countryCode } ?: mCards.first()
    }

}
