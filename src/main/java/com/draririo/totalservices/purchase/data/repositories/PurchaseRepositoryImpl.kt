/*
 * Turns purchase-service results into domain `GenericPurchase` values. Each list call asks
 * `PurchaseRemoteDataSource`, maps each item to `GenericPurchase` on success, and passes the error
 * code and message through on failure. The message is cast with `as?`, so any message that is not
 * an `ErrorMessage` becomes null. Payment and detail calls drop error details and give back only a
 * flag or a nullable value.
 */
package com.draririo.totalservices.purchase.data.repositories

import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.model.common.Error
import com.draririo.totalservices.model.common.ErrorMessage
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.purchase.data.remote.PurchaseRemoteDataSource
import com.draririo.totalservices.purchase.data.remote.models.WsUnpaidBody
import com.draririo.totalservices.purchase.data.remote.models.toPurchase
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.models.PurchaseStatus
import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository
import com.draririo.totalservices.purchase.domain.toPurchase
import com.draririo.totalservices.util.translation.LangUtils

import javax.inject.Inject

/**
 * Holds no state of its own, so calls can come in any order.
 */
class PurchaseRepositoryImpl @Inject constructor(
    private val purchaseRemoteDataSource: PurchaseRemoteDataSource,
    private val langUtils: LangUtils,
) : PurchaseRepository {

    /**
     * Unlike the other lists, each item is mapped without `langUtils`; null data stays null
     * instead of becoming an empty list.
     */
    override suspend fun fetchLoyaltyOrders(): Result<List<GenericPurchase>?> {
        return when (val result = purchaseRemoteDataSource.fetchLoyaltyOrders()) {
            is Success -> Resource.success(result.dataOrNull?.map { it.toPurchase() })
            is Error -> Resource.error(result.errorCode, result.message as? ErrorMessage)
        }
    }

    override suspend fun fetchOrders(
        merchant: Merchant?
    ): Result<List<GenericPurchase?>?> {
        // A null merchant is sent as an empty string, and since it is not `PATP` it gets the wider
        // status filter.
        return when (val result = purchaseRemoteDataSource.fetchOrders(merchant?.value ?: "")) {
            is Success -> {
                // PATP only lists completed orders; other merchants also list errored, failed and pending ones
                val data = if (merchant == Merchant.PATP) {
                    result.dataOrNull?.filter {
                        it.status == PurchaseStatus.COMPLETED.value
                    }?.map { it.toPurchase(langUtils) }
                } else {
                    // For a list with statuses COMPLETED, PENDING and anything else, `PATP` keeps
                    // one item and other merchants keep two; statuses outside these four are
                    // always dropped.
                    result.dataOrNull?.filter {
                        it.status == PurchaseStatus.COMPLETED.value ||
                                it.status == PurchaseStatus.ERRORED.value ||
                                it.status == PurchaseStatus.FAILED.value ||
                                it.status == PurchaseStatus.PENDING.value
                    }
                        ?.map { it.toPurchase(langUtils) }
                }
                // This returns from the function directly, skipping the `when` result.
                return Resource.success(data)
            }
            is Error -> Resource.error(result.errorCode, result.message as? ErrorMessage)
        }
    }

    override suspend fun fetchChargingOrders(): Result<List<GenericPurchase?>?> {
        return when (val result = purchaseRemoteDataSource.fetchChargingOrders()) {
            is Success -> Resource.success(result.dataOrNull?.map { it.toPurchase(langUtils) })
            is Error -> Resource.error(result.errorCode, result.message as? ErrorMessage)
        }
    }

    /**
     * Only the success flag is kept, so callers cannot see why a payment failed.
     */
    override suspend fun payUnpaidBill(request: WsUnpaidBody): Boolean {
        return purchaseRemoteDataSource.payUnpaidBill(request).isSuccess
    }

    override suspend fun fetchOrderDetails(orderId: String): GenericPurchase? {
        // Gives null both on a failed call and on a success with no data, so callers cannot tell
        // these apart.
        return purchaseRemoteDataSource.fetchOrderDetail(orderId).dataOrNull?.toPurchase(langUtils)
    }

    override suspend fun fetchChargingOrderDetails(orderId: String): GenericPurchase? {
        return purchaseRemoteDataSource.fetchChargingOrderDetail(orderId).dataOrNull?.toPurchase(
            langUtils
        )
    }
}
