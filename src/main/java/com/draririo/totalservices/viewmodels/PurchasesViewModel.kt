/*
 * Builds the purchase rows shown on screen from the loyalty account's stored purchase history.
 * getPurchaseAdapterItems starts collecting the loyalty fetch and returns the LiveData that
 * internalApplyFilter fills: the collector calls it with no filter once the fetch finishes, and
 * applyFilter reruns it with chosen dates and text. Each run reads the history again from the
 * repository, sorts it newest first, filters it by date and text, and looks up station details
 * through a cache shared by all runs. It then publishes the rows, adding an empty-state row when
 * nothing is left.
 */
package com.draririo.totalservices.viewmodels

import android.app.Application

import androidx.collection.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.adapter.auth.items.PurchaseAdapterItem
import com.draririo.totalservices.adapter.auth.items.PurchaseEmptyAdapterItem
import com.draririo.totalservices.adapter.auth.items.PurchaseItemAdapterItem
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase
import com.draririo.totalservices.model.parsing.maxxing.Purchase
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandImageDrawable
import com.draririo.totalservices.util.extensions.matchesFilter
import com.draririo.totalservices.util.extensions.stripDiacritics

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class PurchasesViewModel @Inject constructor(
    application: Application,
    private val getStationUseCase: GetStationUseCase,
    private val fetchLoyaltyInformationUseCase: FetchLoyaltyInformationUseCase,
    private val mLoyaltyRepository: LoyaltyRepository,
) : AndroidViewModel(application) {
    /**
     * Public and mutable; consumerSelectionLiveData hands out this same object typed as read-only
     * LiveData.
     */
    val purchaseSelectionLiveData = MutableLiveData<PurchaseItemAdapterItem>()

    private val mFilteredAdapterItems = MutableLiveData<List<PurchaseAdapterItem>>()

    /**
     * Keyed by station code and kept for the view model's lifetime, so a code already fetched is
     * not looked up again on later filter runs.
     */
    private val mStationsCache: MutableMap<String, StationData> = ArrayMap()

    /**
     * Recomputed on every access, so hasDisplayablePurchases and each filter run see the
     * repository's current history; null when there is no account information.
     */
    private val purchases: List<Purchase>?
        get() = mLoyaltyRepository
            .readLoyaltyAccountInformationForCountry()
            ?.purchaseHistory

    val consumerSelectionLiveData: LiveData<PurchaseItemAdapterItem>
        get() {
            return purchaseSelectionLiveData
        }

    val hasDisplayablePurchases: Boolean
        get() {
            return !purchases.isNullOrEmpty()
        }

    /**
     * Each call launches another collection of the fetch flow, while every caller gets back the
     * same LiveData.
     */
    fun getPurchaseAdapterItems(): LiveData<List<PurchaseAdapterItem>> {
        viewModelScope.launch {
            fetchLoyaltyInformationUseCase()
                .collect(PurchasesViewModelCollector(this@PurchasesViewModel))
        }
        return mFilteredAdapterItems
    }

    fun applyFilter(
        startDate: Date?,
        endDate: Date?,
        filter: CharSequence?,
        withEmptyView: Boolean = true
    ) {
        viewModelScope.launch {
            internalApplyFilter(
                startDate = startDate,
                endDate = endDate,
                filter = filter,
                withEmptyView = withEmptyView
            )
        }
    }

    /**
     * Internal so that PurchasesViewModelCollector can call it directly; it sets LiveData.value,
     * so it must run on the main thread, as viewModelScope does.
     */
    internal suspend fun internalApplyFilter(
        startDate: Date?,
        endDate: Date?,
        filter: CharSequence?,
        withEmptyView: Boolean = true
    ) {
        // A null result means no text filter, and every purchase that passes the date check is
        // kept.
        val stripedFilter = filter.stripDiacritics()
        val adapterContentList: MutableList<PurchaseAdapterItem> = ArrayList()
        // Sorting happens before filtering and mapping, so the rows keep newest-first order;
        // dateFilter gets the nullable bounds as passed.
        purchases?.sortedWith(PurchaseDateDescendingComparator())
            ?.filter { it.dateFilter(startDate, endDate) }
            ?.mapNotNull {
                // A purchase without a station code gets no station, so its name and address come
                // only from the purchase itself.
                val station = it.stationCode?.let { stationCode ->
                    mStationsCache[stationCode] ?: getStationUseCase(stationCode).also {
                        mStationsCache.put(stationCode, it)
                    }
                }
                // The purchase's own name and address win, and the station's values fill in only
                // when those are null.
                val stationDisplayName = it.stationName ?: station?.name
                val stationFullAddress = it.location?.fullAddress ?: station?.displayLabel

                // Kept when there is no filter or the station name, address or an item name matches it
                if (stripedFilter == null || stationDisplayName.matchesFilter(stripedFilter) ||
                        stationFullAddress.matchesFilter(stripedFilter) ||
                        it.items?.items?.any { item -> item.name.matchesFilter(stripedFilter) } == true
                ) {
                    PurchaseItemAdapterItem(
                        purchase = it,
                        brandImage = station?.brand.toBrandImageDrawable(),
                        null,
                        stationDisplayName = stationDisplayName,
                        stationAddress = stationFullAddress
                    )
                } else {
                    null
                }
            }?.let {
                adapterContentList.addAll(it)
            }

        // For example, a text filter matching nothing gives one PurchaseEmptyAdapterItem by
        // default, but an empty list when withEmptyView is false.
        if (adapterContentList.isEmpty() && withEmptyView) {
            adapterContentList.add(PurchaseEmptyAdapterItem())
        }

        mFilteredAdapterItems.value = adapterContentList
    }
}
