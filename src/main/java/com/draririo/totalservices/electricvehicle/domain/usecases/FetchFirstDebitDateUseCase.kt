/*
 * Looks up the first debit date of an offer and returns it formatted for display, or an empty
 * string when the repository returns no date.
 */
package com.draririo.totalservices.electricvehicle.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import com.draririo.totalservices.util.extensions.toFormattedDate
import javax.inject.Inject

class FetchFirstDebitDateUseCase @Inject constructor(
    private val evRepository: EVSubscriptionRepository
) {
    suspend operator fun invoke(offerId: String): String =
        evRepository.fetchOffersFirstDebitDate(offerId)?.toFormattedDate().orEmpty()
}
