/*
 * Models the JSON body of a user subscription request, serialized by kotlinx.serialization with
 * snake_case keys for the ids and client reference. The nested Address holds billing, postal and
 * shipping addresses, each built from an optional AddressSource through secondary constructors
 * that turn a null source into empty strings.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsUserSubscriptionRequest (
    val address: Address,
    val gender: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("wallet_id")
    val walletId: String,
    @SerialName("client_reference")
    val clientRef: String,
){
    @Serializable
    data class Address (
        val billingAddress: AddressContent,
        val postalAddress: AddressContent,
        val shippingAddress: AddressContent
    ) {
        /**
         * A null source yields an AddressContent whose fields are all empty strings, so all three
         * addresses are always present in the request.
         */
        constructor(
            billing: AddressSource?,
            postal: AddressSource?,
            shipping: AddressSource?,
        ): this(
            billingAddress = AddressContent(billing),
            postalAddress = AddressContent(postal),
            shippingAddress = AddressContent(shipping)
        )

        @Serializable
        data class AddressContent (
            val city: String = "",
            val country: String = "",
            val line1: String = "",
            val line2: String = "",
            val line3: String = "",
            val line4: String = "",
            val localityRegionState: String = "",
            val zipCode: String = ""
        ) {
            // Only city, country, line1, line2 and zipCode come from the source; line3, line4 and
            // localityRegionState are always empty here, and a null source gives all eight fields
            // as empty strings.
            constructor(source: AddressSource?) : this(
                city = source?.city ?: "",
                country = source?.country ?: "",
                line1 = source?.line1 ?: "",
                line2 = source?.line2 ?: "",
                line3 = "",
                line4 = "",
                localityRegionState = "",
                zipCode = source?.zipCode ?: ""
            )
        }
    }
}
