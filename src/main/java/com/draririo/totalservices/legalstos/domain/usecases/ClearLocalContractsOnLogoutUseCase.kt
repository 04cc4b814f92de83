/*
 * Runs the logout cleanup of legal contracts: it calls the repository's deleteAllButApp and then
 * clears the legals shared preferences, each in its own suspending call.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository

import javax.inject.Inject

class ClearLocalContractsOnLogoutUseCase @Inject constructor(private val legalsRepository: LegalsRepository, private val legalsSharedPrefRepository: LegalsSharedPrefRepository) {
    suspend operator fun invoke() {
        legalsRepository.deleteAllButApp()
        legalsSharedPrefRepository.legalsCleanSharedPref()
    }
}
