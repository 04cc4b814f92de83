/*
 * Declares the suspend Retrofit calls for changing the password, deleting the account, reading and
 * updating the profile, and refreshing the token. Each call takes a ready-made Authorization
 * header value and returns its payload inside KGatewayDefaultResponse.
 */
package com.draririo.totalservices.profile.personalInformation.data.services

import com.draririo.totalservices.login.data.remote.models.WsUserTokenResponse
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserDataResponse
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserUpdateRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PersonalInformationRetrofitService {
    /**
     * Sends the three password values and the country as form fields under the keys given here,
     * not as a serialized body.
     */
    @FormUrlEncoded
    @POST("/modules/auth/v2/account/password")
    suspend fun updatePassword(
        @Header("Authorization") authorization: String,
        @Field("password") currentPassword: String,
        @Field("new_password") newPassword: String,
        @Field("new_password_confirmation") newPasswordConfirmation: String,
        @Field("country") country: String
    ): KGatewayDefaultResponse<Long>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, while
     * the other endpoints resolve from the host root.
     */
    @POST("modules/mailers/gdpr/unsubscribe")
    suspend fun deleteAccount(
        @Header("Authorization") authorization: String
    ): KGatewayDefaultResponse<Unit>

    /**
     * Reads the profile with a POST whose body carries a WsUserUpdateRequest.
     */
    @POST("/modules/users/profile")
    suspend fun getProfile(
        @Header("Authorization") auth: String,
        @Body updateProfileData: WsUserUpdateRequest,
    ): KGatewayDefaultResponse<WsUserDataResponse>

    /**
     * Retrofit substitutes userId into the path segment, URL-encoding it by default.
     */
    @PUT("/modules/users/profile/{userId}")
    suspend fun updateUserProfile(
        @Header("Authorization") auth: String,
        @Path("userId") userId: String,
        @Body userUpdate: WsUserUpdateRequest,
    ): KGatewayDefaultResponse<WsUserDataResponse>

    /**
     * The payload type is nullable, so a successful response may carry no token.
     */
    @GET("/modules/auth/v2/auth/refresh")
    suspend fun refreshToken(
        @Header("Authorization") authorization: String
    ): KGatewayDefaultResponse<WsUserTokenResponse?>

}
