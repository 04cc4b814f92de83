/*
 * Returns the repository's contract entities for the configured country unchanged, passing the
 * data-layer LegalsEntity type through without filtering or mapping it.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository

import javax.inject.Inject

class FetchContractForCountryConfigurationUseCase @Inject constructor(private val legalsRepository: LegalsRepository) {
    suspend operator fun invoke(): List<LegalsEntity> {
        return legalsRepository.fetchContractForConfigurationCountry()
    }
}
