/*
 * Declares the gateway's wallet endpoints as a Retrofit interface. Each suspend method sends one
 * HTTP request on a path relative to the Retrofit base URL and returns the gateway wrapper typed
 * for that call's body. Where a method takes an Authorization value, the caller passes it as a
 * finished header string.
 */
package com.draririo.totalservices.payment.data.services

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.data.models.remote.WsPaymentDeleteResponse
import com.draririo.totalservices.payment.data.models.remote.WsPaymentMethodResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PaymentMethodRetrofitService {

    @GET("modules/wallets/wallets/me")
    suspend fun getPaymentMethods(@Header("Authorization") authorization: String): GatewayDefaultResponse<WsPaymentMethodResponse>

    /**
     * Retrofit puts cardId in place of {id} and URL-encodes it, so the id is always sent as a
     * single path segment.
     */
    @DELETE("modules/wallets/cards/{id}")
    suspend fun removePaymentMethod(@Header("Authorization") authorization: String,
                                    @Path("id") cardId: String): GatewayDefaultResponse<WsPaymentDeleteResponse>

    @PUT("modules/wallets/addresses/{address_id}")
    suspend fun editCardBillingAddress(@Path("address_id") addressId: String,
                                       @Body billingAddressData: WsCardBillingAddress):
            GatewayDefaultResponse<WsCardBillingAddress>

    @POST("modules/wallets/addresses")
    suspend fun addBillingAddress(@Header("Authorization") authorization: String,
                                  @Body billingAddressData: WsCardBillingAddress):
            GatewayDefaultResponse<WsCardBillingAddress>

    /**
     * The map becomes the request body, so a caller sends a single flag such as is_default, and
     * the reply carries a Long instead of a model.
     */
    @PUT("modules/wallets/cards/{card_id}")
    suspend fun editPaymentMethod(@Header("Authorization") authorization: String,
                                  @Path("card_id") cardId: String,
                                  @Body isDefault: Map<String, Boolean>):
            GatewayDefaultResponse<Long>
}
