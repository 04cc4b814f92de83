/*
 * Domain contract for saving a user's opt-ins; callers learn only whether it succeeded.
 */
package com.draririo.totalservices.register.domain.repository

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest

interface RegisterRepository {
    suspend fun addUserOptIns(userId: String, wsOptinRequest: WsOptinRequest): Boolean
}
