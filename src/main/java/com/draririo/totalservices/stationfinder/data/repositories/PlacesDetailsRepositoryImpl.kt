/*
 * Fetches one place's details from the Places SDK and exposes them as a cold Flow that emits a
 * single FilterDataDetails. The callback-based fetchPlace call is bridged into the flow's
 * coroutine with suspendCoroutine, so collection suspends until a success or failure listener
 * fires.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.draririo.totalservices.stationfinder.data.models.toFilterDataDetails
import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PlacesDetailsRepositoryImpl(private val placesClient: PlacesClient) : PlacesDetailsRepository {

    override fun getPlaces(filterData: FilterData.Location): Flow<FilterDataDetails> {
        return flow {
            // Only these four fields are requested, so the conversion below can rely on no other
            // place fields.
            val placeFields = listOf(Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG)
            val request = FetchPlaceRequest.builder(filterData.id, placeFields)
                .build()

            // The request is issued inside the flow builder, so every new collection starts a
            // fresh network fetch.
            val result = suspendCoroutine { continuation ->
                placesClient.fetchPlace(request)
                    .addOnSuccessListener { response: FetchPlaceResponse ->
                        val place = response.place
                        Timber.i("Place found: %s", place.name)
                        // The original filter data is passed along so the result keeps its link to
                        // the requested location.
                        continuation.resume(place.toFilterDataDetails(filterData))
                    }.addOnFailureListener { exception: Exception? ->
                        continuation.resumeWithException(exception
                            ?: Exception("Unknown error: Unable to get place details"))
                    }
            }
            // A failed fetch never gets here, because resumeWithException throws into the
            // collector instead.
            emit(result)
        }
    }
}
