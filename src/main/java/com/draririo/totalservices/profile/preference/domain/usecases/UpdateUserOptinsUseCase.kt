/*
 * Updates one opt-in, chosen by optinId, for the current user, whose UUID comes from
 * GigyaInformationRepository rather than from the caller.
 */
package com.draririo.totalservices.profile.preference.domain.usecases

import com.draririo.totalservices.profile.preference.domain.models.OptinsRequest
import com.draririo.totalservices.profile.preference.domain.models.toWsOptinsUpdateRequest
import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository
import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class UpdateUserOptinsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    suspend operator fun invoke(optinId: String, optinRequest: OptinsRequest): Boolean? {
        // The UUID is passed on as is, including null, because the repository accepts a nullable
        // user id; the request is converted to its web-service form and the nullable outcome
        // returned unchanged.
        return profileRepository.updateUserOptins(
            gigyaInformationRepository.getUUID(),
            optinId,
            optinRequest.toWsOptinsUpdateRequest()
        )
    }
}
