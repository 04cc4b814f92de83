/*
 * Passes the PGE reference to the injected PgeRepository and returns its result unchanged, null
 * included; because invoke is an operator, callers can call the use case like a function.
 */
package com.draririo.totalservices.pge.domain.usecases

import com.draririo.totalservices.pge.domain.models.PgeUserData
import com.draririo.totalservices.pge.domain.repositories.PgeRepository

import javax.inject.Inject

class FetchUserPgeUseCase @Inject constructor(
    private val pgeRepository: PgeRepository
) {

    suspend operator fun invoke(
        pgeReference : String
    ): PgeUserData? {
        return pgeRepository.fetchPgeUser(
            pgeReference
        )
    }
}
