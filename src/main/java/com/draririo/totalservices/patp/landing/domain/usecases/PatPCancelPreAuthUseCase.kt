/*
 * Injectable use case that asks the steps repository to cancel the pre-authorization and returns
 * its Boolean directly, with no error handling of its own.
 */
package com.draririo.totalservices.patp.landing.domain.usecases

import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository
import javax.inject.Inject

class PatPCancelPreAuthUseCase @Inject constructor(
    private val stepsRepository: PatPStepsRepository,
) {

suspend operator fun invoke(): Boolean {
        return stepsRepository.cancelPreAuth();
    }
}
