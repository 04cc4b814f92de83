/*
 * Returns the stored active mock references exactly as the repository reports them, with no
 * filtering or sorting.
 */
package com.draririo.totalservices.debug.domain.usecases

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import javax.inject.Inject

class GetActiveMocksListUseCase @Inject constructor(
    private val repository: MocksPreferencesRepository
) {
    operator fun invoke(): List<String> {
        return repository.getActiveMocksRefList()
    }
}
