/*
 * Holds a customer's loyalty profile as immutable nested data classes, where every field is
 * nullable except the three point counters in Status, which take defaults when not supplied.
 */
package com.draririo.totalservices.loyalty.domain.models

data class LoyaltyProfile(
    val cards: List<Card>?,
    val customerKey: String?,
    val tde: TDE?,
    val giftGauge: GiftGauge?,
    val sandwichGauge: SandwichGauge?,
    val status: Status?
) {
    data class Card(
        val assistanceDays: Int?,
        val cardNumber: String?,
        val plate: String?,
        val type: String?
    )

    data class TDE(
        val currentAmount: Double?
    )

    data class GiftGauge(
        val currentPoints: Int?,
        val rewards: List<Reward>?,
        val validityEndDate: String?
    ) {
        data class Reward(
            val picto: String?,
            val pointsRequired: Int?,
            val type: String?,
            val value: Int?
        )
    }

    data class SandwichGauge(
        val currentSlices: Int?,
        val endDate: String?
    )

    /**
     * maxPoints defaults to 1 rather than 0, so a Status built without it never has a zero
     * maximum; currentPoints and pointsNextStatus default to 0.
     */
    data class Status(
        val currentPoints: Int = 0,
        val currentStatus: String?,
        val maxPoints: Int = 1,
        val nextStatus: String?,
        val pointsNextStatus: Int = 0,
        val statusEndDate: String?,
        val type: String?
    )
}
