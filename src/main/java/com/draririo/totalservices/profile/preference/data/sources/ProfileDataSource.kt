/*
 * Exposes the opt-in endpoints as Result values instead of raw gateway responses. Every method
 * builds the Authorization header from GatewayAuthenticator inside the block it passes to a new
 * ResponseHandler. It then forwards its ids and request body to PreferencesRetrofitService without
 * changing them.
 */
package com.draririo.totalservices.profile.preference.data.sources

import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateResponse
import com.draririo.totalservices.profile.preference.data.services.PreferencesRetrofitService
import javax.inject.Inject

class ProfileDataSource @Inject constructor(
    private val gatewayAuthenticator: GatewayAuthenticator,
    private val preferencesService: PreferencesRetrofitService
) {
    suspend fun fetchUserOptins(userId: String): Result<List<WsOptinsResponse>> =
        ResponseHandler().handleKNetworkResponse {
            // The header is built inside the block, so it is computed each time the handler runs
            // the block rather than once per data source.
            preferencesService.fetchUserOptins(gatewayAuthenticator.buildAuthHeader(), userId)
        }

    suspend fun updateUserOptins(
        userId: String,
        optinId: String,
        request: WsOptinsUpdateRequest
    ): Result<WsOptinsUpdateResponse> =
        ResponseHandler().handleKNetworkResponse {
            // The argument order must match the service's parameter order: both ids are Strings,
            // so swapping them would still compile.
            preferencesService.updateUserOptins(
                gatewayAuthenticator.buildAuthHeader(),
                userId,
                optinId,
                request
            )
        }

    suspend fun createUserOptins(
        userId: String,
        request: WsOptinsCreateRequest
    ): Result<WsOptinsUpdateResponse> =
        ResponseHandler().handleKNetworkResponse {
            // Unlike update, no opt-in id is sent, but the result still uses the update response
            // type.
            preferencesService.createUserOptins(
                gatewayAuthenticator.buildAuthHeader(),
                userId,
                request
            )
        }
}
