/*
 * Turns Places autocomplete predictions for a query into a one-shot Flow of location filter
 * entries. Each collection builds a request with the injected session token, suspends until a
 * Places callback fires, and emits a single list.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlacesRepositoryImpl @Inject constructor(
    private val placesClient: PlacesClient,
    private val token: AutocompleteSessionToken
) : PlacesRepository {

    override fun getPlaces(query: String): Flow<List<FilterData>> = flow {

        // suspendCoroutine bridges the listener-based Task into the flow; one of the two listeners
        // resumes it, so the flow emits once per collection.
        val result = suspendCoroutine { continuation ->
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query)
                .build()
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    continuation.resume(
                        value = response.autocompletePredictions.map { predictions ->
                            FilterData.Location(
                                predictions.getFullText(null).toString(),
                                predictions.placeId
                            )
                        }
                    )
                }
                .addOnFailureListener {
                    // A failed lookup resumes with an empty list, so callers get no error and
                    // cannot tell a failure from having no matches.
                    continuation.resume(value = listOf())
                }
        }

        emit(result)
    }

}
