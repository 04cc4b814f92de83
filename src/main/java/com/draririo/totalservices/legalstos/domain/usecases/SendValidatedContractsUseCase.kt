/*
 * Builds terms-of-service bodies from validated non-app contracts, each tagged with the current
 * profile email, and sends them through the repository. When no such contracts remain, it falls
 * back to every locally accepted non-app contract. Each call ends in exactly one send.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.models.TermsOfServiceBody
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class SendValidatedContractsUseCase @Inject constructor(
    private val legalsRepository: LegalsRepository,
    private val gigyaInformationRepository: GigyaInformationRepository,
) {
    suspend operator fun invoke(validatedContracts: List<LegalsContracts> = emptyList()) {
        // App-merchant contracts are dropped here, so a list holding only app contracts also takes
        // the fallback branch.
        val list = validatedContracts.filter {
            it.merchant != LEGALS_MERCHANT.APP.merchantName
        }.map {
            TermsOfServiceBody(it.id, gigyaInformationRepository.userProfile?.email ?: "", it.version, it.isMajor)
        }

        if (list.isNotEmpty()) {
            legalsRepository.sendTos(list)
        } else {
            // Nothing newly validated: resend every accepted non-app contract
            legalsRepository.getAllLocalContracts().filter {
                it.isAccepted && it.merchant != LEGALS_MERCHANT.APP.merchantName
            }.forEach {
                (list as MutableList<TermsOfServiceBody>).add(TermsOfServiceBody(it.id, gigyaInformationRepository.userProfile?.email ?: "", it.version, it.isMajor))
            }
            // This call runs even when no accepted contract was found, in which case it passes an
            // empty list.
            legalsRepository.sendTos(list)
        }
    }
}
