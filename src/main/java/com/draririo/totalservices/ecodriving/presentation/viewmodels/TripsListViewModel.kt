/*
 * Loads the driver's trips through FetchTripsListUseCase and keeps those whose three scores are
 * all present and at most 10. It exposes them as UI trip data, as one summary of all of them and
 * as a flat adapter list. After each fetch, calculateSummaryData averages and totals the kept
 * trips into totalTripsData. The adapter list combines one date header per month with the trip
 * rows, sorted newest first. The filter methods rebuild the adapter list from a filtered or
 * reordered copy in _filteredList, while _tripDataList stays as fetched, so every filter starts
 * from the full list.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.draririo.totalservices.ecodriving.domain.models.toUiTripData
import com.draririo.totalservices.ecodriving.domain.usecases.FetchSelectedVehicleIdUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.FetchTripsListUseCase
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDateAdapterItem
import com.draririo.totalservices.ecodriving.presentation.models.EcoDrivingFilterType
import com.draririo.totalservices.ecodriving.presentation.models.UiTripsData
import com.draririo.totalservices.util.translation.LangUtils
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val DEFAULT_VALUE = 0.0

class TripsListViewModel @Inject constructor(
    private val langUtils: LangUtils,
    private val fetchTripsListUseCase: FetchTripsListUseCase,
    private val fetchSelectedVehicleIdUseCase: FetchSelectedVehicleIdUseCase
) : ViewModel() {

    /**
     * Starts as an empty UiTripsData and is replaced each time calculateSummaryData runs.
     */
    private val _totalTripsData = MutableStateFlow(UiTripsData(langUtils = langUtils))
    val totalTripsData: StateFlow<UiTripsData> = _totalTripsData.asStateFlow()

    private val _tripDataList = MutableStateFlow<List<UiTripsData>>(listOf())
    val tripDataList: StateFlow<List<UiTripsData>> = _tripDataList.asStateFlow()

    /**
     * Internal, so code in the same module can write it; screens read adapterListItems.
     */
    internal val _adapterListItems = MutableStateFlow<List<TripAdapterItem>>(emptyList())
    val adapterListItems: StateFlow<List<TripAdapterItem>> = _adapterListItems.asStateFlow()


    /**
     * Result of the last filter; fetchTrips does not reset it.
     */
    private val _filteredList = MutableStateFlow<List<UiTripsData>>(listOf())

    private fun calculateAverageSpeed(): Double {
        val averageTripRanks = _tripDataList.value.map { it.averageSpeed }
        val tripRanksList = averageTripRanks.filterNotNull()
        val totalRanksSum = tripRanksList.sumOf { it.toInt() }
        // Speeds are truncated to Int and divided as integers, so 50.7 and 60.9 give (50 + 60) / 2
        // = 55.0. Trips without a speed are left out; none gives 0.0 instead of dividing by zero.
        return if (tripRanksList.isNotEmpty()) (totalRanksSum / tripRanksList.size).toDouble() else 0.0
    }

    /**
     * Distances are converted with toInt before summing; trips without a distance are skipped and
     * an empty list gives 0.
     */
    private fun calculateTotalDistance(): Int {
        val totalDistance = _tripDataList.value.map {
            it.totalDistanceDriven
        }
        val totalDistanceList = totalDistance.filterNotNull()
        return totalDistanceList.sumOf { it.toInt() }
    }

    /**
     * Durations are summed as Doubles, with missing ones skipped; an empty list gives 0.0.
     */
    private fun calculateTotalTime(): Double {
        val totalTime = _tripDataList.value.map {
            it.totalDurationDriven
        }
        val totalTimeList = totalTime.filterNotNull()
        return totalTimeList.sumOf { it.toDouble() }
    }

    /**
     * Missing ranks and ranks above 10 are left out of both the sum and the divisor, so 8, 6 and
     * 12 give (8 + 6) / 2 = 7.0. With no rank left it gives 0.
     */
    private fun calculateSummaryEcoRank(): Float {
        val tripsRanks = _tripDataList.value.map { it.ecoDrivingRank }
        var includedVehiclesCount = 0
        var totalRanksSum = 0.0
        tripsRanks.filterNotNull().forEach {
            if (it <= 10) {
                totalRanksSum += it
                includedVehiclesCount++
            }
        }
        return if (includedVehiclesCount > 0) (totalRanksSum / includedVehiclesCount).toFloat() else 0f
    }

    /**
     * Same averaging as the eco rank over safetyRank; 9 and 11 give 9.0 because 11 is dropped from
     * both sum and count.
     */
    private fun calculateSummarySafetyRank(): Float {
        val tripsRanks = _tripDataList.value.map { it.safetyRank }
        var includedVehiclesCount = 0
        var totalRanksSum = 0.0
        tripsRanks.filterNotNull().forEach {
            if (it <= 10) {
                totalRanksSum += it
                includedVehiclesCount++
            }
        }
        return if (includedVehiclesCount > 0) (totalRanksSum / includedVehiclesCount).toFloat() else 0f
    }

    /**
     * Same averaging over distractionRank; all ranks above 10 gives 0.
     */
    private fun calculateSummaryDistractionRank(): Float {
        val tripsRanks = _tripDataList.value.map { it.distractionRank }
        var includedVehiclesCount = 0
        var totalRanksSum = 0.0
        tripsRanks.filterNotNull().forEach {
            if (it <= 10) {
                totalRanksSum += it
                includedVehiclesCount++
            }
        }
        return if (includedVehiclesCount > 0) (totalRanksSum / includedVehiclesCount).toFloat() else 0f
    }

    /**
     * Must run after _tripDataList holds the new list, because every helper reads its current
     * value.
     */
    private fun calculateSummaryData() {
        val totalAverageSpeed = calculateAverageSpeed()
        val totalDistance = calculateTotalDistance()
        val totalTime = calculateTotalTime()
        val summaryEcoRank = calculateSummaryEcoRank()
        val summarySafetyRank = calculateSummarySafetyRank()
        val summaryDistractionRank = calculateSummaryDistractionRank()
        // tryEmit on a MutableStateFlow never fails, as a StateFlow does not suspend on emit.
        _totalTripsData.tryEmit(
            UiTripsData(
                averageSpeed = totalAverageSpeed,
                totalDurationDriven = totalTime,
                totalDistanceDriven = totalDistance,
                ecoDrivingRank = summaryEcoRank,
                safetyRank = summarySafetyRank,
                distractionRank = summaryDistractionRank,
                langUtils = langUtils
            )
        )
    }

    fun fetchTrips() {
        // The callback receives a nullable list; null leaves every flow as it was.
        fetchTripsListUseCase { tripList ->
            tripList?.let {
                // Keep only trips with all three scores present and within the 0..10 range
                val finalList = tripList.filter {
                    // The && chain reaches the !! reads only after all three null checks passed; a
                    // trip with eco score 10.0 stays, one with 10.5 or no distraction score is
                    // dropped.
                    it.safety?.safetyScore != null && it.ecoDriving?.score != null && it.driverDistraction?.score != null &&
                            it.safety?.safetyScore!! <= 10 && it.ecoDriving?.score!! <= 10 && it.driverDistraction?.score!! <= 10
                }.map {
                    it.toUiTripData(langUtils)
                }
                // Published first, because calculateSummaryData and the adapter build below both
                // read it back through the flow's value.
                _tripDataList.tryEmit(finalList)
                calculateSummaryData()
                val adapterItems = mutableListOf<TripAdapterItem>()
                // Headers and rows are appended separately and then merged by the date sort;
                // sortedByDescending is stable, so a header dated equal to a row stays ahead of
                // it.
                generateDateItem(tripDataList.value).forEach {
                    adapterItems.add(TripDateAdapterItem(it.date))
                }
                tripDataList.value.forEach {
                    adapterItems.add(TripDataAdapterItem(it))
                }
                // emit is a suspend function, so it runs in viewModelScope, which is cancelled
                // with the ViewModel.
                viewModelScope.launch {
                    _adapterListItems.emit(adapterItems.sortedByDescending { it.date })
                }

            }
        }
    }


    /**
     * Both bounds are epoch milliseconds, default to 0 and are read only for DATE.
     */
    private fun applyFilter(filterType: EcoDrivingFilterType, filterStartDate: Long = 0, filterEndDate: Long = 0) {
        when (filterType) {
            EcoDrivingFilterType.DATE -> {
                _filteredList.tryEmit(_tripDataList.value.filter {
                    // after and before are strict, so trips starting exactly on a bound, or with
                    // no start date, are left out; with bounds 1000 and 5000, a trip at 1000 is
                    // dropped and one at 1001 kept.
                    it.startDate?.after(Date.from(Instant.ofEpochMilli(filterStartDate))) == true && it.startDate?.before(
                        Date.from(Instant.ofEpochMilli(filterEndDate))
                    ) == true
                })
            }

            EcoDrivingFilterType.LATEST -> {
                // Newest first; null start dates sort below every date, so those trips come last.
                _filteredList.tryEmit(_tripDataList.value.sortedByDescending { it.startDate })
            }

            EcoDrivingFilterType.BEST_SCORE -> {
                // Highest ecoDrivingRank first, with trips lacking a rank last for the same null
                // ordering.
                _filteredList.tryEmit(_tripDataList.value.sortedByDescending { it.ecoDrivingRank })
            }

            else -> {}
        }
        val adapterItems = mutableListOf<TripAdapterItem>()
        // Ranked by score, the trips are listed in that order without month headers; the other
        // filters list them newest first under their month.
        val byScore = filterType == EcoDrivingFilterType.BEST_SCORE
        if (!byScore) generateDateItem(_filteredList.value).forEach {
            adapterItems.add(TripDateAdapterItem(it.date))
        }
        _filteredList.value.forEach {
            adapterItems.add(TripDataAdapterItem(it))
        }
        viewModelScope.launch {
            _adapterListItems.emit(if (byScore) adapterItems else adapterItems.sortedByDescending { it.date })
        }
    }

    // One date header per month, using the most recent trip of that month
    private fun generateDateItem(tripList: List<UiTripsData>): List<TripDateAdapterItem> {
        val dateTimeList = mutableListOf<TripDateAdapterItem>()
        // Sorting newest first before distinctBy keeps, for each getMonthDate value, the start
        // date of that month's latest trip.
        val updatedList =
            tripList.sortedByDescending { it.startDate }.distinctBy { it.getMonthDate() }.map { it.startDate }
        // A null start date yields no header.
        updatedList.forEach { it ->
            it?.let {
                dateTimeList.add(TripDateAdapterItem(it))
            }
        }
        return dateTimeList
    }

    fun hasLocalTrips(): Boolean {
        // Asks DriveKitDriverData for at most one trip with no filter; any result gives true.
        return DriveKitDriverData.tripsQuery().noFilter().query().limit(1).executeTrips()
            .isNotEmpty()
    }

    fun filterByDate(filterStartDate: Long, filterEndDate: Long) {
        applyFilter(EcoDrivingFilterType.DATE, filterStartDate, filterEndDate)
    }

    fun filterByLast() {
        applyFilter(EcoDrivingFilterType.LATEST)
    }

    fun filterByBestScore() {
        applyFilter(EcoDrivingFilterType.BEST_SCORE)
    }

}
