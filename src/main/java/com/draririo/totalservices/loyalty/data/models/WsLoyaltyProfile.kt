/*
 * Decodes a loyalty profile JSON response with kotlinx.serialization, with each nested class
 * reading one nested JSON object or list entry. SerialName maps JSON keys to Kotlin names. Only
 * cards has no default, so it is the one required key; a missing key elsewhere decodes to null, or
 * to 0 for the meal count.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Loyalty profile response.
 */
@Serializable
data class WsLoyaltyProfile(
    val cards: List<Card>,
    @SerialName("customer_key") val customerKey: String? = null,
    val tde: TDE? = null,
    @SerialName("gift_gauge") val giftGauge: GiftGauge? = null,
    @SerialName("sandwich_gauge") val sandwichGauge: SandwichGauge? = null,
    @SerialName("status") val cancellationStatus: String? = null,
    val cachedAt: String? = null,
    @SerialName("statutFraude") val fraudStatus: String? = null,
    @SerialName("repasBus") val busMeal: BusMeals? = null,
    val assistance: WsAssistance? = null,
    val anniversary: WsLoyaltyAnniversary? = null,
    @SerialName("cagnotte") val jackpot: WsLoyaltyJackpot? = null,
    val statutAdhesionEkip: String? = null,
    val partnerName: String? = null,
    val partnerIdCustomer: String? = null,
    val birthDate: String? = null,
    val civilityCode: String? = null
) {

    /**
     * An empty object in the cards array still decodes, giving a Card whose three fields are all
     * null.
     */
    @Serializable
    data class Card(
        @SerialName("card_number") val cardNumber: String? = null,
        val plate: String? = null,
        val type: String? = null
    )

    /**
     * The JSON keys "current" and "dateEndPairingTDE" are renamed here. The amount is a Double, so
     * fractional values are kept.
     */
    @Serializable
    data class TDE(
        @SerialName("current") val currentAmount: Double? = null,
        @SerialName("dateEndPairingTDE") val endDate: String? = null
    )

    /**
     * A missing "rewards" key gives null, while "rewards": [] gives an empty list, so callers can
     * tell the two apart.
     */
    @Serializable
    data class GiftGauge(
        @SerialName("current_point") val currentPoints: Int? = null,
        val rewards: List<Reward>? = null,
        @SerialName("validity_end_date") val validityEndDate: String? = null
    ) {
        /**
         * These keys have no SerialName, so the JSON must use the same camelCase names, such as
         * valueEuro.
         */
        @Serializable
        data class Reward(
            val category: String? = null,
            val label: String? = null,
            val valueEuro: Int? = null,
            val valuePoint: Int? = null,
            val balance: Int? = null
        )
    }

    @Serializable
    data class SandwichGauge(
        @SerialName("current_slices") val currentSlices: Int? = null,
        @SerialName("end_date") val endDate: String? = null
    )

    @Serializable
    data class WsAssistance(
        @SerialName("remaining_days") val remainingDays: Int? = null,
        @SerialName("usage_count") val usageCount: Int? = null
    )

    /**
     * Every field is a String, so value and date are kept as received and never parsed.
     */
    @Serializable
    data class WsLoyaltyAnniversary(
        val value: String? = null,
        val label: String? = null,
        val category: String? = null,
        val date: String? = null
    )

    /**
     * valueTotal is read as sent and not summed from items, so items of 5.0 and 2.5 can arrive
     * with a valueTotal of 10.0.
     */
    @Serializable
    data class WsLoyaltyJackpot(
        val valueTotal: Double? = null,
        @SerialName("items") val wsLoyaltyJackpotItems: List<WsLoyaltyJackpotItem>? = null
    ) {
        @Serializable
        data class WsLoyaltyJackpotItem(
            val value: Double? = null,
            val expirationDate: String? = null
        )
    }

    /**
     * A missing "count" inside repasBus gives 0, but a missing repasBus object leaves busMeal
     * null.
     */
    @Serializable
    data class BusMeals(
        @SerialName("count") val count: Int = 0
    )

    /**
     * maxPoints and pointsNextStatus are stored as received, and nothing in this class derives one
     * from the other.
     */
    @Serializable
    data class Status(
        @SerialName("current_point") val currentPoints: Int? = null,
        @SerialName("current_status") val currentStatus: String? = null,
        @SerialName("max_point") val maxPoints: Int? = null,
        @SerialName("next_status") val nextStatus: String? = null,
        @SerialName("points_next_status") val pointsNextStatus: Int? = null,
        @SerialName("status_end_date") val statusEndDate: String? = null,
        val type: String? = null
    )
}
