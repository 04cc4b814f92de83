/*
 * Injectable use case that starts a session by handing the body to the steps repository and
 * returning its nullable string as is.
 */
package com.draririo.totalservices.patp.landing.domain.usecases

import com.draririo.totalservices.patp.landing.data.models.SessionStartBody
import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository
import javax.inject.Inject

class PatPSessionStartUseCase @Inject constructor(
    private val patpStepsRepository: PatPStepsRepository) {

    suspend operator fun invoke(body: SessionStartBody): String? {
        return patpStepsRepository.startSession(body);
    }

    /**
     * Payment outcome labels kept beside the use case for callers to compare against; this class
     * itself never reads them.
     */
    companion object {
        const val PAYMENT_ACCEPTED_FRICTIONLESS = "accepted_frictionless"
        const val PAYMENT_ACCEPTED_CHALLENGE = "accepted_challenge"
        const val PAYMENT_REJECTED = "rejected"
    }
}
