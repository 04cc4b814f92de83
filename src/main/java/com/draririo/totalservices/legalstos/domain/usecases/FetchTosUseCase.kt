/*
 * Fetches the terms of service for one merchant, the app merchant by default, and only for a
 * logged-in user. A logged-out user gets null without any repository call, and a result whose
 * dataOrNull is null also returns null.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.LegalsTermsOfService
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class FetchTosUseCase @Inject constructor(
    private val legalsRepository: LegalsRepository,
    private val gigyaInformationRepository: GigyaInformationRepository,
) {

    suspend operator fun invoke(merchant: String = LEGALS_MERCHANT.APP.merchantName): List<LegalsTermsOfService>? {
        if (!gigyaInformationRepository.logged) return null
        return legalsRepository.fetchTos(merchant).dataOrNull
    }
}
