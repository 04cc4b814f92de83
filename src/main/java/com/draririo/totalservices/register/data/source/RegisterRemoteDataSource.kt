/*
 * Runs the opt-in network call through the Retrofit service and wraps the gateway response in a
 * Result through ResponseHandler. The repository then reduces that Result to a success flag.
 */
package com.draririo.totalservices.register.data.source

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse
import com.draririo.totalservices.register.data.service.RegisterRetrofitService

import javax.inject.Inject

class RegisterRemoteDataSource @Inject constructor(private val registerRetrofitService: RegisterRetrofitService) {

    suspend fun addUserOptin(
        userId: String,
        wsOptinRequest: WsOptinRequest
    ): Result<WsOptinsResponse> {
        // A new ResponseHandler is created on each call, and the request is handed over as a
        // lambda so that it runs inside the handler.
        return ResponseHandler().handleKNetworkResponse {
            registerRetrofitService.addUserOptin(userId, wsOptinRequest)
        }
    }
}
