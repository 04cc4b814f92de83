/*
 * Suspending contract for the PatP step calls: cancelling a pre-authorization, fetching pumps for
 * a product id, fetching stations near a coordinate and starting a session from a
 * SessionStartBody. The lists and the session string are nullable, so callers decide what a
 * missing result means.
 */
package com.draririo.totalservices.patp.landing.domain.repositories

import com.draririo.totalservices.patp.landing.data.models.SessionStartBody
import com.draririo.totalservices.patp.landing.domain.models.PatPPump
import com.draririo.totalservices.patp.landing.domain.models.PatPStation

interface PatPStepsRepository {

    suspend fun cancelPreAuth(): Boolean

    suspend fun getPumps(productId: String): List<PatPPump>?

    suspend fun getStations(latitude: Double, longitude: Double, isTest: Boolean): List<PatPStation>?

    suspend fun startSession(body: SessionStartBody): String?
}
