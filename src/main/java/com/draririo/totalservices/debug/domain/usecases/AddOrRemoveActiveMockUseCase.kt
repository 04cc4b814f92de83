/*
 * Toggles one mock reference: if the stored list already contains it, the reference is removed,
 * otherwise it is appended, so repeated calls switch it between on and off.
 */
package com.draririo.totalservices.debug.domain.usecases

import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import javax.inject.Inject

class AddOrRemoveActiveMockUseCase @Inject constructor(
    private val repository: MocksPreferencesRepository
) {
    operator fun invoke(mockRef: String) {
        if (repository.getActiveMocksRefList().contains(mockRef)) {
            repository.removeActiveMock(mockRef)
        } else {
            repository.addActiveMock(mockRef)
        }
    }
}
