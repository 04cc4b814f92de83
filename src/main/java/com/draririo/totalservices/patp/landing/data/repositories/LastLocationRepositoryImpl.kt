/*
 * Turns the fused location client's callback-based last-known-location lookup into a suspend call
 * that returns null on failure instead of throwing.
 */
package com.draririo.totalservices.patp.landing.data.repositories

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LastLocationRepositoryImpl(
    private val locationClient: FusedLocationProviderClient
) : LastLocationRepository {
    override suspend fun getLastLocation(): Location? {
        // Suspends until one listener fires. The success value may itself be null when no location
        // is known, so callers get null in both cases.
        return suspendCoroutine { continuation ->
            locationClient.lastLocation
                .addOnSuccessListener {
                    continuation.resume(it)
                }
                .addOnFailureListener {
                    continuation.resume(null)
                }
        }
    }
}
