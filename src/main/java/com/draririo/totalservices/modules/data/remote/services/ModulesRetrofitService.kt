/*
 * Declares one suspending GET for subsidiaries with a fixed mobile target query, returning the
 * list inside a gateway response envelope.
 */
package com.draririo.totalservices.modules.data.remote.services

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.model.subsidiaries.Subsidiary

import retrofit2.http.GET

interface ModulesRetrofitService {

    @GET("/modules/subsidiaries/subsidiaries?target=mobile")
    suspend fun findSubsidiaries() : GatewayDefaultResponse<List<Subsidiary>>
}
