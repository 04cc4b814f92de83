/*
 * Holds a user's EV Up subscription; every field defaults to an empty string.
 */
package com.draririo.totalservices.electricvehicle.domain.models.subscription

data class EvUpSubscription(
    val offerId: String = "",
    val offerSlug: String = "",
    val debitDate: String = ""
)
