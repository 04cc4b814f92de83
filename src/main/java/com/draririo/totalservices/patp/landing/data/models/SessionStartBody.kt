package com.draririo.totalservices.patp.landing.data.models

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Request body for starting a session. Each property is written under the snake_case JSON key in
 * its Gson SerializedName annotation, so countryCode goes out as "country_code". Profile and
 * payment have no defaults and cannot be null.
 */
data class SessionStartBody(
    @field:SerializedName("country_code") val countryCode: String,
    @field:SerializedName("product_id") val productId: String,
    @field:SerializedName("profile") val profile: Profile,
    @field:SerializedName("pump_number") val pumpNumber: Int,
    @field:SerializedName("station_code") val stationCode: String,
    @field:SerializedName("service_id") val serviceId: String,
    @field:SerializedName("payment") val payment: Payment,
) {

    /**
     * Billing address with every field optional: addressId defaults to null, while the other
     * fields default to an empty string, so a PatPAddress() sends "" for line_1 through label.
     */
    @Serializable
    data class PatPAddress(
        @field:SerializedName("id") val addressId: String? = null,
        @field:SerializedName("line_1") val line1: String? = "",
        @field:SerializedName("line_2") val line2: String? = "",
        @field:SerializedName("city") val city: String? = "",
        @field:SerializedName("zip_code") val zip: String? = "",
        @field:SerializedName("region") val region: String? = "",
        @field:SerializedName("country") val country: String? = "",
        @field:SerializedName("label") val label: String? = "",
    )

    /**
     * Both fields default to null, so Payment() with no arguments is valid; google carries a
     * wallet token object, and id is a plain identifier string.
     */
    @Serializable
    data class Payment(
        @field:SerializedName("google") val google: Google? = null,
        @field:SerializedName("id") val id: String? = null,
    ) {
        /**
         * Data, signature and version are each nullable and default to null.
         */
        @Serializable
        data class Google(
            @field:SerializedName("data") val data: Data? = null,
            @field:SerializedName("signature") val signature: String? = null,
            @field:SerializedName("version") val version: String? = null,
        ) {
            /**
             * Holds the token's encrypted payload parts as opaque strings; nothing in this class
             * decrypts or checks them.
             */
            @Serializable
            data class Data(
                @field:SerializedName("encryptedMessage") val encryptedMessage: String? = null,
                @field:SerializedName("ephemeralPublicKey") val ephemeralPublicKey: String? = null,
                @field:SerializedName("tag") val tag: String? = null,
            )
        }
    }

    /**
     * Latitude and longitude are var, so a Profile's coordinates can be updated after construction
     * while its other fields stay fixed.
     */
    @Serializable
    data class Profile(
        @field:SerializedName("billing_address") val billingAddress: PatPAddress,
        @field:SerializedName("client_reference") val clientReference: String,
        @field:SerializedName("user_id") val userId: String,
        @field:SerializedName("latitude") var latitude: Double,
        @field:SerializedName("longitude") var longitude: Double,
        @field:SerializedName("gender") val gender: String
    )
}
