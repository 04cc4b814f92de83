package com.draririo.totalservices.auth.data.services

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.google.gson.JsonElement
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Retrofit service interface for authentication-related operations.
 */
interface AuthRetrofitService {

    /**
     * Sends a verification email to the user.
     *
     * This function sends a GET request to the "/modules/auth/v2/account/verify" endpoint,
     * requesting that a verification email be sent to the user.
     *
     * @param authorization The Authorization header containing the user's authentication token.
     * @return A [GatewayDefaultResponse] whose data, any JSON, is not read.
     */
    @GET("/modules/auth/v2/account/verify")
    suspend fun sendVerificationEmail(@Header("Authorization") authorization: String): GatewayDefaultResponse<JsonElement>

}
