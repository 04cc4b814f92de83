/*
 * Converts the web-service loyalty profile into the domain LoyaltyProfile, field by field. The
 * public toLoyaltyProfile hands each nested part to a private extension function. Nested parts
 * that are null stay null, while some missing point counts become 0.
 */
package com.draririo.totalservices.loyalty.domain.models

import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile

/**
 * A null profile maps to null. Each card carries the profile's remaining assistance days; the
 * profile answer holds no loyalty status (its "status" is the cancellation status), so none is
 * mapped.
 */
fun WsLoyaltyProfile?.toLoyaltyProfile() = this?.let {
    LoyaltyProfile (
        cards = it.cards.map { wsCard -> wsCard.toCard(it.assistance?.remainingDays) },
        customerKey = it.customerKey,
        tde = it.tde?.toEnergy(),
        giftGauge = it.giftGauge?.toGiftGauge(),
        sandwichGauge = it.sandwichGauge?.toSandwichGauge(),
        status = null
    )
}

/**
 * The assistance days come from the profile rather than the card, so every card of one profile
 * gets the same value.
 */
private fun WsLoyaltyProfile.Card.toCard(assistanceDays: Int?) = LoyaltyProfile.Card (
    assistanceDays = assistanceDays,
    cardNumber = cardNumber,
    plate = plate,
    type = type
)

private fun WsLoyaltyProfile.TDE.toEnergy() = LoyaltyProfile.TDE (
    currentAmount = currentAmount
)

/**
 * A null rewards list stays null rather than becoming empty.
 */
private fun WsLoyaltyProfile.GiftGauge.toGiftGauge() = LoyaltyProfile.GiftGauge (
    currentPoints = currentPoints ?: 0,
    rewards = rewards?.map { reward -> reward.toReward() },
    validityEndDate = validityEndDate
)

/**
 * The reward category fills both picto and type, and a missing valuePoint means 0 points required.
 */
private fun WsLoyaltyProfile.GiftGauge.Reward.toReward() = LoyaltyProfile.GiftGauge.Reward (
    picto = category,
    pointsRequired = valuePoint ?: 0,
    type = category,
    value = valueEuro,
)

private fun WsLoyaltyProfile.SandwichGauge.toSandwichGauge() = LoyaltyProfile.SandwichGauge (
    currentSlices = currentSlices,
    endDate = endDate
)

/**
 * Missing current and next-status points become 0, while a missing maxPoints becomes 1.
 */
private fun WsLoyaltyProfile.Status.toStatus() = LoyaltyProfile.Status (
    currentPoints = currentPoints ?: 0,
    currentStatus = currentStatus,
    maxPoints = maxPoints ?: 1,
    nextStatus = nextStatus,
    pointsNextStatus = pointsNextStatus ?: 0,
    statusEndDate = statusEndDate,
    type = type
)
