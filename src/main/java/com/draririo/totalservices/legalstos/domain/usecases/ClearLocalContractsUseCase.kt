/*
 * Deletes all locally stored legals through the repository; unlike the logout variant it leaves
 * the legals shared preferences untouched.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository

import javax.inject.Inject

class ClearLocalContractsUseCase @Inject constructor(private val legalsRepository: LegalsRepository) {
    suspend operator fun invoke() {
        legalsRepository.deleteAllLegals()
    }
}
