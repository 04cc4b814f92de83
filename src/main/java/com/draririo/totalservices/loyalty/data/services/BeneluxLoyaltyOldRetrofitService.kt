/*
 * Declares the older Benelux loyalty calls, both POSTing a FidelitySend body to /fid.
 */
package com.draririo.totalservices.loyalty.data.services

import com.draririo.totalservices.loyalty.data.models.BeluFidResponse
import com.draririo.totalservices.model.parsing.FidelitySend
import retrofit2.http.Body
import retrofit2.http.POST

@Deprecated("Deprecated because the whole benelux loyalty system is about to be reworked." +
        "Better to use LoyaltyRetrofitService, but this one might be necessary if working on Benelux Loyalty")
interface BeneluxLoyaltyOldRetrofitService {
    @POST("/fid")
    suspend fun getFid(@Body fidelitySend: FidelitySend): BeluFidResponse

    /**
     * Same endpoint as getFid, but the response body is not returned.
     */
    @POST("/fid")
    suspend fun addFid(@Body fidelitySend: FidelitySend)
}
