package com.draririo.totalservices.loyalty.domain.models

import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile

/**
 * A null profile maps to null; null entries inside cards and rewards stay as null entries instead
 * of being dropped.
 */
fun WsLoyaltyProfile?.toLoyaltyProfile() = this?.let {
    LoyaltyProfile (
        cards = it.cards?.map { wsCard -> wsCard?.toCard() },
        customerKey = it.customerKey,
        tde = it.tde?.toEnergy(),
        giftGauge = it.giftGauge?.toGiftGauge(),
        sandwichGauge = it.sandwichGauge?.toSandwichGauge(),
        status = it.status?.toStatus()
    )
}

private fun WsLoyaltyProfile.Card.toCard() = LoyaltyProfile.Card (
    assistanceDays = assistanceDays,
    cardNumber = cardNumber,
    plate = plate,
    type = type
)

private fun WsLoyaltyProfile.TDE.toEnergy() = LoyaltyProfile.TDE (
    currentAmount = currentAmount
)

private fun WsLoyaltyProfile.GiftGauge.toGiftGauge() = LoyaltyProfile.GiftGauge (
    currentPoints = currentPoints ?: 0,
    rewards = rewards?.map { reward -> reward?.toReward() },
    endDate = validityEndDate
)

private fun WsLoyaltyProfile.GiftGauge.Reward.toReward() = LoyaltyProfile.GiftGauge.Reward (
    picto = picto,
    pointsRequired = pointsRequired ?: 0,
    type = type,
    value = value,
)

private fun WsLoyaltyProfile.SandwichGauge.toSandwichGauge() = LoyaltyProfile.SandwichGauge (
    currentSlices = currentSlices,
    endDate = endDate
)

private fun WsLoyaltyProfile.Status.toStatus() = LoyaltyProfile.Status (
    currentPoints = currentPoints ?: 0,
    currentStatus = currentStatus,
    maxPoints = maxPoints ?: 1,
    nextStatus = nextStatus,
    pointsNextStatus = pointsNextStatus ?: 0,
    statusEndDate = statusEndDate,
    type = type
)
