/*
 * Adapts ProfileDataSource to the ProfileRepository contract for a user's opt-ins. It turns a
 * nullable user id into a string and reduces each data-source result to a nullable list or a
 * Boolean.
 */
package com.draririo.totalservices.profile.preference.data.repositories

import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest
import com.draririo.totalservices.profile.preference.data.sources.ProfileDataSource
import com.draririo.totalservices.profile.preference.domain.repositories.ProfileRepository
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val profileDataSource: ProfileDataSource
) : ProfileRepository {

    override suspend fun fetchUserOptinsList(userId: String?): List<WsOptinsResponse>? {
        // A null userId is sent to the data source as an empty string; the request is still made.
        val result = profileDataSource.fetchUserOptins(userId.orEmpty())
        // Any result other than Success returns null, so callers learn only that no list came
        // back.
        return if (result is Success) result.data else null
    }

    override suspend fun updateUserOptins(
        userId: String?,
        optinId: String,
        request: WsOptinsUpdateRequest
    ): Boolean {
        // Only the result's isSuccess flag is returned. The same empty-string substitution for a
        // null userId applies here and in createUserOptins.
        return profileDataSource.updateUserOptins(userId.orEmpty(), optinId, request).isSuccess
    }

    override suspend fun createUserOptins(
        userId: String?,
        request: WsOptinsCreateRequest
    ): Boolean {
        return profileDataSource.createUserOptins(userId.orEmpty(), request).isSuccess
    }
}
