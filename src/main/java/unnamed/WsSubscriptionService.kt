/*
 * Declares customer, plan, subscription and session operations as suspend calls with untyped
 * results. It also has accessors for the API client and session cache, and a cache-store lookup
 * that takes an isWsCookie flag.
 */
package unnamed

import com.draririo.totalservices.loyalty.data.models.WsCustomerSubscription
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerRequest

interface WsSubscriptionService {

    suspend fun fetchCustomerInfo(): Any?

    suspend fun updateCustomer(request: WsUpdateCustomerRequest): Any?

    fun getApiClient(): ApiClient

    fun clearCache(): SessionCache

    fun getCacheStore(isWsCookie: Boolean): CacheStore

    suspend fun fetchPlans(): Any?

    suspend fun updateSubscription(subscription: WsCustomerSubscription): Any?

    @ServiceCall
    suspend fun refreshSession(): Any?

    suspend fun fetchSubscriptionStatus(): Any?

    suspend fun refreshCustomer(): Any?

}
