package com.draririo.totalservices.subsidiaries.data.source

import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.subsidiaries.data.models.TotalSubsidiary
import com.draririo.totalservices.subsidiaries.data.service.LegalsService
import javax.inject.Inject

class LegalsRemoteDataSource @Inject constructor (
    val service: LegalsService
) {
    /**
     * The request is made outside the handler's block, so anything it throws reaches the caller
     * without being wrapped into a Result.
     */
    suspend fun fetchTotalSubsidiaries(): Result<TotalSubsidiary> {
        // The request runs before the handler; the handler only wraps the received response
        val response = service.getTotalSubsidiaries()
        return ResponseHandler().handleKNetworkResponse { response }
    }
}
