/*
 * Runs debounced address autocomplete. Each invoke writes the EV flag and the query into two state
 * flows. The single response flow combines them, waits 300 ms for input to settle and drops a
 * repeat of the same pair. For each remaining pair it zips station suggestions from the endpoint
 * chosen by the EV flag with place suggestions. Every call returns that same response flow.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationAutoCompleteRepository

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.zip

@OptIn(FlowPreview::class)
class AddressAutocompleteUseCase @Inject constructor(
    private val placesRepository: PlacesRepository,
    private val autoCompleteRepository: StationAutoCompleteRepository,
) {
    private var isEvEnabled = false
    /**
     * Starts empty, so if no new query arrives within 300 ms of collection starting, a lookup runs
     * for the empty query.
     */
    private val searchQuery = MutableStateFlow("")
    private val evEnabledState = MutableStateFlow(false)
    /**
     * At construction isEvEnabled is still false, so this always starts as the v2 endpoint. It is
     * read inside flatMapConcat when a search starts, not stored in the pair, so it reflects the
     * latest invoke.
     */
    private var baseUrl = if (isEvEnabled) "stations-finder-charging" else "stations-finder-v2"

    // Station suggestions followed by place suggestions for each debounced query
    @ExperimentalCoroutinesApi
    val response: Flow<List<FilterData>> = searchQuery
        .combine(evEnabledState) { query, evEnabled -> evEnabled to query }
        .debounce(300)
        .distinctUntilChanged()
        .flatMapConcat { (_, query) ->
            autoCompleteRepository.getAutoCompleteAddresses(baseUrl, query).zip(
                placesRepository.getPlaces(query)
            ) { suggestions, places ->
                val merged = mutableListOf<FilterData>()
                // Station suggestions come first and places follow. zip pairs emissions one by one
                // and stops when either flow completes.
                merged.addAll(suggestions)
                merged.addAll(places)
                merged
            }
        }

    @ExperimentalCoroutinesApi
    suspend operator fun invoke(isEvEnabled: Boolean, query: String): Flow<List<FilterData>> {
        this.isEvEnabled = isEvEnabled
        this.baseUrl =
            if (isEvEnabled) "stations-finder-charging" else "stations-finder-v2"
        // The EV setting is combined with the query, so repeating the same text after
        // changing isEvEnabled still starts a new search.
        evEnabledState.value = isEvEnabled
        // A StateFlow ignores a value equal to the current one, so sending the same text with the
        // same flag starts no new search.
        searchQuery.emit(query)
        return response
    }
}
