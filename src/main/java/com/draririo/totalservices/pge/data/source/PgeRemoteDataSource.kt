/*
 * Wraps the Retrofit PGE user lookup in ResponseHandler, so callers get a Result of
 * WsPgeUserResponse instead of the raw service response.
 */
package com.draririo.totalservices.pge.data.source

import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.pge.data.models.WsPgeUserResponse
import com.draririo.totalservices.pge.data.remote.PgeRetrofitService

import javax.inject.Inject

class PgeRemoteDataSource @Inject constructor(
    private val pgeRetrofitService: PgeRetrofitService
) {

    /**
     * The email is optional; when given, it is lowercased before the request, and a null email is
     * passed on as null.
     */
    suspend fun fetchPgeUser(
        pgeReference : String, email : String? = null
    ): Result<WsPgeUserResponse> {
        return ResponseHandler().handleKNetworkResponse {
            pgeRetrofitService.fetchPgeUser(
                pgeReference, email?.lowercase()
            )
        }
    }

}
