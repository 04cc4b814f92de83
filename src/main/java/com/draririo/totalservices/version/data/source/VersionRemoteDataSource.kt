package com.draririo.totalservices.version.data.source

import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.version.data.models.WsVersionResponse
import com.draririo.totalservices.version.data.service.VersionRetrofitService

import javax.inject.Inject

/**
 * Remote data source for version-related API calls.
 * Delegates network requests to VersionRetrofitService and handles response mapping.
 */
class VersionRemoteDataSource @Inject constructor(
    private val retrofitService: VersionRetrofitService
) {

    /**
     * Fetches the current version requirements from the API.
     * Returns the first item of the response list.
     *
     * @return WsVersionResponse containing version data, or null if there is none
     */
    suspend fun getVersion(): WsVersionResponse? {
        // Only the first list element is used. Null data or an empty list yields null, which
        // toVersionData turns into a null VersionData.
        return ResponseHandler().handleNetworkResponse { retrofitService.getVersion() }
            .dataOrNull?.firstOrNull()
    }
}
