/*
 * Fetches the subsidiary list through the Retrofit service and passes the call to ResponseHandler,
 * so callers receive a Resource instead of the raw gateway response or a thrown network error.
 */
package com.draririo.totalservices.modules.data.remote

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.subsidiaries.Subsidiary
import com.draririo.totalservices.modules.data.remote.services.ModulesRetrofitService
import com.draririo.totalservices.network.ResponseHandler

import javax.inject.Inject

class ModulesRemoteDataSource @Inject constructor(
    private val modulesRetrofitService: ModulesRetrofitService
) {

    suspend fun getSubsidiaries(): Resource<List<Subsidiary>> {
        return ResponseHandler().handleNetworkResponse {
            modulesRetrofitService.findSubsidiaries()
        }
    }
}
