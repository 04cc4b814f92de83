/*
 * Declares the HTTP endpoints for account sign-in, sign-out, token refresh, password reset and
 * change, sign-up, profile read and update, and the platform version list. Each method returns an
 * unstarted Retrofit Call, which the caller must execute or enqueue itself. Authenticated calls
 * take the Authorization header value exactly as the caller passes it, and most calls also add
 * country and a version query parameter. Every response except sign-out is parsed into a gateway
 * envelope type that wraps the payload.
 */
package com.draririo.totalservices.network

import com.draririo.totalservices.model.parsing.account.LoginResponse
import com.google.gson.JsonElement
import com.draririo.totalservices.model.parsing.GatewayAccountDefaultResponse
import com.draririo.totalservices.model.parsing.GatewayDefaultResponseList
import com.draririo.totalservices.model.parsing.PlatformVersion
import com.draririo.totalservices.model.parsing.account.ProfileRequest
import com.draririo.totalservices.model.parsing.account.ProfileResponse
import com.draririo.totalservices.model.parsing.account.RefreshTokenResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url
import com.draririo.totalservices.model.auth.UpateProfilePictureRequest

/**
 * Retrofit generates the implementation from this interface; because every fixed path starts with
 * "/", it resolves against the host root of the base URL, and any path in the base URL is dropped.
 */
interface LoginRetrofitService {

    @FormUrlEncoded
    @POST("/modules/auth/v2/auth/sign-in")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("country") country: String,
        @Query("version") version: Int
    ): Call<GatewayAccountDefaultResponse<LoginResponse>>

    /**
     * The result is a raw ResponseBody with no envelope parsing, so the caller reads the status
     * and must close the body.
     */
    @POST("/modules/auth/v2/auth/sign-out")
    fun logout(
        @Header("Authorization") authorization: String,
        @Query("country") country: String,
        @Query("version") version: Int
    ): Call<ResponseBody>

    /**
     * Only the header is sent, so any scheme prefix the server expects must already be part of the
     * authorization string.
     */
    @GET("/modules/auth/v2/auth/refresh")
    fun refreshToken(@Header("Authorization") authorization: String): Call<GatewayAccountDefaultResponse<RefreshTokenResponse>>

    /**
     * The Kotlin parameter locale is sent as the form field "lang", and a JsonElement payload
     * accepts any JSON shape.
     */
    @FormUrlEncoded
    @POST("/modules/auth/v2/auth/password/reset")
    fun resetPassword(
        @Field("email") email: String,
        @Field("country") country: String,
        @Field("lang") locale: String,
        @Query("version") version: Int
    ): Call<GatewayAccountDefaultResponse<JsonElement>>

    /**
     * The request is not form-encoded; the configured converter serializes the ProfileRequest into
     * the request body.
     */
    @POST("/modules/auth/v2/auth/sign-up")
    fun register(
        @Body registerRequest: ProfileRequest,
        @Query("version") version: Int
    ): Call<GatewayAccountDefaultResponse<ProfileResponse>>

    /**
     * Both the current and the new password travel in the form body rather than the URL, next to
     * the header token.
     */
    @FormUrlEncoded
    @POST("/modules/auth/v2/account/password")
    fun updatePassword(
        @Header("Authorization") authorization: String,
        @Field("password") password: String,
        @Field("new_password") newPassword: String,
        @Field("country") country: String,
        @Query("version") version: Int
    ): Call<GatewayAccountDefaultResponse<ProfileResponse>>

    /**
     * This is the only call with neither parameters nor a token, and its payload comes as a list
     * envelope.
     */
    @GET("/modules/versions/versions")
    fun version(): Call<GatewayDefaultResponseList<PlatformVersion>>

    @GET("/modules/auth/gigya/profile")
    fun getProfile(
        @Header("Authorization") authorization: String,
        @Query("country") country: String,
        @Query("version") version: Int
    ): Call<GatewayAccountDefaultResponse<ProfileResponse>>

    @PUT("/modules/auth/gigya/profile")
    fun updateProfile(
        @Header("Authorization") authorization: String,
        @Body profile: ProfileRequest,
        @Query("version") version: Int
    ): Call<GatewayAccountDefaultResponse<ProfileResponse>>

    /**
     * The picture travels as a converted body while country stays in the query string.
     */
    @PUT("/modules/auth/gigya/profile/picture")
    fun updateProfilePicture(
        @Header("Authorization") authorization: String,
        @Query("country") country: String,
        @Body picture: UpateProfilePictureRequest,
        @Query("version") version: Int
    ): Call<GatewayAccountDefaultResponse<ProfileResponse>>

    /**
     * The social sign-in ends on a URL given by the provider's web page; it is called with the
     * page's cookie.
     */
    @GET
    fun loginSocial(
        @Url url: String,
        @Header("Cookie") cookie: String?,
        @Query("country") country: String
    ): Call<GatewayAccountDefaultResponse<LoginResponse>>
}
