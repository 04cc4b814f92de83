/*
 * Reads the user's Card records and Benelux loyalty cards from the user Realm and exposes each
 * loyalty card, paired with its country's Card, as an adapter item. Cards are read once at
 * construction, while loyalty cards are reread and the LiveData republished on every
 * refreshLoyaltyCards call. The query helpers check these in-memory lists for adding a card: the
 * three-per-country limit, duplicate numbers, valid countries and the country from a card-number
 * prefix.
 */
package com.draririo.totalservices.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draririo.totalservices.adapter.loyalty.BeneluxLoyaltyCardAdapterItem
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.model.Card
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.substringOrNull
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class BeneluxLoyaltyProgramViewModel @Inject constructor(
    application: Application,
    private val mDataBaseReadUtils: DataBaseReadUtils,
    private val mMapIdManager: MapIdManager,
    @Named("user") private val mUserRealmProvider: RealmProvider
) : AndroidViewModel(application) {

    val addCardRequestLiveData = MutableLiveData<Unit>()

    private val mLoyaltyCardAdapterItemsLiveData =
        MutableLiveData<List<BeneluxLoyaltyCardAdapterItem>>()

    private var mCards: List<Card>
    /**
     * Set only by refreshLoyaltyCards, which init calls, so it is always initialized before use.
     */
    private lateinit var mLoyaltyCards: List<FidelityCard>

    init {
        val realm = mUserRealmProvider.realm
        // Must be loaded before refreshLoyaltyCards, whose mapping looks up these cards by
        // country; a null realm throws here.
        mCards = mDataBaseReadUtils.getCards(realm!!, true) ?: listOf()
        refreshLoyaltyCards()
        realm.close()
    }

    val loyaltyCards: LiveData<List<BeneluxLoyaltyCardAdapterItem>> =
        mLoyaltyCardAdapterItemsLiveData

    fun refreshLoyaltyCards() {
        val userRealm = mUserRealmProvider.realm
        mLoyaltyCards = mDataBaseReadUtils.getLoyaltyCards(userRealm!!, true) ?: listOf()
        userRealm.close()

        // Loyalty cards with no Card of the same country code are dropped, so the list can be
        // shorter than mLoyaltyCards.
        mLoyaltyCardAdapterItemsLiveData.value = mLoyaltyCards.mapNotNull { loyaltyCard ->
            getCardForCountryCode(loyaltyCard.countryCode)?.let { card ->
                BeneluxLoyaltyCardAdapterItem(card, loyaltyCard)
            }
        }
    }

    fun hasNoBeneluxLoyaltyCards() = mLoyaltyCards.isEmpty()

    /**
     * Keeps titled cards whose country has fewer than three loyalty cards, for example "BE"
     * becomes the country name in the default locale with its subscribe link; a null country code
     * throws.
     */
    fun getMappedRegistrationLinksCardsCountries(): List<Pair<String, String?>> =
        mCards.filter { card ->
            !card.title.isNullOrBlank() && canAddLoyaltyCardForCountry(card.countryCode!!)
        }.map { card ->
            Pair(Locale("", card.countryCode).displayCountry, card.subscribeLink)
        }

    fun hasLoyaltyCardWithNumber(cardNumber: String): Boolean {
        return mLoyaltyCards.any { it.cardNumber == cardNumber }
    }

    /**
     * True only when a Card exists for the code and its title is not null.
     */
    fun isValidCountry(countryCode: String) =
        getCardForCountryCode(countryCode)?.title != null

    // At most three loyalty cards per country
    fun canAddLoyaltyCardForCountry(countryCode: String) =
        getLoyaltyCardsCountForCountry(countryCode) < 3

    // The first four digits of the card number identify its country
    fun getCountryCodeFromCardNumber(cardNumber: String?): String? {
        // Null when the number is null or substringOrNull yields null; for example "9902…" maps to
        // "NL", and an unknown prefix falls back to the current ISO code.
        return when (cardNumber?.substringOrNull(0, 4) ?: return null) {
            "9924",
            "9926" -> "BE"
            "9902" -> "NL"
            "9951" -> "LU"
            else -> mMapIdManager.currentIsoCode
        }
    }

    private fun getLoyaltyCardsCountForCountry(countryCode: String) =
        mLoyaltyCards.count { it.countryCode == countryCode }

    private fun getCardForCountryCode(countryCode: String?): Card? =
        mCards.firstOrNull { countryCode == it.countryCode }
}
