/*
 * Retrofit endpoint definition with one suspending POST to the user profile path, returning user
 * data wrapped in the gateway response type.
 */
package com.draririo.totalservices.notifications.data.services

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserDataResponse

import retrofit2.http.Header
import retrofit2.http.POST

interface NotificationService {
    /**
     * A null auth value makes Retrofit leave the Authorization header out.
     */
    @POST("/modules/users/profile")
    suspend fun getUserSaleForceId(
        @Header("Authorization") auth: String?,
    ): KGatewayDefaultResponse<WsUserDataResponse>
}
