/*
 * Wraps the callback-based GetPlacesStream.getDetailPlace in a suspend function, so callers
 * receive the PlaceDetailInformation, or null, as a return value.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import android.content.Context

import com.draririo.totalservices.interfaces.IDetailPlacesListener
import com.draririo.totalservices.util.googlePlaces.GetPlacesStream
import com.draririo.totalservices.util.googlePlaces.PlaceDetailInformation
import com.draririo.totalservices.util.googlePlaces.PlaceInformation

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FetchingAddressDetailsUseCase @Inject constructor(
    private val context: Context
) {

    suspend operator fun invoke(
        placeInformation: PlaceInformation
    ): PlaceDetailInformation? {
        // The coroutine stays suspended until the listener runs. If the listener is never called,
        // the caller waits forever. If it is called a second time, resume throws
        // IllegalStateException.
        return suspendCoroutine { continuation ->
            val listener = object : IDetailPlacesListener {
                override fun onPlaceDetailReceived(
                    information: PlaceDetailInformation?
                ) {
                    continuation.resume(information)
                }
            }
            GetPlacesStream.getDetailPlace(context, placeInformation, listener)
        }
    }
}
