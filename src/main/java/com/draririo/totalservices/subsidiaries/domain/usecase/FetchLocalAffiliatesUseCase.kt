/*
 * Reads the affiliate names synchronously from GigyaInformationRepository and returns them
 * unchanged, so calling it needs no coroutine.
 */
package com.draririo.totalservices.subsidiaries.domain.usecase

import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class FetchLocalAffiliatesUseCase @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository,
) {
    operator fun invoke(): List<String> {
        return gigyaInformationRepository.getAffiliates()
    }
}
