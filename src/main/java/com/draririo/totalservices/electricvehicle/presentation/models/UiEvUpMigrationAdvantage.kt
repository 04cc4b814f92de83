/*
 * Groups a label with its non-premium and premium advantage values.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

data class UiEvUpMigrationAdvantage(
    val label: UiEvUpOffer.UiEvUpAdvantage,
    val nonPremium: UiEvUpOffer.UiEvUpAdvantage,
    val premium: UiEvUpOffer.UiEvUpAdvantage
)
