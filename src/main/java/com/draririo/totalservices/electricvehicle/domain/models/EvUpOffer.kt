/*
 * Represents one electric-vehicle badge offer as plain fields and maps it to the presentation
 * model UiEvUpOffer in two forms, a short preview and a detailed view. Each mapper builds an
 * ordered list of advantages from threshold checks on the offer's quantities. Each then fills the
 * shared fields the same way: an empty renewalType means a one-time badge payment, and any other
 * value means a monthly subscription priced by renewalAmount. Neither mapper changes any state, so
 * they can be called in any order and repeatedly. Labels are string resource ids, and money values
 * are formatted through toPrice.
 */
package com.draririo.totalservices.electricvehicle.domain.models

import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage
import com.draririo.totalservices.util.extensions.toIntWithoutDecimal
import com.draririo.totalservices.util.extensions.toPrice

data class EvUpOffer(
    val offerId: String,
    val offerName: String,
    val offerSlug: String,
    val currency: String,
    val isPremium: Boolean,
    val withCommitment: Boolean,
    val badgeAmount: Double,
    val badgeDiscount: Double,
    val renewalAmount: Double,
    val renewalType: String,
    val periodOfferedQuantity: Double,
    val periodOfferedType: String,
    val discountQuantity: Double,
    val discountType: String,
    val deliveryAmount: Double,
    val assistanceDaysQuantity: Int,
    val coffeeOfferedQuantity: Int
) {

    /**
     * Builds the preview, whose advantages appear in this order: free coffee, premium badge
     * discount, assistance days, percentage discount, then the one-time no-commitment advantage.
     * Only this mapper passes badgePrice, and it leaves paymentDelay and premiumInfo null.
     */
    fun toUiEvUpPreviewOffer(): UiEvUpOffer {

        val uiAdvantageList = arrayListOf<UiEvUpAdvantage>()

        // DEFAULT_QUANTITY is 0, so any positive coffee count adds the advantage, but the count
        // itself is not shown.
        if (coffeeOfferedQuantity > DEFAULT_QUANTITY) {
            uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_offers_coffee_free))
        }

        // Only premium offers list the badge discount in the preview. This toPrice call has no
        // currency argument, unlike the other price fields.
        if (isPremium && badgeDiscount > 0.0) {
            uiAdvantageList.add(
                UiEvUpAdvantage(
                    label = R.string.ev_offers_badge_discount,
                    value = badgeDiscount.toPrice()
                )
            )
        }

        // The range 1 until 365 covers 1 to 364, so 30 yields the per-day label with value "30". A
        // value of 365 is handled by the next check, and 0, negatives or values above 365 add no
        // assistance entry.
        if (assistanceDaysQuantity in 1 until ASSISTANCE_ALL_DAYS) {
            uiAdvantageList.add(
                UiEvUpAdvantage(
                    label = R.string.ev_offers_assistance_day,
                    value = "$assistanceDaysQuantity"
                )
            )
        }

        if (assistanceDaysQuantity == ASSISTANCE_ALL_DAYS) {
            uiAdvantageList.add(
                UiEvUpAdvantage(
                    label = R.string.ev_offers_assistance_all_days,
                    value = "$assistanceDaysQuantity"
                )
            )
        }

        // The Double is compared with the Int 0, so 15.0 passes and is shown as "15%" after
        // toIntWithoutDecimal drops the decimals.
        if (discountQuantity > DEFAULT_QUANTITY) {
            uiAdvantageList.add(
                UiEvUpAdvantage(
                    label = R.string.ev_offers_amount_discount,
                    value = "${discountQuantity.toIntWithoutDecimal()}%"
                )
            )
        }

        // Added only for one-time offers that also have no commitment.
        if (renewalType.isEmpty() && !withCommitment) {
            uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_landing_advantage_3))
        }

        // For a one-time offer, price shows badgeAmount; otherwise it shows renewalAmount.
        // basePrice adds the discount back, so badgeAmount 20.0 with badgeDiscount 5.0 formats
        // 25.0. A subscription marks the badge as free and the renewal as monthly.
        return UiEvUpOffer(
            id = offerId,
            name = offerName,
            slug = offerSlug,
            isPremium = isPremium,
            commitment = if (withCommitment) R.string.ev_offers_commitment else R.string.ev_offers_no_commitment,
            badgePrice = badgeAmount.toPrice(currency),
            price = if (renewalType.isEmpty()) UiEvUpAdvantage(
                label = R.string.ev_offers_no_amount,
                value = badgeAmount.toPrice(currency)
            ) else UiEvUpAdvantage(
                label = R.string.ev_offers_amount,
                value = renewalAmount.toPrice(currency)
            ),
            badgeAmount = badgeAmount,
            badgeDiscount = badgeDiscount,
            basePrice = (badgeAmount + badgeDiscount).toPrice(currency),
            isBadgeFree = if (renewalType.isEmpty()) R.string.ev_offers_badge_paid else R.string.ev_offers_badge_free,
            isASubscription = renewalType.isNotEmpty(),
            renewalType = if (renewalType.isEmpty()) R.string.ev_offers_no_renewal else R.string.ev_offers_renewal_monthly,
            paymentDelay = null,
            premiumInfo = null,
            advantages = uiAdvantageList
        )
    }

    /**
     * Builds the detailed view, whose advantage list depends first on isPremium. It also fills
     * paymentDelay and premiumInfo, and it does not pass badgePrice.
     */
    fun toUiEvUpDetailedOffer(): UiEvUpOffer {

        val uiAdvantageList = arrayListOf<UiEvUpAdvantage>()

        // Non-premium offers start with a fixed set of advantages in display order, then add the
        // conditional ones.
        if (!isPremium) {

            uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_offers_unique_badge))

            // The third entry depends on whether the offer renews: one-time offers get the same
            // advantage as the preview, and subscriptions get the first premium advantage text.
            if (renewalType.isEmpty()) {
                uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_landing_advantage_3))
            } else {
                uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_offers_premium_advantage_1))
            }

            uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_landing_advantage_2))
            uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_landing_advantage_4))

            uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_landing_advantage_5))

            // Same 1 to 364 rule as the preview. A value of 365 gets the all-days label below,
            // still with "365" as its value.
            if (assistanceDaysQuantity in 1 until ASSISTANCE_ALL_DAYS) {
                val assistanceDays = "$assistanceDaysQuantity"
                uiAdvantageList.add(
                    UiEvUpAdvantage(
                        label = R.string.ev_offers_assistance_day,
                        value = assistanceDays
                    )
                )
            }

            if (assistanceDaysQuantity == ASSISTANCE_ALL_DAYS) {
                val assistanceDays = "$assistanceDaysQuantity"
                uiAdvantageList.add(
                    UiEvUpAdvantage(
                        label = R.string.ev_offers_assistance_all_days,
                        value = assistanceDays
                    )
                )
            }

            if (coffeeOfferedQuantity > DEFAULT_QUANTITY) {
                uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_offers_coffee_free))
            }

            if (discountQuantity > DEFAULT_QUANTITY) {
                uiAdvantageList.add(
                    UiEvUpAdvantage(
                        label = R.string.ev_offers_amount_discount,
                        value = "${discountQuantity.toIntWithoutDecimal()}%"
                    )
                )
            }

        } else {

            // Premium subscriptions with a positive offered period list those months first. For
            // example, 2.0 becomes "2".
            if (renewalType.isNotEmpty() && periodOfferedQuantity > DEFAULT_QUANTITY) {
                val offeredMonths = "${periodOfferedQuantity.toIntWithoutDecimal()}"
                uiAdvantageList.add(
                    UiEvUpAdvantage(
                        label = R.string.ev_offers_offered_month_bold,
                        value = offeredMonths
                    )
                )
            }

            // For premium offers only full-year assistance is listed, and without a value. Partial
            // assistance days add nothing here.
            if (assistanceDaysQuantity == ASSISTANCE_ALL_DAYS) {
                uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_offers_assistance_all_days))
            }

            // This is the premium branch, so this matches the preview rule: premium offers with a
            // positive discount show it.
            if (badgeDiscount > 0.0) {
                uiAdvantageList.add(
                    UiEvUpAdvantage(
                        label = R.string.ev_offers_badge_discount,
                        value = badgeDiscount.toPrice()
                    )
                )
            }

            if (discountQuantity > DEFAULT_QUANTITY) {
                uiAdvantageList.add(
                    UiEvUpAdvantage(
                        label = R.string.ev_offers_amount_discount,
                        value = "${discountQuantity.toIntWithoutDecimal()}%"
                    )
                )
            }

            // Always the last advantage for premium offers.
            uiAdvantageList.add(UiEvUpAdvantage(label = R.string.ev_offers_premium_advantage_2))
        }

        // The shared fields (commitment, price, basePrice, isBadgeFree, isASubscription,
        // renewalType) use the same rules as in the preview.
        return UiEvUpOffer(
            id = offerId,
            name = offerName,
            slug = offerSlug,
            isPremium = isPremium,
            commitment = if (withCommitment) R.string.ev_offers_commitment else R.string.ev_offers_no_commitment,
            price = if (renewalType.isEmpty()) {
                UiEvUpAdvantage(
                    label = R.string.ev_offers_no_amount,
                    value = badgeAmount.toPrice(currency)
                )
            } else {
                UiEvUpAdvantage(
                    label = R.string.ev_offers_amount,
                    value = renewalAmount.toPrice(currency)
                )
            },
            badgeAmount = badgeAmount,
            badgeDiscount = badgeDiscount,
            basePrice = (badgeAmount + badgeDiscount).toPrice(currency),
            isBadgeFree = if (renewalType.isEmpty()) R.string.ev_offers_badge_paid else R.string.ev_offers_badge_free,
            isASubscription = renewalType.isNotEmpty(),
            renewalType = if (renewalType.isEmpty()) R.string.ev_offers_no_renewal else R.string.ev_offers_renewal_monthly,
            paymentDelay = if (renewalType.isEmpty()) {
                // A one-time offer is marked as a single payment. A subscription gets the
                // offered-months entry only when it is premium and its period is positive;
                // otherwise paymentDelay is null.
                UiEvUpAdvantage(label = R.string.ev_offers_one_payment)
            } else if (renewalType.isNotEmpty() && isPremium && periodOfferedQuantity > DEFAULT_QUANTITY) {
                UiEvUpAdvantage(
                    label = R.string.ev_offers_offered_month,
                    value = "${periodOfferedQuantity.toIntWithoutDecimal()}"
                )
            } else {
                null
            },
            premiumInfo = UiEvUpAdvantage(
                label = R.string.ev_offers_premium_info,
                value = offerName
            ),
            advantages = uiAdvantageList
        )
    }

    companion object {
        /**
         * Assistance equal to this value counts as all-days, and only counts from 1 up to one less
         * than it count as per-day. Quantities must exceed DEFAULT_QUANTITY before they are shown.
         */
        private const val ASSISTANCE_ALL_DAYS = 365
        private const val DEFAULT_QUANTITY = 0
    }
}
