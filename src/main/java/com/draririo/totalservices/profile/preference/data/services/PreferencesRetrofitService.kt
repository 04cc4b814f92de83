/*
 * Declares the Retrofit HTTP contract for reading, creating and updating a user's opt-ins on the
 * gateway. Each call takes the Authorization header value as a plain argument and returns its
 * payload wrapped in KGatewayDefaultResponse. ProfileDataSource calls it and supplies that header.
 */
package com.draririo.totalservices.profile.preference.data.services

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsResponse
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PreferencesRetrofitService {


    /**
     * The leading slash makes Retrofit resolve the path from the host root of the base URL,
     * ignoring any path the base URL has.
     */
    @GET("/modules/users/optins/{userId}")
    suspend fun fetchUserOptins(
        @Header("Authorization") auth: String,
        @Path("userId") userId: String,
    ): KGatewayDefaultResponse<List<WsOptinsResponse>>

    /**
     * Targets one existing opt-in, addressed by both the user id and the opt-in id.
     */
    @PUT("/modules/users/optins/{userId}/{optinId}")
    suspend fun updateUserOptins(
        @Header("Authorization") auth: String,
        @Path("userId") userId: String,
        @Path("optinId") optinId: String,
        @Body optinsRequest: WsOptinsUpdateRequest
    ): KGatewayDefaultResponse<WsOptinsUpdateResponse>

    /**
     * Only the user id goes in the path, yet the response type is the same as the update call's.
     */
    @POST("/modules/users/optins/{userId}")
    suspend fun createUserOptins(
        @Header("Authorization") auth: String,
        @Path("userId") userId: String,
        @Body optinsRequest: WsOptinsCreateRequest
    ): KGatewayDefaultResponse<WsOptinsUpdateResponse>
}
