/*
 * Declares the Retrofit endpoints for loyalty transactions, orders, charging orders and paying an
 * unpaid electric vehicle bill. Every call takes the Authorization header as a plain string from
 * its caller, and every call returns its payload wrapped in KGatewayDefaultResponse. Because every
 * path starts with a slash, Retrofit resolves it against the host of the base URL and drops any
 * path the base URL has.
 */
package com.draririo.totalservices.purchase.data.remote

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.purchase.data.remote.models.WsLoyaltyOrders
import com.draririo.totalservices.purchase.data.remote.models.WsOrdersResponse
import com.draririo.totalservices.purchase.data.remote.models.WsUnpaidBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface  PurchaseRetrofitService{


    @GET("/modules/loyalty/accounts/transaction")
    suspend fun fetchLoyaltyTransactions(
        @Header("Authorization") auth: String
    ): KGatewayDefaultResponse<List<WsLoyaltyOrders>>

    /**
     * The merchant parameter is required, and Retrofit URL-encodes it into the query string.
     */
    @GET("/modules/orders/orders")
    suspend fun fetchOrders(
        @Header("Authorization") auth: String,
        @Query("merchant") merchant: String
    ): KGatewayDefaultResponse<List<WsOrdersResponse>>

    @GET("/modules/orders-charging/orders")
    suspend fun fetchChargingOrders(
        @Header("Authorization") auth: String,): KGatewayDefaultResponse<List<WsOrdersResponse>>

    /**
     * The converter set on the Retrofit instance serializes the body, and the reply carries
     * nothing beyond the gateway wrapper.
     */
    @POST("/modules/electric-vehicle-v2/transactions/unpaid")
    suspend fun payUnpaidBill(@Header("Authorization") auth: String,
                              @Body request: WsUnpaidBody)
                              :KGatewayDefaultResponse<Unit>

    /**
     * Retrofit encodes orderId into a single path segment under the same prefix that fetchOrders
     * lists.
     */
    @GET("/modules/orders/orders/{orderId}")
    suspend fun fetchOrderDetail(
        @Header("Authorization") auth: String,
        @Path("orderId") orderId: String
    ): KGatewayDefaultResponse<WsOrdersResponse>


    @GET("/modules/orders-charging/orders/{orderId}")
    suspend fun fetchChargingOrderDetail(
        @Header("Authorization") auth: String,
        @Path("orderId") orderId: String
    ): KGatewayDefaultResponse<WsOrdersResponse>
}
