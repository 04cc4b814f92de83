/*
 * Adapts the remote data source to domain results, and every call unwraps its response with
 * dataOrNull so that failures surface as null. Station lookups can swap in a mocked position in
 * test mode. Session start reduces payment status and type to a short string label, and pre-auth
 * cancellation reduces the returned status code to a Boolean.
 */
package com.draririo.totalservices.patp.landing.data.repositories

import com.draririo.totalservices.patp.landing.data.models.SessionStartBody
import com.draririo.totalservices.patp.landing.data.source.PatPStepsRemoteDataSource
import com.draririo.totalservices.patp.landing.domain.models.PatPPump
import com.draririo.totalservices.patp.landing.domain.models.PatPStation
import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class PatPStepsRepositoryImpl @Inject constructor(
    private val dataSource: PatPStepsRemoteDataSource,
    private val gigyaInformationRepository: GigyaInformationRepository
) : PatPStepsRepository {
    override suspend fun getStations(
        latitude: Double,
        longitude: Double,
        isTest: Boolean
    ): List<PatPStation>? {
        // In test mode each coordinate falls back to the real value separately, and only when
        // mockedLatLng is null. Outside test mode the mock is ignored.
        return dataSource.getStations(
            if (isTest) gigyaInformationRepository.mockedLatLng?.latitude ?: latitude else latitude,
            if (isTest) gigyaInformationRepository.mockedLatLng?.longitude ?: longitude else longitude
        ).dataOrNull
    }

    override suspend fun getPumps(productId: String): List<PatPPump>? =
        dataSource.getPumps(productId).dataOrNull

    override suspend fun startSession(body: SessionStartBody) =
        dataSource.startSession(body).dataOrNull.let {
            // Checks run in order: accepted with frictionless gives accepted_frictionless, pending
            // with challenge gives accepted_challenge, and rejected gives rejected whatever its
            // type. Every other case gives null, including a null response or payment; for
            // example, accepted with challenge returns null.
            if (it?.payment?.status == PAYMENT_ACCEPTED && it.payment.type == PAYMENT_FRICTIONLESS) "accepted_frictionless"
            else if (it?.payment?.status == PAYMENT_PENDING && it.payment.type == PAYMENT_CHALLENGE) "accepted_challenge"
            else if (it?.payment?.status == "rejected") "rejected"
            else null
        }

    // true when the cancel was not acknowledged with a 204, which the unlock screen reports
    override suspend fun cancelPreAuth(): Boolean = dataSource.cancelPreAuth() != SUCCESS_PREAUTH_CANCEL

    /**
     * The payment strings are public so other classes can compare against the same values, while
     * the 204 code stays private.
     */
    companion object {
        private const val SUCCESS_PREAUTH_CANCEL = 204
        const val PAYMENT_FRICTIONLESS = "frictionless"
        const val PAYMENT_CHALLENGE = "challenge"
        const val PAYMENT_ACCEPTED = "accepted"
        const val PAYMENT_PENDING = "pending"
    }
}
