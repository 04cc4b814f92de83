package com.draririo.totalservices.login.data.remote.services

import com.draririo.totalservices.login.data.remote.models.WsUserTokenResponse
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-in with e-mail and password on the auth gateway; the answer carries the access and refresh
 * tokens.
 */
interface LoginNewRetrofitService {

    @FormUrlEncoded
    @POST("/modules/auth/v2/auth/sign-in")
    suspend fun loginNew(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("country") country: String,
        @Query("version") version: Int
    ): KGatewayDefaultResponse<WsUserTokenResponse>
}
