/*
 * Keeps the purchases screen state in one MutableStateFlow, fed by loyalty data results and by
 * purchase fetches. Every write goes through a read and compareAndSet loop that retries if the
 * state changed in between, so concurrent coroutines keep each other's fields. Loyalty results set
 * fetchStatus, and each non-error result triggers refresh, which fetches purchases only when
 * fetchStatus is Success. Stored lists are filtered by dateRange both after a fetch and when the
 * range changes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

public class PurchasesViewModel(
    private val purchaseRepository: FetchUserUseCase,
    private val clock: AnalyticsTracker,
    private val settingsRepository: LoyaltyApi,
    moduleAvailabilityChecker: ModuleAvailabilityChecker
) : ViewModel() {

    private val state: MutableStateFlow<PurchasesState> =
        MutableStateFlow(PurchasesState())

    init {
        // Runs before any loyalty result is recorded, so it fetches only if the initial state
        // already reports Success. Otherwise it ends in LoadState.Error until the refresh that
        // follows a non-error result.
        refresh()

        viewModelScope.launch {
            // collectLatest drops the handling of an older result when a newer one arrives.
            settingsRepository.fetchLoyaltyData(false).collectLatest { result ->
                val code = result.code
                do {
                    val value = state.value
                    val data = result.body
                    val isError = result is ApiError
                } while (!state.compareAndSet(
                        value,
                        value.copy(
                            loyaltyData = data,
                            fetchStatus = if (isError && code == 404) {
                                // An ApiError with code 404 gives NotFound, other errors (for
                                // example code 500) give Failure, and any non-error result gives
                                // Success.
                                FetchStatus.NotFound
                            } else if (isError) {
                                FetchStatus.Failure
                            } else {
                                FetchStatus.Success
                            }
                        )
                    )
                )
                // Called after the compareAndSet, so the new refresh already reads fetchStatus
                // Success.
                if (result !is ApiError) refresh()
            }
        }
    }

    fun refresh() {
        // Loading is published synchronously, before the fetch coroutine starts.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, value.copy(loadState = LoadState.Loading)))
        viewModelScope.launch {
            // On a StateFlow this returns the current value at once.
            val current = state.firstOrNull()
            val fetched = ArrayList<GenericPurchase>()
            val purchases = ArrayList<GenericPurchase>()
            val filteredPurchases = ArrayList<GenericPurchase>()
            val filteredFetched = ArrayList<GenericPurchase>()
            val failed = Ref.BooleanRef()
            // Purchases are only fetched once the loyalty data was loaded successfully
            if (current?.fetchStatus != FetchStatus.Success) {
                // Without successful loyalty data, the lists stay empty and the result is
                // LoadState.Error.
                failed.element = true
            } else {
                // The collector receives both lists and the failure flag. The filtering below
                // reads whatever they hold once this call returns.
                purchaseRepository.fetchPurchases(PurchasesCollector(fetched, purchases, failed))
            }
            // The range is read here and not at the start of refresh, so a range set by
            // updateDateRange during the fetch is applied.
            val purchasesRange = state.value.dateRange
            filteredPurchases.addAll(purchases.filter { purchase ->
                val time = GenericPurchase.getDateTime(purchase)
                time != null && purchasesRange.contains(time)
            })
            val fetchedRange = state.value.dateRange
            filteredFetched.addAll(fetched.filter { purchase ->
                val time = GenericPurchase.getDateTime(purchase)
                time != null && fetchedRange.contains(time)
            })
            do {
                val value = state.value
                val loadState = if (failed.element) LoadState.Error else LoadState.Loaded
            } while (!state.compareAndSet(
                    value,
                    value.copy(
                        loadState = loadState,
                        purchases = purchases,
                        fetchedPurchases = fetched,
                        filteredPurchases = filteredPurchases,
                        filteredFetched = filteredFetched
                    )
                )
            )
        }
    }

    /**
     * Lists come from the snapshot taken once before the loop. A retry re-reads only the state
     * that the new value is copied from.
     */
    public fun updateDateRange(start: LocalDateTime, end: LocalDateTime) {
        val value = state.value
        val fetched = value.fetchedPurchases
        val purchases = value.purchases
        val dateRange = DateRange(
            start,
            end
        )
        do {
            val value2 = state.value
        } while (!state.compareAndSet(
                value2, value2.copy(
                    dateRange = dateRange,
                    filteredPurchases = filterByDateRange(
                        purchases,
                        dateRange
                    ),
                    filteredFetched = filterByDateRange(fetched, dateRange)
                )
            )
        )
    }

    public fun setError(error: ErrorInfo) {
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value,
                value.copy(error = error)
            )
        )
    }

    public fun setLoading(loading: Boolean) {
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value,
                value.copy(isLoading = loading)
            )
        )
    }

    companion object {
        /**
         * Returns a new list in input order, without purchases whose getDateTime is null or lies
         * outside the range.
         */
        @JvmStatic
        fun filterByDateRange(
            list: List<GenericPurchase>,
            dateRange: DateRange
        ): ArrayList<GenericPurchase> {
            val arrayList = ArrayList<GenericPurchase>()
            for (purchase in list) {
                val time: LocalDateTime? = GenericPurchase.getDateTime(purchase)
                if (time != null && dateRange.contains(time)) {
                    arrayList.add(purchase)
                }
            }
            return arrayList
        }
    }
}
