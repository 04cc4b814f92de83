/*
 * Exposes the opt-in step as a callable use case that passes the id and request unchanged to
 * RegisterRepository.
 */
package com.draririo.totalservices.register.domain.usecase

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest
import com.draririo.totalservices.register.domain.repository.RegisterRepository

import javax.inject.Inject

class AddUserOptinsUseCase @Inject constructor(
    private val registerRepository: RegisterRepository
) {
    suspend operator fun invoke(userId: String, wsOptinRequest: WsOptinRequest): Boolean =
        registerRepository.addUserOptIns(userId, wsOptinRequest)
}
