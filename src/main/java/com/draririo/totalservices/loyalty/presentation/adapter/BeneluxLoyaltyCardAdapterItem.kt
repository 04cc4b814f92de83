/*
 * Takes from a card its image and call number, and from a loyalty card its number, balance and
 * coverage date, for one list row.
 */
package com.draririo.totalservices.loyalty.presentation.adapter

import com.draririo.totalservices.loyalty.data.models.Card
import com.draririo.totalservices.model.FidelityCard

class BeneluxLoyaltyCardAdapterItem(
    card: Card,
    loyaltyCard: FidelityCard
) {
    val mCardImage = card.image
    val mCardNumber = loyaltyCard.cardNumber
    val mCardBalance = loyaltyCard.firstSold
    val mCarInsuranceExpirationDate = loyaltyCard.coverAssistLimitDate
    val mCardClickToCallPhone = card.call_number
}
