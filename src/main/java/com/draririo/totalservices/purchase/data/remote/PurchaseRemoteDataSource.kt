/*
 * Exposes the purchase endpoints as suspend methods that return a Result instead of the raw
 * gateway response. Each method takes the same path. A new ResponseHandler receives a block, and
 * the block builds the Authorization value from the gateway authenticator. It then passes that
 * value, with any merchant, order id or request body, to the Retrofit service. The class keeps no
 * state between calls, so its methods can be called in any order.
 */
package com.draririo.totalservices.purchase.data.remote

import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.purchase.data.remote.models.WsLoyaltyOrders
import com.draririo.totalservices.purchase.data.remote.models.WsOrdersResponse
import com.draririo.totalservices.purchase.data.remote.models.WsUnpaidBody
import javax.inject.Inject

class PurchaseRemoteDataSource @Inject constructor(
    private val purchaseRetrofitService: PurchaseRetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator,
) {

    suspend fun fetchLoyaltyOrders(): Result<List<WsLoyaltyOrders>> {
        // The header is built inside the block, so it is taken when the handler runs the request
        // and is never stored in this class.
        return ResponseHandler().handleKNetworkResponse {
            purchaseRetrofitService.fetchLoyaltyTransactions(
                gatewayAuthenticator.buildAuthHeader()
            )
        }

    }

    /**
     * The merchant value is passed through unchanged and becomes the merchant query parameter of
     * the request.
     */
    suspend fun fetchOrders(merchant: String): Result<List<WsOrdersResponse>> {
        return ResponseHandler().handleKNetworkResponse {
            purchaseRetrofitService.fetchOrders(
                gatewayAuthenticator.buildAuthHeader(),merchant
            )
        }

    }


    /**
     * Unlike fetchOrders, this takes no merchant, yet it yields the same WsOrdersResponse list
     * type.
     */
    suspend fun fetchChargingOrders(): Result<List<WsOrdersResponse>> {
        return ResponseHandler().handleKNetworkResponse {
            purchaseRetrofitService.fetchChargingOrders(
                gatewayAuthenticator.buildAuthHeader(),
            )
        }

    }

    /**
     * The payload is Unit, so the caller learns only success or failure from the Result.
     */
    suspend fun payUnpaidBill(request: WsUnpaidBody): Result<Unit> {
        return ResponseHandler().handleKNetworkResponse {
            purchaseRetrofitService.payUnpaidBill(
                gatewayAuthenticator.buildAuthHeader(),
                request
            )
        }

    }

    suspend fun fetchOrderDetail(orderId: String): Result<WsOrdersResponse> {
        return ResponseHandler().handleKNetworkResponse {
            purchaseRetrofitService.fetchOrderDetail(
                gatewayAuthenticator.buildAuthHeader(),
                orderId
            )
        }

    }

    /**
     * This mirrors fetchOrderDetail but hits the charging-orders endpoint with the same order id
     * format.
     */
    suspend fun fetchChargingOrderDetail(orderId: String): Result<WsOrdersResponse> {
        return ResponseHandler().handleKNetworkResponse {
            purchaseRetrofitService.fetchChargingOrderDetail(
                gatewayAuthenticator.buildAuthHeader(),
                orderId
            )
        }

    }


}
