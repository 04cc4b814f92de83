/*
 * Forwards to the repository to record that the recommended-update dialog was shown, holding no
 * state itself.
 */
package com.draririo.totalservices.version.domain.usescases

import com.draririo.totalservices.version.domain.repositories.VersionRepository

import javax.inject.Inject

class MarkRecommendedDialogAsShownUseCase @Inject constructor(
    private val versionRepository: VersionRepository,
) {
    operator fun invoke() {
        versionRepository.markRecommendedDialogAsShown()
    }
}
