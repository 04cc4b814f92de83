/*
 * Returns all locally stored contracts as LegalsContracts, unfiltered;
 * FetchLocalIsThereLegalsToAcceptUseCase makes the same repository call and does its own
 * filtering.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository

import javax.inject.Inject

class FetchLocalContractsUseCase @Inject constructor(private val legalsRepository: LegalsRepository) {
    suspend operator fun invoke(): List<LegalsContracts> {
        return legalsRepository.getAllLocalContracts()
    }
}
