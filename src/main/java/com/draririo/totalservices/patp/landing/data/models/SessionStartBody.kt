package com.draririo.totalservices.patp.landing.data.models

import kotlinx.serialization.Serializable
import wc.c_2

data class SessionStartBody(
    @field:c_2("country_code") val countryCode: String,
    @field:c_2("product_id") val productId: String,
    @field:c_2("profile") val profile: Profile,
    @field:c_2("pump_number") val pumpNumber: Int,
    @field:c_2("station_code") val stationCode: String,
    @field:c_2("service_id") val serviceId: String,
    @field:c_2("payment") val payment: Payment,
) {

    /**
     * Only addressId defaults to null; the text fields default to an empty string, so an address
     * built without them carries "" rather than null.
     */
    @Serializable
    data class PatPAddress(
        @field:c_2("id") val addressId: String? = null,
        @field:c_2("line_1") val line1: String? = "",
        @field:c_2("line_2") val line2: String? = "",
        @field:c_2("city") val city: String? = "",
        @field:c_2("zip_code") val zip: String? = "",
        @field:c_2("region") val region: String? = "",
        @field:c_2("country") val country: String? = "",
        @field:c_2("label") val label: String? = "",
    )

    /**
     * Both fields are optional; nothing here requires either one to be set.
     */
    @Serializable
    data class Payment(
        @field:c_2("google") val google: Google? = null,
        @field:c_2("id") val id: String? = null,
    ) {
        @Serializable
        data class Google(
            @field:c_2("data") val data: Data? = null,
            @field:c_2("signature") val signature: String? = null,
            @field:c_2("version") val version: String? = null,
        ) {
            /**
             * Field names stay camelCase to match the Google Pay token payload, unlike the
             * snake_case keys used elsewhere in this body.
             */
            @Serializable
            data class Data(
                @field:c_2("encryptedMessage") val encryptedMessage: String? = null,
                @field:c_2("ephemeralPublicKey") val ephemeralPublicKey: String? = null,
                @field:c_2("tag") val tag: String? = null,
            )
        }
    }

    /**
     * Latitude and longitude are var, so the position can be updated on an existing instance.
     */
    @Serializable
    data class Profile(
        @field:c_2("billing_address") val billingAddress: PatPAddress,
        @field:c_2("client_reference") val clientReference: String,
        @field:c_2("user_id") val userId: String,
        @field:c_2("latitude") var latitude: Double,
        @field:c_2("longitude") var longitude: Double,
        @field:c_2("gender") val gender: String
    )
}
