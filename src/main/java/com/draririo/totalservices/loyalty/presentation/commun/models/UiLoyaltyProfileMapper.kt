/*
 * Converts a domain LoyaltyProfile into a UiLoyaltyProfile, using LangUtils and Context for
 * localized strings. Gift gauge rewards are sorted by ascending point value and prefixed with an
 * empty start marker, and the current points are scaled against the highest reward. The TDE amount
 * becomes a euro label with no decimal part for whole values. The sandwich gauge is always reset
 * to zero slices and status is left null.
 */
package com.draririo.totalservices.loyalty.presentation.commun.models

import android.content.Context
import com.draririo.totalservices.R
import unnamed.DateFormatPattern
import unnamed.DateUtils
import unnamed.LangUtils
import unnamed.LoyaltyProfile
import java.math.BigDecimal

object UiLoyaltyProfileMapper {

    @JvmStatic
    fun map(response: LoyaltyProfile, langUtils: LangUtils, context: Context): UiLoyaltyProfile {
        val tdeEntity = response.tde
        val gaugeEntry = response.giftGauge
        val giftGauge: UiLoyaltyProfile.GiftGauge?
        giftGauge = if (gaugeEntry != null) {
            val gaugeRewards = gaugeEntry.rewards
            // Throws NullPointerException when a gift gauge arrives without currentPoints.
            val currentPoints =  gaugeEntry.currentPoints!!
            // The comparator subtracts point values, with null rewards counting as 0; for example,
            // rewards at 100 and 50 come out as 50, 100.
            val rewards = gaugeRewards.sortedWith() { t1: LoyaltyProfile.GiftGauge.Reward?, t2: LoyaltyProfile.GiftGauge.Reward? ->
                (t1?.valuePoint ?: 0) - (t2?.valuePoint ?: 0)
            }.mapNotNull {
                // Null rewards are dropped here, after sorting.
                it?.let {
                    UiLoyaltyProfile.GiftGauge.Reward(
                        category = it.category,
                        label = it.label,
                        valueEuro = it.valueEuro,
                        valuePoint = it.valuePoint,
                        balance = it.balance
                    )
                }
            }.toMutableList()
            // Empty reward marking the start of the gauge
            rewards.add(0, UiLoyaltyProfile.GiftGauge.Reward())
            // Worked example: 75 points with rewards at 50 and 150 gives 0.5. With no rewards, the
            // divisor falls back to 1, so the value equals the raw point count.
            UiLoyaltyProfile.GiftGauge(
                currentPoints = currentPoints,
                currentPointsLabel = currentPoints.toString(),
                // Points relative to the point value of the last reward
                currentPointsFloat = currentPoints.toFloat()/ (gaugeRewards.maxByOrNull { it?.valuePoint ?: 0 }?.valuePoint ?: 1),
                rewards = rewards,
                validityEndDate = gaugeEntry.expirationDate?.let {
                        // A missing expiration date yields an empty string instead of the
                        // localized sentence.
                        langUtils.getString(R.string.fidelity_details_status_section_expiration_date,
                            null, DateUtils.formatDate(it, DateFormatPattern.DATE_FORMAT_1.pattern)
                        )
                } ?: ""
            )

        }else{
            null
        }
        val tde = if(tdeEntity != null) {
            val currentAmount = tdeEntity.currentAmount ?: 0.0
            var currentAmountLabel = ""
            if (tdeEntity.currentAmount != null) {
                // Whole amounts drop the decimal part, so 12.0 becomes "12". Other amounts go
                // through BigDecimal built from the double's string form, so 12.5 stays "12.5"
                // rather than a long binary expansion.
                currentAmountLabel =
                    if (tdeEntity.currentAmount % 1.0 == 0.0) tdeEntity.currentAmount.toInt().toString() else BigDecimal(
                        tdeEntity.currentAmount.toString()
                    ).toString()
            } else {
                currentAmountLabel = "0"
            }
            currentAmountLabel += " €"
            UiLoyaltyProfile.TDE(
                currentAmount,
                context.getString(R.string.fidelity_details_sandwich_section_expiration_date).format(
                    tdeEntity.endDate
                ),
                currentAmountLabel
            )
        }else{
            null
        }
        // The positional arguments fill cards, tde, giftGauge, sandwichGauge and status in that
        // order. loyaltyProfileUiState keeps its Initial default.
        return UiLoyaltyProfile(
            response.cards.map {
                UiLoyaltyProfile.Card(
                    cardNumber = it.cardNumber ?: "",
                    plate = it.plate ?: "",
                    type = it.type ?: ""
                )
            },
            tde,
            giftGauge,
            UiLoyaltyProfile.SandwichGauge(currentSlices = 0),
            null,
            response.cachedAt,
            fraudStatus = response.fraudStatus,
            isCanceled = response.isCanceled,
            statutAdhesionEkip = response.statutAdhesionEkip,
        )
    }
}
