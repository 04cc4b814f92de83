package com.draririo.totalservices.electricvehicle.data.remote.services

import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeActivationRequestBody
import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeLostRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.WsBlockBadgeResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.WsEvBadge
import com.draririo.totalservices.electricvehicle.data.remote.models.WsEvSubscriptions
import com.draririo.totalservices.electricvehicle.data.remote.models.WsEvUpOffer
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.WsStationByCodeResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsAddressResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsBadgePriceResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsEvUpSubscriptionData
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsSubscriptionData
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.payment.data.models.remote.WsPaymentMethodResponse
import com.draririo.totalservices.profile.personalInformation.data.models.WsUserDataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for Electric Vehicle module.
 */
interface ElectricVehicleRetrofitService {

    /**
     * Adds a new address for a user.
     *
     * @param userId The ID of the user.
     * @param wsUserAddressRequest The request data containing the address details.
     * @return A response containing the added address.
     */
    @POST("modules/users/addresses/{userId}")
    suspend fun addUserAddresses(
        @Path("userId") userId: String,
        @Body wsUserAddressRequest: WsUserAddressRequest
    ): KGatewayDefaultResponse<WsAddressResponse>

    /**
     * Adds a new subscription for a user.
     *
     * @param auth The authorization token.
     * @param wsUserSubscriptionRequest The request data containing the subscription details.
     * @return A response containing the added subscription.
     */
    @POST("/modules/electric-vehicle-v2/subscriptions")
    suspend fun addUserSubscriptions(
        @Header("Authorization") auth: String,
        @Body wsUserSubscriptionRequest: WsUserSubscriptionRequest
    ): KGatewayDefaultResponse<WsSubscriptionData>

    /**
     * Fetches the list of addresses for a user.
     *
     * @param authorization The authorization token.
     * @param userId The ID of the user.
     * @return A response containing the list of user addresses.
     */
    @GET("modules/users/addresses/{userId}")
    suspend fun getUserAddresses(
        @Header("Authorization") authorization: String, @Path("userId") userId: String
    ): KGatewayDefaultResponse<List<WsAddressResponse>>

    /**
     * Fetches user data from the remote source.
     *
     * @param auth The authorization token.
     * @return A response containing user data.
     */
    @POST("/modules/users/profile")
    suspend fun fetchUserData(
        @Header("Authorization") auth: String,
    ): KGatewayDefaultResponse<WsUserDataResponse>

    /**
     * Fetches subscription information for a user.
     *
     * @param auth The authorization token.
     * @param userId The ID of the user.
     * @return A response containing subscription information.
     */
    @GET("/modules/users/subscriptions/{userId}")
    suspend fun fetchSubscriptions(
        @Header("Authorization") auth: String,
        @Path("userId") userId: String,
    ): KGatewayDefaultResponse<List<WsEvSubscriptions>>

    /**
     * Fetches the price of a badge.
     *
     * @param auth The authorization token.
     * @param promoCode The promotional code, if any.
     * @param isPge A boolean indicating if the badge is for a PGE subscription.
     * @return A response containing the badge price.
     */
    @GET("/modules/electric-vehicle-v2/badges/price")
    suspend fun fetchBadgePrice(
        @Header("Authorization") auth: String,
        @Query("promoCode") promoCode: String,
        @Query("isPge") isPge: Boolean?
    ): KGatewayDefaultResponse<WsBadgePriceResponse>

    /**
     * Fetches offers based on the provided slug and premium status.
     *
     * @param merchant The merchant identifier (default is "charging").
     * @param country The country code (default is "FR").
     * @param slug The offer slug, if any.
     * @param isPremium A boolean indicating if the offer is premium.
     * @return A response containing the list of offers.
     */
    @GET("modules/commercials-offers/offers")
    suspend fun getEvUpOffers(
        @Query("merchant") merchant: String = "charging",
        @Query("country") country: String = "FR",
        @Query("offer_slug") slug: String? = null,
        @Query("premium") isPremium: Boolean? = null
    ): KGatewayDefaultResponse<List<WsEvUpOffer>>

    /**
     * Fetches the simulation of the subscription date.
     *
     * @param auth The authorization token.
     * @param offerId The ID of the offer.
     * @return A response containing the subscription date.
     */
    @GET("modules/commercials-offers/offers/simulate/{offerId}")
    suspend fun fetchOffersFirstDebitDate(
        @Header("Authorization") auth: String, @Path("offerId") offerId: String
    ): KGatewayDefaultResponse<String>

    /**
     * Fetches the user's payment methods.
     *
     * @param authorization The authorization token.
     * @return A response containing the user's payment methods.
     */
    @GET("/modules/wallets/wallets/me")
    suspend fun getPaymentMethods(
        @Header("Authorization") authorization: String,
    ): KGatewayDefaultResponse<WsPaymentMethodResponse>

    /**
     * Fetches the user's EvUp subscription.
     *
     * @param userId The ID of the user.
     * @return A response containing the EvUp subscription.
     */
    @GET("/modules/commercial-subscriptions/subscriptions/{userId}")
    suspend fun fetchEvUpSubscription(
        @Header("Authorization") auth: String, @Path("userId") userId: String
    ): KGatewayDefaultResponse<WsEvUpSubscriptionData>

    /**
     * Leading "/" in a Retrofit path resolves against the host root and drops any path segment of
     * the base URL. Relative paths like the one on sendMigrationRequest keep it. Both forms are
     * mixed in this interface, so keep each one as it is when editing. The auth token is passed
     * raw into the Authorization header, so the caller must supply any scheme prefix.
     */
    @PUT("/modules/electric-vehicle-v2/badges/activate")
    suspend fun activateBadge(
        @Header("Authorization") auth: String,
        @Body body: WsBadgeActivationRequestBody
    ): KGatewayDefaultResponse<WsEvBadge>


    /**
     * Fetches the stations by a list of station codes.
     *
     * @param stationCodes The list of station codes, as a comma-separated string.
     * @return A response containing the list of stations.
     */
    @GET("modules/stations-finder-charging/stations/list")
    suspend fun fetchStationsById(
        @Query("station_codes") stationCodes: String,
    ): KGatewayDefaultResponse<List<WsStationByCodeResponse>>

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. Adding a "/"
     * would send the request to the host root instead. The response type is whatever the gateway
     * returns for the migration, passed up unchanged by the repository.
     */
    @POST("modules/commercial-subscriptions/subscriptions/offer")
    suspend fun sendMigrationRequest(
        @Header("Authorization") auth: String,
        @Body body: WsMigrationRequest
    ): KGatewayDefaultResponse<WsMigrationResponse>

    @PUT("/modules/electric-vehicle-v2/badges/block/{badgeNumber}")
    suspend fun blockBadgeById(
        @Header("Authorization") auth: String,
        @Path("badgeNumber") badgeId: String,
        @Body wsBadgeLostRequest: WsBadgeLostRequest
    ): KGatewayDefaultResponse<WsBlockBadgeResponse>
}
