/*
 * Wraps the loyalty API and a local profile store: network calls are mapped into domain results,
 * while profile reads come from the store's flow. Fetched profiles are written back to the store,
 * and loyaltyFlag derives an active/inactive Boolean from that same flow, so saves and clears
 * there feed what getLoyaltyFlag and getLoyaltyProfile report.
 */
package unnamed

import com.draririo.totalservices.loyalty.data.models.WsCustomerSubscription
import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.loyalty.data.models.WsSubscriptionResponse
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerRequest
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@Suppress("TooManyFunctions")
class LoyaltyRepositoryImpl(
    private val loyaltyApi: LoyaltyApi,
    private val profileStore: LoyaltyDataSource,
) : LoyaltyRepository {

    // Loyalty is active when the stored profile has a customer id and its status is not "0"
    private val loyaltyFlag: StateFlow<Boolean> = profileStore.profileFlow
        .map { profile ->
            val isDisabled = profile?.status == "0"
            val customerId = profile?.customerId
            // For example, status "1" with id "42" gives true, while a null profile gives false
            // because its id is null, and an empty id also gives false.
            !isDisabled && !customerId.isNullOrEmpty()
        }
        .stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(5000L), false)

    override suspend fun fetchSubscriptionStatus(): AwaitedResult<String> {
        // Success carries the data converted with toString; failure keeps code and message, and
        // keeps the error only when it is an ApiError, otherwise null.
        return when (val response = loyaltyApi.getSubscriptionStatus()) {
            is AwaitSuccess -> AwaitSuccess(response.data.toString())
            is AwaitFailure -> AwaitFailure(response.code, response.error as? ApiError, response.message)
        }
    }

    override suspend fun fetchCustomerInfo(): EmptyAwaitedResult {
        return when (val response = loyaltyApi.fetchCustomerInfo()) {
            is AwaitSuccess -> {
                // A successful fetch clears the stored profile through refreshSession, and the
                // fetched data itself is not kept.
                refreshSession()
                AwaitSuccess(data = Unit)
            }
            is AwaitFailure -> AwaitFailure(response.code, null)
        }
    }

    override fun getLoyaltyFlag(): StateFlow<Boolean> = loyaltyFlag

    override fun getLoyaltyProfile(): Flow<WsLoyaltyProfile?> = profileStore.profileFlow

    override suspend fun fetchPlans(): Boolean {
        // Reads only the current stored value, not the network; true only when a profile exists
        // and has at least one card.
        val profile = profileStore.profileFlow.first()
        return profile?.cards?.isNotEmpty()
            ?: false
    }

    /**
     * Emits the stored profile first when isCacheFound, then the network value from getValue; each
     * non-null emission, the stored one included, is saved back to the store.
     */
    override fun getCacheStore(isCacheFound: Boolean): Flow<WsLoyaltyProfile?> = flow {
        if (isCacheFound) {
            emit(profileStore.profileFlow.first())
        }
        emit(loyaltyApi.getCustomerProfile().getValue())
    }.onEach { profile ->
        if (profile != null) {
            profileStore.saveProfile(profile)
        }
    }

    @Deprecated("Deprecated")
    override suspend fun clearCacheFile(): AwaitedResult<Any?> {
        // Fetches the profile from the API and, only on success, saves it and returns it;
        // otherwise returns a failure with its errorCode and saves nothing.
        val result = loyaltyApi.getCustomerProfile()
        if (result !is AwaitSuccess) {
            return AwaitFailure(result.errorCode(), null)
        }
        val profile: WsLoyaltyProfile = result.data
        profileStore.saveProfile(profile)
        return AwaitSuccess(result.getValue())
    }

    override suspend fun refreshSession() {
        // Only clears the stored profile; no network call is made.
        profileStore.clearProfile()
    }

    override suspend fun updateSubscription(subscription: WsCustomerSubscription): AwaitedResult<LoyaltySubscription> {
        return when (val response = loyaltyApi.updateSubscription(subscription)) {
            is AwaitSuccess -> {
                val data: WsSubscriptionResponse = response.data
                // Copies id, status and message from the response; failures map the same way as in
                // fetchSubscriptionStatus.
                AwaitSuccess(LoyaltySubscription(data.id, data.status, data.message))
            }
            is AwaitFailure -> AwaitFailure(response.code, response.error as? ApiError, response.message)
        }
    }

    override suspend fun updateCustomer(loyaltyUserDto: WsUpdateCustomerRequest): AwaitedResult<LoyaltyActionData> {
        return when (val response = loyaltyApi.updateCustomer(loyaltyUserDto)) {
            is AwaitSuccess -> {
                val data: WsUpdateCustomerResponse = response.data
                // Copies success and message into LoyaltyActionData; failure mapping matches
                // updateSubscription.
                AwaitSuccess(LoyaltyActionData(data.success, data.message))
            }
            is AwaitFailure -> AwaitFailure(response.code, response.error as? ApiError, response.message)
        }
    }
}
