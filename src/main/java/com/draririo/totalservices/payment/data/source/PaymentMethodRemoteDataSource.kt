/*
 * Each wallet service call is passed as a block to a new ResponseHandler, which turns the gateway
 * response into a wrapped result. The Authorization header is built from GatewayAuthenticator
 * inside that block, so it is produced when the handler runs the request. No state is kept between
 * calls apart from the two injected collaborators.
 */
package com.draririo.totalservices.payment.data.source

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.data.models.remote.WsPaymentDeleteResponse
import com.draririo.totalservices.payment.data.models.remote.WsPaymentMethodResponse
import com.draririo.totalservices.payment.data.services.PaymentMethodRetrofitService
import javax.inject.Inject

class PaymentMethodRemoteDataSource @Inject constructor(private val retrofitService: PaymentMethodRetrofitService,
                                                        private val mGatewayAuthenticator: GatewayAuthenticator) {
    /**
     * The payload type is nullable, so the wrapped wallet response may hold null and callers must
     * check for it.
     */
    suspend fun getPaymentMethods(): Resource<WsPaymentMethodResponse?> = ResponseHandler().handleNullableNetworkResponse {
        retrofitService.getPaymentMethods(mGatewayAuthenticator.buildAuthHeader())
    }

    /**
     * The two address calls return Result, while the card calls return Resource.
     */
    suspend fun editBillingAddress(addressId: String, billingAddressData: WsCardBillingAddress): Result<WsCardBillingAddress?> =
            ResponseHandler().handleNullableNetworkResponse{
                retrofitService.editCardBillingAddress(addressId, billingAddressData)
            }

    suspend fun addBillingAddress(billingAddressData: WsCardBillingAddress): Result<WsCardBillingAddress?> =
            ResponseHandler().handleNullableNetworkResponse{
                retrofitService.addBillingAddress(mGatewayAuthenticator.buildAuthHeader(), billingAddressData)
            }

    suspend fun removePaymentMethod(cardId: String): Resource<WsPaymentDeleteResponse?> =
            ResponseHandler().handleNullableNetworkResponse{
                retrofitService.removePaymentMethod(mGatewayAuthenticator.buildAuthHeader(), cardId)
            }

    suspend fun updatePaymentMethod(cardId: String): Resource<Long?> =
            ResponseHandler().handleNullableNetworkResponse{
                // The body is always {"is_default": true}, so this call can only make the card the
                // default and never unset it.
                retrofitService.editPaymentMethod(mGatewayAuthenticator.buildAuthHeader(), cardId, mapOf("is_default" to true))
            }
}
