/*
 * Marks a contract banner as shown in shared preferences, choosing the major or minor flag from
 * the argument.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository
import javax.inject.Inject

class UpdateContractShowedValueUseCase @Inject constructor(
    private val legalsSharedPrefRepository: LegalsSharedPrefRepository,
) {
    /**
     * Called with no argument, it marks the minor banner.
     */
    operator fun invoke(isMajor: Boolean = false) {
        if (isMajor) {
            legalsSharedPrefRepository.majorContractBannerShowed = true
        } else {
            legalsSharedPrefRepository.minorContractBannerShowed = true
        }
    }
}
