/*
 * Checks how an `EvUpOffer` maps to its preview and detailed UI models, including the labels,
 * price, renewal and advantage string resources chosen from its fields. `offer` fixes every field
 * except the renewal type and premium flag, so each test varies only what picks the labels.
 */
package com.draririo.totalservices.electricvehicle

import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EvUpOfferTest {

    /**
     * Fixed values: a 10.0 badge with no discount, a 4.0 renewal, 365 assistance days and 1
     * coffee.
     */
    private fun offer(renewalType: String, isPremium: Boolean = false) = EvUpOffer(
        offerId = "o1", offerName = "Charge+ Confort", offerSlug = "Charge_Confort", currency = "EUR",
        isPremium = isPremium, withCommitment = false, badgeAmount = 10.0, badgeDiscount = 0.0,
        renewalAmount = 4.0, renewalType = renewalType, periodOfferedQuantity = 0.0, periodOfferedType = "",
        discountQuantity = 0.0, discountType = "", deliveryAmount = 0.0, assistanceDaysQuantity = 365,
        coffeeOfferedQuantity = 1
    )

    @Test
    fun previewOfAMonthlyOfferShowsTheRenewalPriceAndItsAdvantages() {
        // A "monthly" renewal type makes the offer a subscription with the monthly renewal label.
        val ui = offer(renewalType = "monthly").toUiEvUpPreviewOffer()

        assertEquals("o1", ui.id)
        assertEquals("Charge+ Confort", ui.name)
        assertEquals("Charge_Confort", ui.slug)
        assertEquals(R.string.ev_offers_no_commitment, ui.commitment)
        assertEquals(R.string.ev_offers_amount, ui.price.label)
        assertEquals(R.string.ev_offers_renewal_monthly, ui.renewalType)
        assertTrue(ui.isASubscription)
        // Expected order: the coffee advantage first, then all-days assistance, from quantities 1
        // and 365.
        assertEquals(
            listOf(R.string.ev_offers_coffee_free, R.string.ev_offers_assistance_all_days),
            ui.advantages.map { it.label }
        )
    }

    @Test
    fun aOneTimeBadgeOfferIsPaidOnceAndNotRenewed() {
        // An empty renewal type is expected to give a one-time offer with no renewal and a single
        // payment.
        val ui = offer(renewalType = "").toUiEvUpDetailedOffer()

        assertEquals(R.string.ev_offers_no_amount, ui.price.label)
        assertEquals(R.string.ev_offers_badge_paid, ui.isBadgeFree)
        assertEquals(R.string.ev_offers_no_renewal, ui.renewalType)
        assertEquals(R.string.ev_offers_one_payment, ui.paymentDelay!!.label)
        assertEquals(false, ui.isASubscription)
    }
}
