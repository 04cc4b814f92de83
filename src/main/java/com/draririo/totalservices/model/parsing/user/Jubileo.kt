package com.draririo.totalservices.model.parsing.user

import com.draririo.totalservices.model.parsing.maxxing.CustomerSituation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Jubileo(
    val cagnotte: Double,
    @SerialName("available_cards")
    val availableCards: Int
) {
    /**
     * A TDE card can be ordered once the pot covers the smallest card (the rule of
     * CustomerSituation.canOrderTdeJubileoCard).
     */
    val canOrderTdeJubileoCard: Boolean
        get() = cagnotte >= CustomerSituation.TDE_JUBILEO_CARD_5_AMOUNT

    /**
     * Value of the largest TDE card the pot covers: 12, else 5, else 0 (as
     * CustomerSituation.getOrderedJubileoCardAmount).
     */
    val orderTdeJubileoCardAmount: Int
        get() = when {
            cagnotte >= CustomerSituation.TDE_JUBILEO_CARD_12 -> CustomerSituation.TDE_JUBILEO_CARD_12
            cagnotte >= CustomerSituation.TDE_JUBILEO_CARD_5_AMOUNT -> CustomerSituation.TDE_JUBILEO_CARD_5_AMOUNT
            else -> 0
        }

    /**
     * The Jubileo card widget shows the cards the user can order, so it is shown only when there is one.
     */
    val isJubileoHomeWidgetVisible: Boolean
        get() = availableCards > 0

    /**
     * The pot widget shows the pot amount, so it counts only when something is in it.
     */
    val hasLoyaltyPot: Boolean
        get() = cagnotte > 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jubileo) return false
        // compareTo makes NaN equal to NaN and 0.0 differ from -0.0. This keeps equals in line
        // with Double.hashCode below.
        if (cagnotte.compareTo(other.cagnotte) != 0) return false
        if (availableCards != other.availableCards) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cagnotte.hashCode()
        result = 31 * result + availableCards.hashCode()
        return result
    }

    override fun toString(): String {
        return "Jubileo(cagnotte=$cagnotte, availableCards=$availableCards)"
    }


}
