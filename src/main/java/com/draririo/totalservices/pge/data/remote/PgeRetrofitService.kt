package com.draririo.totalservices.pge.data.remote

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.pge.data.models.WsPgeUserResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for connecting to PGE WS
 */
interface PgeRetrofitService {
    /**
     * Gets PGE user information
     */
    @GET("/modules/users/pge")
    suspend fun fetchPgeUser(
        @Query("bpNumber") pgeReference: String,
        @Query("email") email: String? = null,
    ): KGatewayDefaultResponse<WsPgeUserResponse>
}
