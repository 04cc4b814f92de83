/*
 * Builds the single sectioned list that the offers screen's adapter shows, from one stream of
 * offers and one stream of advantages. Once both streams have emitted, each new pair is turned
 * into UI models and split into promotion, service and advantage sections, each sorted by country.
 * The sections are stored in _adapterItems, keyed by adapter view type. refreshAdapterItems then
 * flattens them into offerAdapterItems, with a header before each non-empty section.
 */
package com.draririo.totalservices.offers.presentation

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.offers.domain.usecases.GetAdvantagesUseCase
import com.draririo.totalservices.offers.domain.usecases.GetOffersUseCase
import com.draririo.totalservices.offers.domain.usecases.RefreshAdvantagesUseCase
import com.draririo.totalservices.offers.domain.usecases.RefreshOffersUseCase
import com.draririo.totalservices.offers.presentation.adapters.OfferAdapter
import com.draririo.totalservices.offers.presentation.adapters.items.AdvantageItemAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.items.OfferAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.items.OfferCategoryAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.items.OfferItemAdapterItem
import com.draririo.totalservices.offers.presentation.models.UiAdvantage
import com.draririo.totalservices.offers.presentation.models.UiOffer
import com.draririo.totalservices.offers.presentation.models.toUiAdvantage
import com.draririo.totalservices.offers.presentation.models.toUiOffer
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import java.util.Comparator
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class OffersViewModel @Inject constructor(
    mapIdManager: MapIdManager,
    private val langUtils: LangUtils,
    private val getOffersUseCase: GetOffersUseCase,
    private val getAdvantagesUseCase: GetAdvantagesUseCase,
    private val refreshOffersUseCase: RefreshOffersUseCase,
    private val refreshAdvantagesUseCase: RefreshAdvantagesUseCase,
) : ViewModel() {

    val offerAdapterItems: LiveData<List<OfferAdapterItem>>
        get() {
            // Until the first combined emission, the map is empty, so this publishes an empty
            // list. It then rebuilds on each read while no section has been stored.
            if (_adapterItems.isEmpty()) {
                refreshAdapterItems()
            }
            return _offerAdapterItems
        }

    //region Comparators
    private val countryComparator = MapIdManager.generateCountryComparator(mapIdManager.originCountryCode)
    /**
     * Compares only country codes. sortedWith is stable, so offers from the same country keep the
     * updatedAt order set in the init block.
     */
    internal val offersComparator =
        Comparator<UiOffer> { o1, o2 ->
            countryComparator.compare(o1?.countryCode, o2?.countryCode)
        }
    internal val advantagesComparator =
        Comparator<UiAdvantage> { o1, o2 ->
            countryComparator.compare(o1?.countryCode, o2?.countryCode)
        }
    //endregion

    //region Adapter
    private val _offerAdapterItems = MutableLiveData<List<OfferAdapterItem>>()

    // Be careful, ArrayMap doesn't preserve insertion order
    internal val _adapterItems = ArrayMap<Int, List<OfferAdapterItem>?>()
    //endregion

    init {
        viewModelScope.launch {
            val offersFlow = getOffersUseCase.invoke()
            val advantagesFlow = getAdvantagesUseCase.invoke()
            // combine waits for a first value from both flows, then re-runs this block whenever
            // either flow emits again.
            offersFlow.combine(advantagesFlow) { todoItems, advantages ->
                val uiAdvantages = advantages?.map { it.toUiAdvantage() }
                // Sorting by updatedAt here acts as the tiebreak within each country, because the
                // later country sort keeps this order.
                val offersByCategory = todoItems.map { it.toUiOffer() }.sortedBy { it.updatedAt }
                    .groupBy { it.category }

                // A missing category stores null, and an empty one stores an empty list.
                // refreshAdapterItems drops both, so no header is shown for them.
                _adapterItems[OfferAdapter.VIEW_TYPE_PROMOTION] =
                    offersByCategory["promotions"]?.sortedWith(offersComparator)?.map { OfferItemAdapterItem(it) }
                _adapterItems[OfferAdapter.VIEW_TYPE_SERVICE] =
                    offersByCategory["services"]?.sortedWith(offersComparator)?.map { OfferItemAdapterItem(it) }
                _adapterItems[OfferAdapter.VIEW_TYPE_ADVANTAGE] =
                    uiAdvantages?.sortedWith(advantagesComparator)?.map { AdvantageItemAdapterItem(it) }

                refreshAdapterItems()
            }.collect()
        }.invokeOnCompletion { Timber.e("Je suis ici $it") }
    }

    //region Public methods
    suspend fun refreshData() {
        // The two refreshes run one after the other. If the offers refresh throws, the advantages
        // refresh does not run.
        refreshOffersUseCase()
        refreshAdvantagesUseCase()
    }
    //endregion

    //region Private methods
    internal fun refreshAdapterItems() {
        val offerAdapterItems = mutableListOf<OfferAdapterItem>()
        // toSortedMap orders sections by the numeric value of their view type constants, which is
        // why the ArrayMap's order does not matter.
        val filteredAdapterItems = _adapterItems.filterValues { !it.isNullOrEmpty() }
            .toSortedMap()
        filteredAdapterItems.onEach {
            // For example, two promotions and no services or advantages give [promotions header,
            // offer, offer].
            offerAdapterItems.add(getOfferCategoryAdapterItem(it.key))
            offerAdapterItems.addAll(it.value.orEmpty())
        }
        // setValue must run on the main thread. The init block's calls get this from
        // viewModelScope's main dispatcher.
        _offerAdapterItems.value = offerAdapterItems
    }

    private fun getOfferCategoryAdapterItem(viewType: Int): OfferAdapterItem =
        OfferCategoryAdapterItem(langUtils.getString(
            when (viewType) {
                OfferAdapter.VIEW_TYPE_PROMOTION -> R.string.offers_promotions_section_title
                OfferAdapter.VIEW_TYPE_ADVANTAGE -> R.string.offers_advantages_section_title
                OfferAdapter.VIEW_TYPE_SERVICE -> R.string.offers_services_section_title
                else -> R.string.app_name
            }
        ))
    //endregion
}
