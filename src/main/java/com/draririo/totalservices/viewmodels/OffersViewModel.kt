/*
 * Builds the sectioned list for the offers screen from offers and advantages stored in Realm, and
 * counts how many network refreshes are still pending. Items are kept in buckets keyed by view
 * type. Each update clears and refills one bucket, then flattens every bucket into the published
 * list. The first read of offerAdapterItems creates the comparators and fills all buckets, so it
 * must happen before any refreshData callback triggers an update. The Realm is opened on first use
 * and closed in onCleared, after which updates return without doing anything.
 */
package com.draririo.totalservices.viewmodels

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.offers.items.AdvantageItemAdapterItem
import com.draririo.totalservices.adapter.offers.items.ConnectFooterAdapterItem
import com.draririo.totalservices.adapter.offers.items.OfferAdapterItem
import com.draririo.totalservices.adapter.offers.items.OfferCategoryAdapterItem
import com.draririo.totalservices.adapter.offers.items.OfferItemAdapterItem
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.offers.Offer
import com.draririo.totalservices.model.parsing.loyalty.Advantage
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.ModulesRepository
import com.draririo.totalservices.util.extensions.observeOnce
import com.draririo.totalservices.util.translation.LangUtils
import io.realm.Realm
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max

class OffersViewModel @Inject constructor(
    application: Application,
    private val mDataBaseReadUtils: DataBaseReadUtils,
    private val mMapIdManager: MapIdManager,
    private val mNetworkManager: NetworkManager,
    private val mGigyaInformationRepository: GigyaInformationRepository,
    private val mLangUtils: LangUtils,
    private val mLoyaltyRepository: LoyaltyRepository,
    private val mModulesRepository: ModulesRepository,
    @Named("default") private val mDefaultRealmProvider: RealmProvider,
) : AndroidViewModel(application) {

    /**
     * Stays null until mRealm is first read, so a ViewModel that never touches data never opens a
     * Realm.
     */
    private var mInternalRealm: Realm? = null
    private var mOfferAdapterItems: MutableLiveData<List<OfferAdapterItem>> = MutableLiveData()
    /**
     * Buckets keyed by view type: 1 is promotions, 2 is advantages and 3 is services. A key can
     * exist while its list is empty.
     */
    private val mAdapterItems = ArrayMap<Int, MutableList<OfferAdapterItem>>()

    private val mRealm: Realm
        get() {
            if (mInternalRealm == null) {
                mInternalRealm = mDefaultRealmProvider.realm
            }

            // Turns a null result from the provider into an IllegalStateException, so callers get
            // a non-null Realm.
            return checkNotNull(mInternalRealm)
        }

    /**
     * Assigned only in initialiseAdapterItems. Any sort that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOffersComparator: Comparator<Offer?>
    private lateinit var mAdvantagesComparator: Comparator<Advantage?>

    /**
     * Number of fetches started by refreshData that have not yet reported back. It starts as null
     * until the first refresh.
     */
    private val mDataLoadingLiveData = MutableLiveData<Int>()

    val dataLoadingLiveData: LiveData<Int>
        get() = mDataLoadingLiveData

    val offerAdapterItems: LiveData<List<OfferAdapterItem>>
        get() {
            // Acts as a one-time initialisation guard, because filling the buckets adds keys to
            // the map.
            if (mAdapterItems.isEmpty()) {
                initialiseAdapterItems()
            }

            return mOfferAdapterItems
        }

    override fun onCleared() {
        super.onCleared()
        // mInternalRealm is not reset here, so mRealm keeps returning the closed instance and the
        // isClosed checks stop later updates.
        mInternalRealm?.close()
    }

    private fun initialiseAdapterItems() {
        val comparator = MapIdManager.generateIso3CountryComparator(mMapIdManager.originCountryIso3Code)

        // Both comparators order items only by country code and pass null when the item itself is
        // null.
        mAdvantagesComparator = Comparator { advantage1, advantage2 -> comparator.compare(advantage1?.countryIso3Code, advantage2?.countryIso3Code) }
        mOffersComparator = Comparator { offer1, offer2 -> comparator.compare(offer1?.countryIso3Code, offer2?.countryIso3Code) }

        updatePromotionsAdapterItems()
        updateServicesAdapterItems()
        updateAdvantagesAdapterItems()
    }

    fun refreshData() {
        // Republishes the current buckets straight away, so the login footer reflects the present
        // state before any fetch returns.
        refreshInternalLiveData()

        val context = getApplication<Application>()

        val localizationReadOffers = mRealm

        // Starts at 1 because the offers fetch always runs. It becomes 2 when an advantages fetch
        // is also started.
        val cpt = AtomicInteger(1) // offers

        // offers
        val fetchOffersLiveData =
            mNetworkManager.getOffers(
                localizationReadOffers,
                mMapIdManager.currentIsoCode,
            )

        fetchOffersLiveData.observeOnce {
            if (it == true) {
                updatePromotionsAdapterItems()
                updateServicesAdapterItems()
            }

            // For example, with a loyalty account the count is 2. The offers result brings it to 1
            // and the advantages result brings it to 0. max keeps a late or extra result from
            // taking it below zero.
            mDataLoadingLiveData.value = max(0, mDataLoadingLiveData.value!! - 1)
        }

        // advantages
        val loyaltyAccount = mLoyaltyRepository.readLoyaltyAccountInformationForCountry()
        // Advantages are fetched only when a loyalty account exists for the current country.
        if (loyaltyAccount != null) {
            // there is a loyalty account for this user
            cpt.incrementAndGet()

            val fetchAdvantagesLiveData =
                mNetworkManager.getAdvantages(
                    mRealm,
                    mMapIdManager.currentIsoCode,
                    context.getString(loyaltyAccount.status.currentStatus.resTextSmall),
                )

            fetchAdvantagesLiveData.observeOnce {
                if (it == true) {
                    updateAdvantagesAdapterItems()
                }

                mDataLoadingLiveData.value = max(0, mDataLoadingLiveData.value!! - 1)
            }
        }

        // Set after both observers are registered. Each callback then decrements from this total.
        mDataLoadingLiveData.value = cpt.get()
    }

    private fun updateAdvantagesAdapterItems() {
        if (mRealm.isClosed) {
            return
        }

        // Users who are not registered leave any existing advantages bucket untouched.
        if (mLoyaltyRepository.hasRegisteredToTheLoyaltyProgram()) {
            val localizationRealmInstance = mRealm

            // view type 2: advantages
            val advantageList =
                mAdapterItems.getOrPut(2) { ArrayList() }
            advantageList.clear()
            // A registered user who is logged out ends up with an empty bucket, so the advantages
            // header is dropped from the list.
            if (mGigyaInformationRepository.logged) {
                for (advantage in mDataBaseReadUtils.getAdvantages(localizationRealmInstance).sortedWith(mAdvantagesComparator)) {
                    advantageList.add(AdvantageItemAdapterItem(advantage))
                }
            }

            refreshInternalLiveData()
        }
    }

    private fun updatePromotionsAdapterItems() {
        // view type 1: promotions
        updateOfferAdapterItems(
            "promotions",
            1,
        )
    }

    private fun updateServicesAdapterItems() {
        // view type 3: services
        updateOfferAdapterItems(
            "services",
            3,
        )
    }

    private fun updateOfferAdapterItems(categoryType: String, viewType: Int) {
        if (mRealm.isClosed) {
            return
        }

        val localizationRealm = mRealm

        // Reuses the list already stored for this view type. Clearing it before refilling prevents
        // duplicates on repeated refreshes.
        val list = mAdapterItems.getOrPut(viewType) { ArrayList() }
        list.clear()

        for (offer in mDataBaseReadUtils.getOffers(localizationRealm, categoryType).sortedWith(mOffersComparator)) {
            list.add(OfferItemAdapterItem(offer))
        }

        refreshInternalLiveData()
    }

    private fun refreshInternalLiveData() {
        val adapterItems = ArrayList<OfferAdapterItem>()

        // Empty buckets are skipped, and the sorted map orders keys ascending. For example,
        // {3:[a], 1:[], 2:[b,c]} becomes header 2, b, c, header 3, a.
        for ((key, offerAdapterItems) in mAdapterItems.filterValues(List<OfferAdapterItem>::isNotEmpty).toSortedMap()) {
            adapterItems.add(getOfferCategoryAdapterItem(key))
            adapterItems.addAll(offerAdapterItems)
        }

        // The sign-in footer is added only for logged-out users, and only when the AUTH module is
        // present.
        if (!mGigyaInformationRepository.logged && mModulesRepository.hasModule(AppModuleId.AUTH)) {
            adapterItems.add(ConnectFooterAdapterItem())
        }
        mOfferAdapterItems.value = adapterItems
    }

    private fun getOfferCategoryAdapterItem(viewType: Int): OfferAdapterItem {
        val textResId =
            when (viewType) {
                1 -> R.string.tm_total_services_segement_good_deals_title
                2 -> R.string.tm_total_services_segement_advantages_title
                3 -> R.string.tm_total_services_segement_services_title
                else -> R.string.app_name
            }

        return OfferCategoryAdapterItem(mLangUtils.getString(textResId))
    }
}
