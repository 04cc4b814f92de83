/*
 * Declares the loyalty-v2 endpoints as Retrofit suspend functions for reading, deleting, creating
 * and updating a customer's loyalty data.
 */
package unnamed

import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomer
import com.draririo.totalservices.loyalty.data.models.WsSubscriptionResponse
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerRequest
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerResponse
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Every endpoint takes the Authorization header value. deleteProfile and updateCustomer wrap their
 * results, and subscribe its answer, in a Response (for the status code).
 */
interface LoyaltyApi {

    /**
     * The profile comes parsed into the gateway envelope around WsLoyaltyProfile.
     */
    @GET("/modules/api-loyalty-v2/accounts/profile")
    suspend fun getProfile(
        @Header("Authorization")
        authorization: String
    ): KGatewayDefaultResponse<WsLoyaltyProfile>

    /**
     * The wallet arrives as a plain String inside the same envelope.
     */
    @GET("/modules/api-loyalty-v2/customers/wallet")
    suspend fun getWallet(
        @Header("Authorization")
        authorization: String
    ): KGatewayDefaultResponse<String>

    /**
     * Uses the same path as getProfile with the DELETE verb. Response<Unit> exposes the status
     * code and reads no body.
     */
    @HTTP(method = "DELETE", path = "/modules/api-loyalty-v2/accounts/profile")
    suspend fun deleteProfile(
        @Header("Authorization")
        authorization: String
    ): Response<Unit>


    /**
     * Creates the customer from LoyaltyCustomer, which is serialized as the request body by the
     * configured converter.
     */
    @POST("/modules/api-loyalty-v2/customers")
    suspend fun subscribe(
        @Header("Authorization")
        authorization: String,
        @Body
        customer: LoyaltyCustomer
    ): Response<KGatewayDefaultResponse<WsSubscriptionResponse>>

    /**
     * Updates the customer with a PUT on the same path as subscribe, which uses POST.
     */
    @PUT("/modules/api-loyalty-v2/customers")
    suspend fun updateCustomer(
        @Header("Authorization")
        authorization: String,
        @Body
        updateCustomerRequest: WsUpdateCustomerRequest
    ): Response<WsUpdateCustomerResponse>
}
