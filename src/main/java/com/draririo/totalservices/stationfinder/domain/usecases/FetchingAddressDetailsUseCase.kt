/*
 * Wraps the callback-based place-detail lookup in a suspend call. invoke suspends until the
 * listener fires and then returns the detail it received, which may be null.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import android.content.Context

import com.draririo.totalservices.interfaces.IDetailPlacesListener
import com.draririo.totalservices.util.googlePlaces.GetPlacesStream
import com.draririo.totalservices.util.googlePlaces.PlaceDetailInformation
import com.draririo.totalservices.util.googlePlaces.PlaceInformation

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Use Case which fetch place address information.
 */
class FetchingAddressDetailsUseCase @Inject constructor(private val context: Context) {

    /**
     * suspendCoroutine is not cancellable, so the caller resumes only when the listener is called.
     */
    suspend operator fun invoke(placeInformation: PlaceInformation) =
        suspendCoroutine<PlaceDetailInformation?> { continuation ->
            GetPlacesStream.getDetailPlace(context, placeInformation,
                object : IDetailPlacesListener {
                    override fun onPlaceDetailReceived(detailInfo: PlaceDetailInformation?) {
                        // Resuming the same continuation a second time throws
                        // IllegalStateException, so the listener must be called at most once per
                        // lookup.
                        continuation.resume(detailInfo)
                    }
                })
        }
}
