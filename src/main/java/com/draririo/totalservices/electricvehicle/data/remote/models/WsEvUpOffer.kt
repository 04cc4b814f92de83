/*
 * Describes the JSON of an electric-vehicle offer list for kotlinx.serialization:
 * WsEvUpOfferResponse wraps the "data" array, each WsEvUpOffer holds scalar fields plus small
 * nested amount and quantity objects, and the companion holds every wire key.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings every key here must be present because no property has a default;
 * nullable ones accept null, but the nested objects are non-null, so null there fails decoding.
 */
@Serializable
data class WsEvUpOffer(
    @SerialName(ATTR_OFFER_ID) val offerId: String?,
    @SerialName(ATTR_OFFER_NAME) val offerName: String?,
    @SerialName(ATTR_OFFER_SLUG) val offerSlug: String?,
    @SerialName(ATTR_MERCHANT) val merchant: String?,
    @SerialName(ATTR_COUNTRY) val country: String?,
    @SerialName(ATTR_CURRENCY) val currency: String?,
    @SerialName(ATTR_PREMIUM) val isPremium: Boolean?,
    @SerialName(ATTR_COMMIT) val withCommitment: Boolean?,
    @SerialName(ATTR_BADGE) val badge: AmountTtc,
    @SerialName(ATTR_BADGE_DISCOUNT) val badgeDiscount: BadgeDiscountAmount,
    @SerialName(ATTR_RENEWAL) val renewal: BundleAmount,
    @SerialName(ATTR_PERIOD_OFFERED) val periodOffered: BundleQuantity,
    @SerialName(ATTR_DISCOUNT) val discount: BundleQuantity,
    @SerialName(ATTR_DELIVERY) val delivery: BadgeDiscountAmount,
    @SerialName(ATTR_ASSIST_DAYS) val assistanceDays: Quantity,
    @SerialName(ATTR_COFFEE_OFFERED) val coffeeOffered: Quantity,
) {

    /**
     * Top-level envelope; the offers sit under the "data" key.
     */
    @Serializable
    data class WsEvUpOfferResponse(
        @SerialName("data") val data: List<WsEvUpOffer>,
    )

    /**
     * quantity is an Int, so a fractional JSON number fails here, unlike BundleQuantity.
     */
    @Serializable
    data class Quantity(
        @SerialName(ATTR_QUANTITY) val quantity: Int?,
    )

    /**
     * Only wrapper whose value defaults to null, so an object without "amount_TTC" still decodes.
     */
    @Serializable
    data class AmountTtc(
        @SerialName(ATTR_AMOUNT_TTC) val amountValue: Double? = null,
    )

    @Serializable
    data class BundleAmount(
        @SerialName(ATTR_AMOUNT_TTC) val bundleAmountValue: Double?,
        @SerialName(ATTR_TYPE) val type: String?,
    )

    /**
     * Used for both periodOffered ("effective_date") and discount ("kwh_discount").
     */
    @Serializable
    data class BundleQuantity(
        @SerialName(ATTR_QUANTITY) val quantity: Double?,
        @SerialName(ATTR_TYPE) val type: String?,
    )

    /**
     * Reads "amount", not "amount_TTC"; delivery uses it too.
     */
    @Serializable
    data class BadgeDiscountAmount(
        @SerialName(ATTR_AMOUNT) val badgeDiscountAmountValue: Double?,
    )

    /**
     * Private keys are reachable by the nested classes because they are declared inside
     * WsEvUpOffer.
     */
    companion object {
        private const val ATTR_OFFER_ID = "id"
        private const val ATTR_OFFER_NAME = "name"
        private const val ATTR_OFFER_SLUG = "offer_slug"
        private const val ATTR_MERCHANT = "merchant"
        private const val ATTR_COUNTRY = "country"
        private const val ATTR_CURRENCY = "currency"
        private const val ATTR_PREMIUM = "premium"
        private const val ATTR_COMMIT = "commitment"
        private const val ATTR_BADGE = "badge"
        private const val ATTR_BADGE_DISCOUNT = "badge_discount"
        private const val ATTR_RENEWAL = "renewal"
        private const val ATTR_PERIOD_OFFERED = "effective_date"
        private const val ATTR_DISCOUNT = "kwh_discount"
        private const val ATTR_DELIVERY = "delivery"
        private const val ATTR_ASSIST_DAYS = "assistance_days"
        private const val ATTR_COFFEE_OFFERED = "free_coffee"

        private const val ATTR_QUANTITY = "quantity"
        private const val ATTR_AMOUNT = "amount"
        private const val ATTR_AMOUNT_TTC = "amount_TTC"
        private const val ATTR_TYPE = "type"
    }
}
