package com.draririo.totalservices.version.data.service

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.version.data.models.WsVersionResponse

import retrofit2.http.GET

/**
 * Retrofit service interface for version API calls.
 * Defines the endpoint to check for required app updates.
 */
interface VersionRetrofitService {

    /**
     * Gets the current version requirements for the app.
     * Returns mandatory and recommended update versions, maintenance status, and translations.
     *
     * @return GatewayDefaultResponse<List<WsVersionResponse>> wrapping the version data
     */
    @GET("/modules/versions/versions?application=total-services")
    suspend fun getVersion(): GatewayDefaultResponse<List<WsVersionResponse>>

}
