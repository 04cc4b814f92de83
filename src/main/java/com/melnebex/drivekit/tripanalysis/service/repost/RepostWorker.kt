/*
 * Reposts a saved trip named by the worker's input data. The trip is read on the IO dispatcher. If
 * it has itinerary data with a blank or "N/A" address or city and a non-empty route,
 * ReverseGeocoder looks up the first and last route points, and the trip is posted from its
 * callback after the itinerary is filled from any results. Otherwise the trip is posted at once.
 * The worker itself is the Volley listener handed to TripPoster.
 */
package com.melnebex.drivekit.tripanalysis.service.repost

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.volley.Response
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import geocoding.GeoCoordinate
import geocoding.ReverseGeocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repost.RepostCallback
import trippost.TripPoster

internal class RepostWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), Response.Listener<PostGenericResponse> {

    val context: Context = appContext

    /**
     * Every branch returns Result.success(), so WorkManager never retries this work because of
     * what happened here.
     */
    override suspend fun doWork(): Result {

        // A missing entry under this exact key gives null, and nothing is read or posted.
        val filename: String? = inputData.getString("repostFilenemaExtra")
        if (filename != null) {
            val postGeneric = getTripToPost(filename)

            // A trip that reads as null, or that has no itinerary data, is dropped without
            // posting.
            val adresses = postGeneric?.itineraryData
            if (adresses == null) {
                return Result.success()
            } else {
                val response = RepostCallback(postGeneric, filename)
                // A null field never triggers a lookup, since isBlank() == true is false for null.
                // For example, departureCity null with the rest filled posts directly, while "N/A"
                // there triggers a lookup.
                ReverseGeocoder.let {
                    // Missing or unknown addresses are resolved from the first and last route points
                    if (postGeneric.route.latitude.isNotEmpty() &&
                        postGeneric.route.longitude.isNotEmpty() &&
                        (adresses.departureCity?.isBlank() == true ||
                        adresses.departureCity == "N/A" ||
                        adresses.departureAddress?.isBlank() == true ||
                        adresses.departureAddress == "N/A" ||
                        adresses.arrivalCity?.isBlank() == true ||
                        adresses.arrivalCity == "N/A" ||
                        adresses.arrivalAddress?.isBlank() == true ||
                        adresses.arrivalAddress == "N/A")
                    ) {
                        // The route latitude and longitude lists are not empty here, because
                        // first() and last() throw otherwise.
                        val coordinates = listOf(
                            GeoCoordinate(
                                postGeneric.route.latitude.first(),
                                postGeneric.route.longitude.first()
                            ),
                            GeoCoordinate(
                                postGeneric.route.latitude.last(),
                                postGeneric.route.longitude.last()
                            )
                        )
                        // Posting happens only inside this callback, so it waits for the lookup
                        // result.
                        it.fetchAddresses(
                            context = context,
                            coordinates = coordinates,
                            callback = {
                                it.first()?.let { found ->
                                    adresses.departureAddress = found.getAddressLine(0)
                                    // A non-null first result replaces both departure fields, even
                                    // one that was already filled; the arrival fields follow the
                                    // same rule below.
                                    adresses.departureCity = found.locality
                                }
                                it.last()?.let { found ->
                                    adresses.arrivalAddress = found.getAddressLine(0)
                                    adresses.arrivalCity = found.locality
                                }
                                TripPoster.postTrip(
                                    postGeneric,
                                    this@RepostWorker,
                                    response,
                                    true
                                )
                            })
                    } else {
                        TripPoster.postTrip(
                            postGeneric,
                            this@RepostWorker,
                            response,
                            true
                        )
                    }
                }
                return Result.success()
            }
        }
        return Result.success()
    }

    override fun onResponse(response: PostGenericResponse) {
        // The repost response needs no handling here
    }

    /**
     * Moves the file read onto the IO dispatcher; a null from readTrip is passed through
     * unchanged.
     */
    private suspend fun getTripToPost(filename: String): PostGeneric? =
        withContext(Dispatchers.IO) {
            TripPoster.readTrip(filename)
        }
}
