/*
 * Declares the Retrofit endpoint that posts a purchase transaction.
 */
package com.draririo.totalservices.apmo.data.remote

import com.draririo.totalservices.apmo.data.models.WsApmoResponse
import com.draririo.totalservices.apmo.data.models.WsApmoTransactionRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface ApmoRetrofitService {
    /**
     * The leading slash makes this path replace any path in the base URL, keeping only its host.
     */
    @POST("/api/payment-gateway/v1/payments/purchase")
    suspend fun createTransaction(@Body request: WsApmoTransactionRequest): WsApmoResponse
}
