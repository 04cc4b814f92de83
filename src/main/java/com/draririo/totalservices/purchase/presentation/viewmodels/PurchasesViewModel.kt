/*
 * Loads a merchant's purchase history and turns it into list rows: one date header per month, one
 * row per purchase, or a single empty row. getPurchaseAdapterItems needs merchant set first. It
 * replaces the cached purchases list and runs the filter once with no dates and no text.
 * applyFilter later re-filters that same cache without fetching again, and both publish to
 * filteredAdapterItems. fetchOrderDetails emits the selected order's details into purchaseFlow;
 * for station service it reuses the purchase already held in purchaseSelectionLiveData.
 */
package com.draririo.totalservices.purchase.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.getFullAddress
import com.draririo.totalservices.purchase.domain.toCompletePurchase
import com.draririo.totalservices.purchase.domain.usecases.FetchChargingOrderDetailsUsesCase
import com.draririo.totalservices.purchase.domain.usecases.FetchChargingOrdersUsesCases
import com.draririo.totalservices.purchase.domain.usecases.FetchLoyaltyOrdersUseCase
import com.draririo.totalservices.purchase.domain.usecases.FetchOrderDetailsUsesCases
import com.draririo.totalservices.purchase.domain.usecases.FetchOrdersUsesCases
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseAdapter
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseAdapterItem
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseDateAdapterItem
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseEmptyAdapterItem
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseItemAdapterItem
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationFinderDataByCodesUseCase
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import com.draririo.totalservices.util.extensions.matchesFilter
import com.draririo.totalservices.util.extensions.stripDiacritics
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PurchasesViewModel @Inject constructor(
    private val fetchLoyaltyOrdersUseCase: FetchLoyaltyOrdersUseCase,
    private val fetchOrdersUseCase: FetchOrdersUsesCases,
    private val fetchChargingOrdersUseCase: FetchChargingOrdersUsesCases,
    private val fetchOrderDetailsUsesCases: FetchOrderDetailsUsesCases,
    private val fetchChargingOrderDetailsUsesCase: FetchChargingOrderDetailsUsesCase,
    private val fetchStationFinderDataByCodesUseCase: FetchStationFinderDataByCodesUseCase,
    val analytics: SendEventUseCase
) : ViewModel() {

    companion object {

        /**
         * Starting value of the unpaid sum, restored before each unpaid-only filter run.
         */
        private const val TOTAL_UNPAID_VALUE = 0.00
    }

    /**
     * Must be set before getPurchaseAdapterItems; a null merchant takes the non-EV branch and
     * throws at merchant!!.
     */
    var merchant: Merchant? = null
    /**
     * When true, each filter run drops paid purchase rows and recomputes totalUnpaid, currency and
     * totalAmountString.
     */
    var shouldShowOnlyUnpaid: Boolean = false
    private var totalUnpaid = TOTAL_UNPAID_VALUE
    var currency: String = ""
    var totalAmountString: String = ""
    /**
     * Raw purchases from the last fetch; every filter run reads from here.
     */
    private var purchases: MutableList<GenericPurchase?> = mutableListOf()

    /**
     * Holds the selected row; fetchOrderDetails reads its purchase in station service mode.
     */
    val purchaseSelectionLiveData = MutableLiveData<PurchaseItemAdapterItem?>()

    val purchaseFlow: StateFlow<GenericPurchase?>
        get() = _purchaseFlow.asStateFlow()

    private val _purchaseFlow = MutableStateFlow<GenericPurchase?>(null)

    private val mFilteredAdapterItems = MutableLiveData<List<PurchaseAdapterItem>?>()

    /** The list as last fetched or filtered: date headers, purchases, or the empty row. */
    val filteredAdapterItems: LiveData<List<PurchaseAdapterItem>?>
        get() = mFilteredAdapterItems

    /**
     * Counts fetched entries, so it stays true even when the current filter hides every row.
     */
    val hasDisplayablePurchases: Boolean
        get() = purchases.isNotEmpty()

    /**
     * Fetch available purchase adapter items and pass the filtered result to the callback.
     * The filter will apply on the fetched list
     */
    fun getPurchaseAdapterItems(
        callback: (filteredAdapterItems: List<PurchaseAdapterItem>?) -> Unit
    ) {
        // The callback runs only after every fetch in this coroutine has returned.
        viewModelScope.launch {
            // Replaced rather than cleared, so a refetch never appends to the previous results.
            purchases = mutableListOf()
            // EV loads charging orders, station service merges PATP orders with loyalty orders,
            // and any other merchant loads its own orders.
            if (merchant == Merchant.EV) {
                purchases.addAll(fetchChargingOrdersUseCase())
                internalApplyFilter(null, null, null, true)
            } else if (merchant != Merchant.STATION_SERVICE) {
                purchases.addAll(fetchOrdersUseCase(merchant!!))
                internalApplyFilter(null, null, null, true)
            } else {
                purchases.addAll(fetchOrdersUseCase(Merchant.PATP))
                purchases.addAll(fetchLoyaltyOrdersUseCase())
                internalApplyFilter(null, null, null, true)
            }
            // internalApplyFilter sets the LiveData value synchronously, so this reads the result
            // that was just built.
            callback(mFilteredAdapterItems.value)
        }
    }

    /**
     * Filter the purchase list.
     * The result will be available using the {@link mFilteredAdapterItems} livedata.
     */
    fun applyFilter(
        startDate: LocalDateTime?,
        endDate: LocalDateTime?,
        filter: CharSequence?,
        emptyView: Boolean = true,
    ) {
        // Filters only the cached purchases; it does not call any fetch use case.
        viewModelScope.launch {
            internalApplyFilter(startDate, endDate, filter, emptyView)
        }
    }

    private fun internalApplyFilter(
        startDate: LocalDateTime?,
        endDate: LocalDateTime?,
        filter: CharSequence?,
        emptyView: Boolean = true,
    ) {
        val preparedFilter = filter.stripDiacritics()
        val result = mutableListOf<PurchaseAdapterItem>()

        // Null purchases drop out here, because null == true is false.
        val filteredList = purchases
            .sortedByDescending { it?.getDate() }
            .filter { purchase -> purchase?.dateFilter(startDate, endDate) == true }
            .mapNotNull { purchase ->
                val purchaseStationName = purchase?.stationName.orEmpty()
                val purchaseLocation = purchase?.location?.getFullAddress(", ").orEmpty()
                // With a null prepared filter every dated purchase is kept; otherwise a match on
                // station name, full address or any item name is enough.
                val shouldKeepPurchase = preparedFilter?.let {
                    purchaseStationName.matchesFilter(it) ||
                            purchaseLocation.matchesFilter(preparedFilter) ||
                            purchase?.items?.firstOrNull {
                                it?.name.matchesFilter(preparedFilter)
                            } != null
                } ?: true

                if (shouldKeepPurchase) {
                    PurchaseItemAdapterItem(
                        purchase = purchase,
                        stationBrandIconRes = null,
                        stationCountry = purchase?.location?.address3,
                        stationName = purchaseStationName,
                        stationAddress = purchaseLocation
                    )
                } else {
                    null
                }
            }

        // One header per month: after sorting newest first, distinctBy keeps the first purchase of
        // each month. For purchases on Mar 20, Mar 5 and Feb 10, the headers are dated Mar 20 and
        // Feb 10.
        result.addAll(
            filteredList
                .map { it.purchase }
                .sortedByDescending { it?.getDate() }
                .distinctBy { it?.getMonthDate() }
                .mapNotNull { it?.getDate() }
                .map { PurchaseDateAdapterItem(it) }
        )

        // Headers go in before purchases, so when a header's date equals a purchase's date, the
        // stable sort at the end keeps the header above that purchase.
        result.addAll(filteredList)

        // The empty row is added only when there are no headers and no purchases, and the caller
        // asked for it.
        if (result.isEmpty() && emptyView) {
            result.add(PurchaseEmptyAdapterItem())
        }

        if (shouldShowOnlyUnpaid) {
            totalUnpaid = TOTAL_UNPAID_VALUE

            // Keep only purchases in error (unpaid) among the purchase items
            result.removeAll(result
                .filter { it.itemType == PurchaseAdapter.VIEW_TYPE_PURCHASE }
                .map { it as PurchaseItemAdapterItem }
                .filter { it.purchase?.isInError == false })

            // A purchase with a null amount adds 0. currency ends up as the last unpaid row's
            // currency, so unpaid amounts 12.5 and 7.5 in EUR give "20.0 EUR".
            result.forEach { purchaseItemAdapterItem ->
                if (purchaseItemAdapterItem.itemType == PurchaseAdapter.VIEW_TYPE_PURCHASE) {
                    totalUnpaid += (purchaseItemAdapterItem as PurchaseItemAdapterItem).purchase?.amount
                        ?: 0.0
                    currency =
                        purchaseItemAdapterItem.purchase?.currency
                            ?: ""
                }
            }
            totalAmountString = "$totalUnpaid $currency"
        }

        // The final order comes from this sort by date, newest first, which places each month's
        // header among its purchases.
        mFilteredAdapterItems.value = result.sortedByDescending { it.date }
    }

    suspend fun fetchOrderDetails(orderId: String) {
        if (merchant == Merchant.STATION_SERVICE) {
            // No fetch happens here and orderId is ignored; the selected row's purchase, possibly
            // null, is emitted as is.
            _purchaseFlow.emit(purchaseSelectionLiveData.value?.purchase)
        } else {
            val purchase =
                if (merchant != Merchant.EV) fetchOrderDetailsUsesCases(orderId) else fetchChargingOrderDetailsUsesCase(
                    orderId
                )
            // A null or empty station code is passed as an empty string.
            val loadedData =
                fetchStationFinderDataByCodesUseCase(
                    purchase?.stationCode.takeUnless { it.isNullOrEmpty() } ?: ""
                )

            // Only the first station result is merged; if the order fetch returned null, null is
            // emitted.
            _purchaseFlow.emit(purchase?.toCompletePurchase(loadedData?.firstOrNull()))
        }
    }
}
