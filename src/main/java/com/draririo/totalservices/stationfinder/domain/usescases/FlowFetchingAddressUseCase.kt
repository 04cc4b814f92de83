/*
 * Turns typed address text into a stream of place autocomplete results. Callers write into
 * searchAddressQuery, and repo filters that text before calling invoke. invoke starts a
 * GetPlacesStream lookup, and its callback pushes the results into the private state flow. repo
 * then mirrors that shared flow until a newer query replaces it.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import android.content.Context
import com.draririo.totalservices.util.googlePlaces.GetPlacesStream
import com.draririo.totalservices.util.googlePlaces.PlaceInformation
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class FlowFetchingAddressUseCase @Inject constructor(
    context: Context
) {

    operator fun invoke(
        address: String,
        context: Context
    ) {
        GetPlacesStream.autocompleteGooglePlaces(
            context,
            address
        ) {
            flow.tryEmit(it)
        }
    }

    /**
     * One flow is shared by every query. Because it is a StateFlow, a new query first re-emits the
     * previous list until its own callback fires.
     */
    private val flow by lazy { MutableStateFlow<List<PlaceInformation>>(emptyList()) }
    val searchAddressQuery: MutableStateFlow<String> = MutableStateFlow("")

    // Debounced, non-empty queries trigger a new autocomplete lookup
    val repo: Flow<List<PlaceInformation>> = searchAddressQuery
        .debounce(300)
        .filter {
            it.isNotEmpty()
        }
        .distinctUntilChanged()
        .transformLatest {
            invoke(it, context)
            // emitAll on a StateFlow never completes, so this stays active until transformLatest
            // cancels it for the next query.
            emitAll(flow)
        }
}
