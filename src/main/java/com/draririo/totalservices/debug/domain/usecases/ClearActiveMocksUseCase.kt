/*
 * Switches off every active mock at once with a single call to the repository's clear(), and takes
 * no arguments.
 */
package com.draririo.totalservices.debug.domain.usecases

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import javax.inject.Inject

class ClearActiveMocksUseCase @Inject constructor(
    private val repository: MocksPreferencesRepository
) {
    operator fun invoke() {
        repository.clear()
    }
}
