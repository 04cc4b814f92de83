/*
 * Loads the current user's opt-ins, identified by the UUID from GigyaInformationRepository, and
 * maps each web-service entry to domain OptinsData.
 */
package com.draririo.totalservices.profile.preference.domain.usecases

import com.draririo.totalservices.profile.preference.data.models.toOptinsData
import com.draririo.totalservices.profile.preference.domain.models.OptinsData
import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository
import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class FetchUserOptinsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    suspend operator fun invoke(): List<OptinsData>? {
        val result = profileRepository.fetchUserOptinsList(gigyaInformationRepository.getUUID())
        // A null list from the repository stays null rather than becoming empty, so callers can
        // tell a missing answer from a user with no opt-ins.
        return result?.map {
            it.toOptinsData()
        }
    }
}
