/*
 * Reads one of two banner-shown flags from the legals shared preferences. It returns the major
 * flag when isMajor is true, and otherwise the minor flag, which is also what a call with no
 * argument returns.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository

import javax.inject.Inject

class RetrieveContractShowedValueUseCase @Inject constructor(private val legalsSharedPrefRepository: LegalsSharedPrefRepository) {
    operator fun invoke(isMajor: Boolean = false): Boolean =
        if (isMajor) legalsSharedPrefRepository.majorContractBannerShowed else legalsSharedPrefRepository.minorContractBannerShowed
}
