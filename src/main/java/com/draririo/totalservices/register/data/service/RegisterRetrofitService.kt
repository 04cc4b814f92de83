/*
 * Declares the Retrofit HTTP call that posts a user's opt-in request to the gateway.
 */
package com.draririo.totalservices.register.data.service

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsOptinRequest
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RegisterRetrofitService {

    /**
     * userId fills the {userId} path segment, and the request object is sent as the body.
     */
    @POST("/modules/users/optins/{userId}")
    suspend fun addUserOptin(
        @Path("userId") userId: String,
        @Body userOptinRequest: WsOptinRequest
    ): KGatewayDefaultResponse<WsOptinsResponse>
}
