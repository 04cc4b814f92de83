/*
 * Callable like a function; returns the repository's Boolean answer for whether the privacy dialog
 * should be shown.
 */
package com.draririo.totalservices.cmp.domain.usecases

import com.draririo.totalservices.cmp.domain.CommandersActRepository
import javax.inject.Inject

class ShowingUserPrivacyDialogUseCase @Inject constructor(
    private val commandersActRepository: CommandersActRepository
) {
    operator fun invoke() = commandersActRepository.showingUserPrivacyDialog()
}
