/*
 * Declares the suspend operations behind EV subscription: offers and their first debit date, the
 * user's addresses, badge pricing, subscribing, migration and reading the current subscription.
 * Results come back in three shapes (nullable values, a Boolean, or the shared Result wrapper), so
 * callers must handle each one differently.
 */
package com.draririo.totalservices.electricvehicle.domain.repositories

import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsAddressResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsBadgePriceResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUpSubscription
import com.draririo.totalservices.model.common.Result

interface EVSubscriptionRepository {
    /**
     * The result is nullable, so callers must handle a missing date.
     */
    suspend fun fetchOffersFirstDebitDate(offerId: String): String?
    suspend fun addUserSubscription(userSubscriptionRequest: WsUserSubscriptionRequest): Boolean
    suspend fun fetchUserAddress(userId: String): Result<List<WsAddressResponse>>
    /**
     * Returns the created address or null, not a Result, so a failure carries no error detail.
     */
    suspend fun addUserAddress(userId: String, wsUserAddressRequest: WsUserAddressRequest): WsAddressResponse?

    suspend fun fetchBadgePrice(promoCode: String, isPge: Boolean?): Result<WsBadgePriceResponse>

    /**
     * Both filters default to null, so callers may pass either one, both or neither.
     */
    suspend fun fetchEvUpOffers(slug: String? = null, isPremium: Boolean? = null): Result<List<EvUpOffer>>
    suspend fun sendMigrationRequest(request: WsMigrationRequest): Result<WsMigrationResponse>

    /**
     * The result is nullable, so callers must handle a user with no subscription returned.
     */
    suspend fun fetchEvUpSubscription(userId: String): EvUpSubscription?
}
