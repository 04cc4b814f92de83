/*
 * Holds a badge price whose amount and currency may both be absent.
 */
package com.draririo.totalservices.electricvehicle.domain.models.subscription

data class EVBadgePrice(
    val amount: Double?,
    val currency: String?
)
