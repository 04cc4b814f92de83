package unnamed

import com.draririo.totalservices.loyalty.data.models.WsCustomerSubscription
import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.loyalty.data.models.WsSubscriptionResponse
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerRequest
import com.draririo.totalservices.loyalty.data.models.WsUpdateCustomerResponse
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse

/**
 * Every endpoint takes the Authorization header value. deleteProfile and updateCustomer wrap their
 * results in b2a instead of KGatewayDefaultResponse.
 */
interface LoyaltyApi {

    /**
     * The profile path is shared with deleteProfile. subscribe and updateCustomer likewise share
     * the customers path and differ only by annotation and body type. getWallet returns its
     * payload as a plain String.
     */
    @xg4("/modules/api-loyalty-v2/accounts/profile")
    fun getProfile(
        @rp4("Authorization")
        authorization: String,
        completion: qz1<in KGatewayDefaultResponse<WsLoyaltyProfile>>
    ): Any?

    @xg4("/modules/api-loyalty-v2/customers/wallet")
    fun getWallet(
        @rp4("Authorization")
        authorization: String,
        completion: qz1<in KGatewayDefaultResponse<String>>
    ): Any?

    @do4(method = "DELETE", path = "/modules/api-loyalty-v2/accounts/profile")
    fun deleteProfile(
        @rp4("Authorization")
        authorization: String,
        completion: qz1<in b2a<rsc>>
    ): Any?


    @ln8("/modules/api-loyalty-v2/customers")
    fun subscribe(
        @rp4("Authorization")
        authorization: String,
        @jj0
        customer: WsCustomerSubscription,
        completion: qz1<in KGatewayDefaultResponse<WsSubscriptionResponse>>
    ): Any?

    @mn8("/modules/api-loyalty-v2/customers")
    fun updateCustomer(
        @rp4("Authorization")
        authorization: String,
        @jj0
        updateCustomerRequest: WsUpdateCustomerRequest,
        completion: qz1<in b2a<WsUpdateCustomerResponse>>
    ): Any?
}
