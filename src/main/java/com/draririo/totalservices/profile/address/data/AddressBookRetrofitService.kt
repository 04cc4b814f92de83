/*
 * Each endpoint takes the Authorization header and the user id as a path segment. Each answer is
 * wrapped in KGatewayDefaultResponse. Paths have no leading slash, so Retrofit resolves them under
 * the base URL's path.
 */
package com.draririo.totalservices.profile.address.data

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsAddressResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's address book on the gateway (users/addresses): list, add, edit and delete.
 */
interface AddressBookRetrofitService {

    /**
     * Answers all of the user's stored addresses in one list.
     */
    @GET("modules/users/addresses/{userId}")
    suspend fun getAddresses(
        @Header("Authorization") authorization: String, @Path("userId") userId: String
    ): KGatewayDefaultResponse<List<WsAddressResponse>>

    /**
     * No address id in the path; the response carries the stored address, which the repository
     * maps back.
     */
    @POST("modules/users/addresses/{userId}")
    suspend fun addAddress(
        @Header("Authorization") authorization: String, @Path("userId") userId: String,
        @Body address: WsUserAddressRequest
    ): KGatewayDefaultResponse<WsAddressResponse>

    /**
     * Replaces the address named by addressId with the fields of the body.
     */
    @PUT("modules/users/addresses/{userId}/{addressId}")
    suspend fun editAddress(
        @Header("Authorization") authorization: String, @Path("userId") userId: String,
        @Path("addressId") addressId: String, @Body address: WsUserAddressRequest
    ): KGatewayDefaultResponse<WsAddressResponse>

    /**
     * The body is typed String; AddressBookRepository reads only whether the call succeeded.
     */
    @DELETE("modules/users/addresses/{userId}/{addressId}")
    suspend fun deleteAddress(
        @Header("Authorization") authorization: String, @Path("userId") userId: String,
        @Path("addressId") addressId: String
    ): KGatewayDefaultResponse<String>
}
