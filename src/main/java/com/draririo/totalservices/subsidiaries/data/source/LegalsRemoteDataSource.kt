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
     * The request runs inside the handler, so a refused or failed request becomes an error Result.
     */
    suspend fun fetchTotalSubsidiaries(): Result<TotalSubsidiary> {
        return ResponseHandler().handleKNetworkResponse { service.getTotalSubsidiaries() }
    }
}
