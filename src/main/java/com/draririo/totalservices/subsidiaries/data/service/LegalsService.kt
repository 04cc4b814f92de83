/*
 * Declares the Retrofit endpoint that reads the subsidiaries list.
 */
package com.draririo.totalservices.subsidiaries.data.service

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.subsidiaries.data.models.TotalSubsidiary
import retrofit2.http.GET

interface LegalsService {

    /**
     * The leading slash resolves this path from the base URL's host root and drops any path the
     * base URL has.
     */
    @GET("/modules/api-legals/subsidiaries")
    suspend fun getTotalSubsidiaries(): KGatewayDefaultResponse<TotalSubsidiary>
}
