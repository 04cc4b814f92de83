/*
 * Connects the domain RegisterRepository to the remote data source. It sends a user's opt-in
 * request and reduces the data source's Result to a plain success flag.
 */
package com.draririo.totalservices.register.data.repository

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest
import com.draririo.totalservices.register.data.source.RegisterRemoteDataSource
import com.draririo.totalservices.register.domain.repository.RegisterRepository

import javax.inject.Inject

class RegisterRepositoryImpl @Inject constructor(
    private val registerRemoteDataSource: RegisterRemoteDataSource
) : RegisterRepository {

    override suspend fun addUserOptIns(userId: String, wsOptinRequest: WsOptinRequest): Boolean {
        // Any failure detail carried by the Result is dropped here.
        return registerRemoteDataSource.addUserOptin(userId, wsOptinRequest).isSuccess
    }
}
