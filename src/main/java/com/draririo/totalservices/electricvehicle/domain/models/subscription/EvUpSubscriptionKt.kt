/*
 * Converts a domain EV Up subscription into its presentation model, formatting the debit date for
 * display.
 */
package com.draririo.totalservices.electricvehicle.domain.models.subscription

import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription
import com.draririo.totalservices.util.extensions.toFormattedDate

fun EvUpSubscription.toUiEvUpSubscription(): UiEvUpSubscription {
    // Offer id and slug pass through unchanged; only the debit date is transformed.
    return UiEvUpSubscription(
        id = this.offerId,
        slug = this.offerSlug,
        debitDate = this.debitDate.toFormattedDate()
    )
}
