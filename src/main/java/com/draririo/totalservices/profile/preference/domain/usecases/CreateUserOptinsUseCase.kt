/*
 * Creates opt-ins for a user id the caller supplies, unlike fetch and update, which read the
 * stored UUID.
 */
package com.draririo.totalservices.profile.preference.domain.usecases

import com.draririo.totalservices.profile.preference.domain.models.OptinsRequest
import com.draririo.totalservices.profile.preference.domain.models.toWsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository

import javax.inject.Inject

class CreateUserOptinsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(userId: String, request: OptinsRequest) : Boolean? {
        // Maps the domain request to its web-service form and returns the repository's nullable
        // result unchanged.
        return profileRepository.createUserOptins(userId, request.toWsOptinsCreateRequest())
    }
}
