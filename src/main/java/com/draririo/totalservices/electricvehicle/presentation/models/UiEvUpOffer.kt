/*
 * Models an offer for display: each field has a default, so a bare UiEvUpOffer() is an empty
 * placeholder. The nested enum pairs offer names with slugs. offerName builds the Piano name from
 * slug and isPremium. UiEvUpAdvantage holds the price, delay, debit, premium-info and advantage
 * entries.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import com.draririo.totalservices.util.extensions.addSuffix

/**
 * badgePrice and isSelected are var, so they can change after construction; as constructor
 * properties they still count in the generated equals and hashCode.
 */
data class UiEvUpOffer(
    val id: String = "",
    val name: String = "",
    val slug: String = "",
    val isPremium: Boolean = false,
    val commitment: Int = 0,
    var badgePrice: String = "",
    val price: UiEvUpAdvantage = UiEvUpAdvantage(0),
    val badgeAmount: Double = 0.0,
    val badgeDiscount: Double = 0.0,
    val basePrice: String = "",
    val isBadgeFree: Int = 0,
    val isASubscription: Boolean = false,
    val renewalType: Int = 0,
    val paymentDelay: UiEvUpAdvantage? = null,
    val firstDebit: UiEvUpAdvantage? = null,
    val premiumInfo: UiEvUpAdvantage? = null,
    val advantages: List<UiEvUpAdvantage> = emptyList(),
    var isSelected: Int = 0
) {

    enum class OfferIdentifier(val offerName: String, val offerSlug: String) {
        // Charge+ Classique
        CLASSIC("Charge+ Classique", "Charge_Classique"),
        /**
         * Each premium entry has the same slug as its standard entry, so a slug alone cannot tell
         * them apart; only the offer name differs.
         */
        CLASSIC_PREMIUM("Charge+ Classique premium", "Charge_Classique"),

        // Charge+ Confort
        COMFORT("Charge+ Confort", "Charge_Confort"),
        COMFORT_PREMIUM("Charge+ Confort premium", "Charge_Confort")
    }

    /**
     * The offer's name as used for Piano: the slug, with a "_premium" suffix for premium offers.
     * Example:
     *      - Slug=ABSO_offre1
     *      - isPremium=true
     *      - NEED =  ABSO_offre1_premium
     */
    val offerName get() = if (isPremium) slug.addSuffix(IS_PREMIUM_FOR_PIANO_TAG) else slug

    companion object {
        private const val IS_PREMIUM_FOR_PIANO_TAG = "_premium"
    }

    /**
     * Implements java.io.Serializable so instances can be stored in a Bundle or Intent; value is
     * nullable and mutable while label is fixed.
     */
    data class UiEvUpAdvantage(val label: Int, var value: String? = null) : java.io.Serializable
}
