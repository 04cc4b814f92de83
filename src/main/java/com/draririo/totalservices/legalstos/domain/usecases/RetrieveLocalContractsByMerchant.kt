/*
 * Fetches the locally stored contracts for a merchant and splits out the pay-at-pump contract
 * type, so that it only ever appears under the pay-at-pump merchant.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import javax.inject.Inject

class RetrieveLocalContractsByMerchant @Inject constructor(
    private val legalsRepository: LegalsRepository,
) {
    suspend operator fun invoke(merchant: String?): List<LegalsContracts>? {
        return if (merchant != "pay-at-pump") {
            // A null merchant returns null without querying the repository, and a null repository
            // result also passes through as null.
            val list = legalsRepository.getLocalContracts(merchant ?: return null)
            list?.filter {
                // Contracts of this type are left out for every other merchant.
                it.type != "app-cgv-pay-at-pump"
            }
        } else {
            // Pay-at-pump terms are stored under the app merchant
            val list = legalsRepository.getLocalContracts(LEGALS_MERCHANT.APP.merchantName)
            list?.filter {
                it.type == "app-cgv-pay-at-pump"
            }
        }
    }
}
