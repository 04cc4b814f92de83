/*
 * Passes a transaction request straight to the injected Retrofit service and returns its response
 * unchanged.
 */
package com.draririo.totalservices.apmo.data

import com.draririo.totalservices.apmo.data.models.WsApmoResponse
import com.draririo.totalservices.apmo.data.models.WsApmoTransactionRequest
import com.draririo.totalservices.apmo.data.remote.ApmoRetrofitService

import javax.inject.Inject

class ApmoDataSource @Inject constructor(
    private val apmoRetrofitService: ApmoRetrofitService
) {

    /**
     * Catches nothing, so network or HTTP failures from the call propagate to the repository.
     */
    suspend fun sendTransaction(apmoTransactionRequest: WsApmoTransactionRequest): WsApmoResponse =
        apmoRetrofitService.createTransaction(apmoTransactionRequest)
}
