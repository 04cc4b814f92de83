/*
 * Declares the suspend operations the use cases rely on to read, update and create a user's
 * opt-ins; user ids and every result are nullable, so callers must handle a missing answer.
 */
package com.draririo.totalservices.profile.preference.domain.repositories

import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest

interface ProfileRepository {
    suspend fun fetchUserOptinsList(userId: String?): List<WsOptinsResponse>?
    suspend fun updateUserOptins(userId: String?, optinId: String, request: WsOptinsUpdateRequest): Boolean?
    suspend fun createUserOptins(userId: String?, request: WsOptinsCreateRequest): Boolean?
}
