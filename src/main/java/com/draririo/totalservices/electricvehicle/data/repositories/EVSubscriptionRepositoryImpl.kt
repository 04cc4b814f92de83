/*
 * Adapts electric-vehicle remote calls for the domain layer, each method making exactly one call
 * to the injected remote data source and keeping no state between calls. Address, badge price and
 * migration calls pass the data source's Result through unchanged. Other calls shrink it to
 * nullable data or a Boolean, which drops the error details. Offers and the EvUp subscription are
 * also converted from remote models to domain models here.
 */
package com.draririo.totalservices.electricvehicle.data.repositories

import com.draririo.totalservices.electricvehicle.data.remote.ElectricVehicleRemoteDataSource
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.toEvUpOffer
import com.draririo.totalservices.electricvehicle.data.remote.models.toEvUpSubscription
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsAddressResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsBadgePriceResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUpSubscription
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import javax.inject.Inject

class EVSubscriptionRepositoryImpl @Inject constructor(
    private val electricVehicleRemoteDataSource: ElectricVehicleRemoteDataSource,
) : EVSubscriptionRepository {
    override suspend fun fetchUserAddress(userId: String): Result<List<WsAddressResponse>> {
        return electricVehicleRemoteDataSource.fetchUserAddresses(userId)
    }

    override suspend fun addUserAddress(
        userId: String,
        wsUserAddressRequest: WsUserAddressRequest
    ): WsAddressResponse? {
        // Only dataOrNull is returned, so the result's success flag and error code never reach the
        // caller.
        return electricVehicleRemoteDataSource
            .addUserAddress(userId, wsUserAddressRequest).dataOrNull
    }

    override suspend fun addUserSubscription(userSubscriptionRequest: WsUserSubscriptionRequest): Boolean {
        // The created subscription data is discarded, so callers learn only whether the call
        // succeeded.
        return electricVehicleRemoteDataSource
            .addUserSubscription(userSubscriptionRequest).isSuccess
    }

    override suspend fun fetchBadgePrice(
        promoCode: String,
        isPge: Boolean?,
    ): Result<WsBadgePriceResponse> {
        return electricVehicleRemoteDataSource.fetchBadgePrice(promoCode = promoCode, isPge = isPge)
    }

    override suspend fun fetchEvUpOffers(
        slug: String?,
        isPremium: Boolean?,
    ): Result<List<EvUpOffer>> {
        val result = electricVehicleRemoteDataSource.fetchEvUpOffers(
            slug = slug,
            isPremium = isPremium,
        )
        return if (result.isSuccess) {
            // On success, a null payload becomes an empty list, so a successful call never yields
            // null offers; each remote offer is mapped through toEvUpOffer.
            Resource.success(result.dataOrNull?.map { it.toEvUpOffer() }.orEmpty())
        } else {
            // A new error result is built carrying only the original error code, because the
            // payload type changes from remote offers to domain offers.
            Resource.error(result.errorCode)
        }
    }

    /**
     * Like addUserAddress, this keeps only dataOrNull, so the simulated first debit date arrives
     * as a nullable String.
     */
    override suspend fun fetchOffersFirstDebitDate(offerId: String): String? {
        return electricVehicleRemoteDataSource.fetchOffersFirstDebitDate(offerId = offerId)
            .dataOrNull
    }

    override suspend fun fetchEvUpSubscription(userId: String): EvUpSubscription? {
        // The safe call runs toEvUpSubscription only when data is present; otherwise null is
        // returned.
        return electricVehicleRemoteDataSource.fetchEvUpSubscription(
            userId = userId
        ).dataOrNull?.toEvUpSubscription()
    }

    override suspend fun sendMigrationRequest(request: WsMigrationRequest): Result<WsMigrationResponse> {
        return electricVehicleRemoteDataSource.sendMigrationRequest(request = request)
    }
}
