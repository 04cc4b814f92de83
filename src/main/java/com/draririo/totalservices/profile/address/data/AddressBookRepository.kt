/*
 * Every call reads the user id and builds a fresh auth header, then runs the request through
 * ResponseHandler and maps the gateway model to UserAddress. Suggestions come from a separate data
 * source and never touch the address book.
 */
package com.draririo.totalservices.profile.address.data

import address.UserAddress
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsAddressResponse
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.network.dataSource.addressDataSource.AddressNetworkDataSource
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

/**
 * The signed-in user's postal addresses, and street suggestions for the address form (gateway
 * geocoding). Each call answers null (or an empty list) when it fails.
 */
class AddressBookRepository @Inject constructor(
    private val service: AddressBookRetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val addressNetworkDataSource: AddressNetworkDataSource
) {
    /**
     * Read on each access rather than cached, so a change of signed-in user is seen by the next
     * call.
     */
    private val userId get() = gigyaInformationRepository.getUUID()

    /**
     * An empty UUID counts as signed out.
     */
    val isSignedIn get() = userId.isNotEmpty()

    /**
     * Keeps the gateway's order; each entry goes through toUserAddress.
     */
    suspend fun getAddresses(): List<UserAddress>? = ResponseHandler().handleKNetworkResponse {
        // The header is rebuilt for each request.
        service.getAddresses(gatewayAuthenticator.buildAuthHeader(), userId)
    }.dataOrNull?.map { it.toUserAddress() }

    /** Adds the address, or replaces the stored one of the same id; answers the saved address. */
    suspend fun saveAddress(address: UserAddress): UserAddress? = ResponseHandler().handleKNetworkResponse {
        // Copied to a local so the null check smart-casts it for the edit branch.
        val id = address.id
        // No id means a new address, sent by POST; otherwise PUT replaces the address with that
        // id.
        if (id == null) service.addAddress(gatewayAuthenticator.buildAuthHeader(), userId, address.toRequest())
        else service.editAddress(gatewayAuthenticator.buildAuthHeader(), userId, id, address.toRequest())
    }.dataOrNull?.toUserAddress()

    /**
     * Only success is read, so the body returned by the delete call is ignored.
     */
    suspend fun deleteAddress(address: UserAddress): Boolean = ResponseHandler().handleNullableKNetworkResponse {
        // A null id is sent as an empty path segment.
        service.deleteAddress(gatewayAuthenticator.buildAuthHeader(), userId, address.id.orEmpty())
    }.isSuccess

    /** Street suggestions for [query], as addresses of their street, zip code and city. */
    suspend fun suggestions(query: String): List<UserAddress> =
        addressNetworkDataSource.getAddressWsCall(query).dataOrNull.orEmpty().map {
            // Example: house number "12" and street "Main St" give "12 Main St"; with both null
            // the joined text is empty and the label is used instead.
            UserAddress(
                street = listOfNotNull(it.houseNumber, it.street).joinToString(" ").ifEmpty { it.label.orEmpty() },
                zipCode = it.zipCode.orEmpty(),
                city = it.city.orEmpty()
            )
        }

    /**
     * A null or false default flag both give isDefault false; address1 and address2 become street
     * and additionalAddress.
     */
    private fun WsAddressResponse.toUserAddress() = UserAddress(
        id = id, label = label, street = address1, additionalAddress = address2, zipCode = zipCode,
        city = city, country = country, isDefault = default == true
    )

    /**
     * Used for both add and edit; id and isDefault are not passed, and a null label is sent as
     * empty.
     */
    private fun UserAddress.toRequest() = WsUserAddressRequest(
        city = city, country = country, label = label.orEmpty(), address1 = street,
        address2 = additionalAddress, zipCode = zipCode
    )
}
