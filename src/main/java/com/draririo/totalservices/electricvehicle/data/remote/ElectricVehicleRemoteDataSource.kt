/*
 * Wraps each electric-vehicle endpoint of the Retrofit service in a suspend function that runs the
 * call inside a new ResponseHandler's handleKNetworkResponse block, so callers get that handler's
 * result rather than the raw service response. Most methods first ask the gateway authenticator
 * for an auth header and pass it as the first service argument. addUserAddress, fetchStationsByIds
 * and fetchEvUpOffers pass only their own arguments. Beyond the two injected dependencies the
 * class holds no state, so its methods can be called in any order.
 */
package com.draririo.totalservices.electricvehicle.data.remote

import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeActivationRequestBody
import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeLostRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.electricvehicle.data.remote.services.ElectricVehicleRetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import javax.inject.Inject

class ElectricVehicleRemoteDataSource @Inject constructor(
    private val electricVehicleRetrofitService: ElectricVehicleRetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator
) {
    /**
     * buildAuthHeader is called inside the block, so a header is built each time the block runs
     * rather than once per instance; the other authenticated methods follow the same pattern.
     */
    suspend fun fetchSubscriptions(clientId: String) = ResponseHandler().handleKNetworkResponse {
        electricVehicleRetrofitService.fetchSubscriptions(
            gatewayAuthenticator.buildAuthHeader(), clientId
        )
    }

    /**
     * The single verification code is wrapped in a request body object rather than sent as a bare
     * value.
     */
    suspend fun activateBadge(badgeVerificationCode: String) =
        ResponseHandler().handleKNetworkResponse {
            electricVehicleRetrofitService.activateBadge(
                gatewayAuthenticator.buildAuthHeader(),
                WsBadgeActivationRequestBody(badgeVerificationCode)
            )
        }

    suspend fun fetchUserAddresses(userId: String) = ResponseHandler().handleKNetworkResponse {
        electricVehicleRetrofitService.getUserAddresses(
            gatewayAuthenticator.buildAuthHeader(), userId
        )
    }

    /**
     * The address request object is forwarded as given, keyed by userId.
     */
    suspend fun addUserAddress(userId: String, wsUserAddressRequest: WsUserAddressRequest) =
        ResponseHandler().handleKNetworkResponse {
            electricVehicleRetrofitService.addUserAddresses(userId, wsUserAddressRequest)
        }

    /**
     * isPge is nullable and is forwarded unchanged, so a null reaches the service as null.
     */
    suspend fun fetchBadgePrice(promoCode: String, isPge: Boolean?) =
        ResponseHandler().handleKNetworkResponse {
            electricVehicleRetrofitService.fetchBadgePrice(
                gatewayAuthenticator.buildAuthHeader(), promoCode, isPge
            )
        }

    suspend fun addUserSubscription(userSubscriptionRequest: WsUserSubscriptionRequest) =
        ResponseHandler().handleKNetworkResponse {
            electricVehicleRetrofitService.addUserSubscriptions(
                gatewayAuthenticator.buildAuthHeader(),
                userSubscriptionRequest
            )
        }

    /**
     * idList is passed through as one string, so the caller decides how several ids are formatted
     * within it.
     */
    suspend fun fetchStationsByIds(idList: String) = ResponseHandler().handleKNetworkResponse {
        electricVehicleRetrofitService.fetchStationsById(idList)
    }

    /**
     * badgeId selects the badge, and badgeLostRequest travels as the request body next to the
     * header.
     */
    suspend fun blockBadge(badgeId: String, badgeLostRequest: WsBadgeLostRequest) =
        ResponseHandler().handleKNetworkResponse {
            electricVehicleRetrofitService.blockBadgeById(
                gatewayAuthenticator.buildAuthHeader(),
                badgeId,
                badgeLostRequest
            )
        }

    /**
     * Both filters default to null, so a call with no arguments forwards null for each. Named
     * arguments keep them matched to the right service parameters.
     */
    suspend fun fetchEvUpOffers(
        slug: String? = null,
        isPremium: Boolean? = null
    ) = ResponseHandler().handleKNetworkResponse {
        // The first two service parameters keep their defaults
        electricVehicleRetrofitService.getEvUpOffers(slug = slug, isPremium = isPremium)
    }

    suspend fun fetchEvUpSubscription(userId: String) = ResponseHandler().handleKNetworkResponse {
        electricVehicleRetrofitService.fetchEvUpSubscription(
            gatewayAuthenticator.buildAuthHeader(),
            userId
        )
    }

    /**
     * offerId is the only input besides the header, so the date returned depends on that offer
     * alone.
     */
    suspend fun fetchOffersFirstDebitDate(offerId: String) =
        ResponseHandler().handleKNetworkResponse {
            electricVehicleRetrofitService.fetchOffersFirstDebitDate(
                gatewayAuthenticator.buildAuthHeader(),
                offerId
            )
        }

    /**
     * The migration request is sent exactly as built by the caller.
     */
    suspend fun sendMigrationRequest(
        request: WsMigrationRequest
    ) = ResponseHandler().handleKNetworkResponse {
        electricVehicleRetrofitService.sendMigrationRequest(
            gatewayAuthenticator.buildAuthHeader(),
            request
        )
    }


}
