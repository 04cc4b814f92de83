/*
 * Declares the purchase data calls that the use cases in this package rely on: list fetches come
 * wrapped in Result with nullable lists, detail fetches return a nullable purchase, and bill
 * payment reports a Boolean.
 */
package com.draririo.totalservices.purchase.domain.repositories

import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.purchase.data.remote.models.WsUnpaidBody
import com.draririo.totalservices.purchase.domain.models.GenericPurchase

interface PurchaseRepository {
    suspend fun fetchOrders(merchant: Merchant?): Result<List<GenericPurchase?>?>
    suspend fun fetchChargingOrders(): Result<List<GenericPurchase?>?>
    /**
     * Unlike the two list calls above, the loyalty list's items are non-null.
     */
    suspend fun fetchLoyaltyOrders(): Result<List<GenericPurchase>?>
    suspend fun fetchOrderDetails(orderId: String): GenericPurchase?
    suspend fun fetchChargingOrderDetails(orderId: String): GenericPurchase?
    suspend fun payUnpaidBill(request: WsUnpaidBody): Boolean
}
