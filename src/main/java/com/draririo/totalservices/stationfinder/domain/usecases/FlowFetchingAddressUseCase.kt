/*
 * Turns address text written to searchAddressQuery into a stream of place autocomplete results.
 * repo waits 300 ms after the last change, drops empty and repeated queries, starts a lookup and
 * then mirrors the shared results flow. A newer query cancels the previous one.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import android.content.Context

import com.draririo.totalservices.util.googlePlaces.GetPlacesStream
import com.draririo.totalservices.util.googlePlaces.PlaceInformation

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

/**
 * Use Case which flow the address passed as a query parameter.
 */
class FlowFetchingAddressUseCase @Inject constructor(context: Context) {

    // Flow of address information.
    private val flow by lazy {
        // Holds only the latest list and replays it to each new collector. It starts empty.
        MutableStateFlow<List<PlaceInformation>>(emptyList())
    }
    // Mutable state flow which accept the query address.
    val searchAddressQuery = MutableStateFlow("")

    val repo = searchAddressQuery.debounce(300)
        .filter {
            it.isNotEmpty()
        }
        .distinctUntilChanged()
        .transformLatest { address ->
            invoke(address, context)
            // The state flow never completes, so each query keeps forwarding later results until a
            // newer query replaces it. It first re-emits the list that is current, which may
            // belong to the previous query.
            emitAll(flow)
        }


    /**
     * tryEmit on a MutableStateFlow always succeeds, so each callback replaces the list even when
     * nothing is collecting.
     */
    fun invoke(address: String, context: Context) {
        GetPlacesStream.autocompleteGooglePlaces(context, address) { places ->
            flow.tryEmit(places)
        }
    }
}
