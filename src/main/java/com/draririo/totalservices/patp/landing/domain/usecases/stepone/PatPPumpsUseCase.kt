/*
 * Injectable use case that fetches pumps for a product id and maps each to a PatPUiPump through
 * toUiPump. A null response or any exception becomes an empty list, so callers cannot tell a
 * failure from a product with no pumps.
 */
package com.draririo.totalservices.patp.landing.domain.usecases.stepone

import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump
import javax.inject.Inject

class PatPPumpsUseCase @Inject constructor(private val patPStepsRepository: PatPStepsRepository) {

    suspend operator fun invoke(productId : String): List<PatPUiPump> {
        return try {
            val response = patPStepsRepository.getPumps(
                productId
            )
            // map keeps the repository's pump order.
            response?.map {
                it.toUiPump()
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
