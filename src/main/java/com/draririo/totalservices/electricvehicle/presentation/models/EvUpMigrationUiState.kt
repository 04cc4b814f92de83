/*
 * Holds what the offer migration screen shows, and builds its advantage rows from the two optional
 * offers when the state is created. The classic rows are fixed resource lists. The confort rows
 * are derived from confortOffer. The premium rows compare confortOffer with confortPremiumOffer
 * side by side. Because the derived lists are body properties, each copy() that sets a new offer
 * rebuilds them.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.util.extensions.toPrice

/**
 * isLoading starts true, so a default instance means data is still loading. The two offer fields
 * stay null until they are supplied.
 */
data class EvUpMigrationUiState(
    val isLoading: Boolean = true,
    val confortOffer: EvUpOffer? = null,
    val confortPremiumOffer: EvUpOffer? = null,
    val classicOfferId: String = "",
    val classicPremiumOfferId: String = ""
) {
    val classicAdvantages = listOf(
        UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_actual_norenewal_advantage),
        UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_actual_charging_advantage)
    )

    /**
     * Same rows as classicAdvantages, plus a discount row that always shows the literal "10%" and
     * does not come from any offer.
     */
    val classicPremiumAdvantages = listOf(
        UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_actual_norenewal_advantage),
        UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_actual_charging_advantage),
        UiEvUpOffer.UiEvUpAdvantage(
            R.string.ev_offers_amount_discount,
            "10%"
        )
    )

    /**
     * This is null whenever confortOffer is null. Otherwise it holds three rows: the renewal price
     * formatted with toPrice, the assistance day count as text, and the discount as a whole-number
     * percent. For example, a discountQuantity of 15 becomes "15%".
     */
    val confortAdvantages = confortOffer?.let {
        listOf(
            UiEvUpOffer.UiEvUpAdvantage(
                R.string.ev_migration_new_offer_subscription_advantage,
                confortOffer.renewalAmount.toPrice()
            ),
            UiEvUpOffer.UiEvUpAdvantage(
                R.string.ev_migration_new_offer_assistance_advantage,
                confortOffer.assistanceDaysQuantity.toString()
            ),
            UiEvUpOffer.UiEvUpAdvantage(
                R.string.ev_migration_new_offer_discount_advantage,
                "${confortOffer.discountQuantity.toInt()}%"
            ),
        )
    }

    /**
     * This is null whenever confortPremiumOffer is null, even if confortOffer is set. Each row
     * pairs a label with a nonPremium value and a premium value. The nonPremium values are read
     * from confortOffer through safe calls, because that offer may be absent here.
     */
    val confortPremiumAdvantages = confortPremiumOffer?.let {
        listOf(
            UiEvUpMigrationAdvantage(
                label = UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_new_offer_premium_subscription_advantage),
                nonPremium = UiEvUpOffer.UiEvUpAdvantage(
                    R.string.ev_offers_no_amount,
                    confortOffer?.renewalAmount?.toPrice()
                ),
                premium = UiEvUpOffer.UiEvUpAdvantage(
                    R.string.ev_offers_no_amount,
                    confortPremiumOffer.renewalAmount.toPrice()
                )
            ),
            UiEvUpMigrationAdvantage(
                label = UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_new_offer_premium),
                nonPremium = UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_new_offer_no),
                premium = UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_new_offer_yes)
            ),
            UiEvUpMigrationAdvantage(
                label = UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_new_offer_premium_assistance_advantage),
                nonPremium = UiEvUpOffer.UiEvUpAdvantage(
                    R.string.ev_migration_new_offer_days,
                    confortOffer?.assistanceDaysQuantity.toString()
                ),
                premium = UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_new_offer_year)
            ),
            UiEvUpMigrationAdvantage(
                label = UiEvUpOffer.UiEvUpAdvantage(R.string.ev_migration_new_offer_premium_discount_advantage),
                nonPremium = UiEvUpOffer.UiEvUpAdvantage(
                    R.string.ev_offers_no_amount,
                    "${confortOffer?.discountQuantity?.toInt()}%"
                ),
                premium = UiEvUpOffer.UiEvUpAdvantage(
                    R.string.ev_offers_no_amount,
                    "${confortPremiumOffer.discountQuantity.toInt()}%"
                )
            )
        )
    }

}
