/*
 * Declares the two Retrofit calls the token repository makes: a POST that creates the device
 * record, and a PUT that replaces it, addressed by the old token in the path. Both return
 * Response<Unit>, so callers read only the status.
 */
package com.draririo.totalservices.firebase.data.services

import com.draririo.totalservices.firebase.data.models.WsDeviceToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Gateway endpoints that keep the device's push token; a signed-out device sends no
 * Authorization header.
 */
interface DeviceTokenService {
    @POST("/modules/notifications/devices")
    suspend fun registerDeviceToken(
        @Header("Authorization") auth: String?,
        @Body deviceToken: WsDeviceToken
    ): Response<Unit>

    @PUT("/modules/notifications/devices/{oldDeviceToken}")
    suspend fun updateDeviceToken(
        @Header("Authorization") auth: String?,
        @Path("oldDeviceToken") oldDeviceToken: String,
        @Body deviceToken: WsDeviceToken
    ): Response<Unit>
}
