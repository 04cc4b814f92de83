/*
 * Maps purchase status text onto enum constants, each of which carries its lowercase text value.
 */
package com.draririo.totalservices.purchase.domain.models

import java.util.Locale

// There're Authorized, Pending, Completed, Failed, Cancelled, Errored
enum class PurchaseStatus(val value: String) {
    AUTHORIZED("authorized"),
    PENDING("pending"),
    COMPLETED("completed"),
    FAILED("failed"),
    CANCELLED("cancelled"),
    ERRORED("errored");

    companion object {
        /**
         * Lowercases with Locale.ROOT so that "COMPLETED" matches COMPLETED whatever the device
         * locale is; null or unknown text returns null instead of throwing.
         */
        fun retrievePurchaseStatus(status: String?) = when (status?.lowercase(Locale.ROOT)) {
            AUTHORIZED.value -> AUTHORIZED
            PENDING.value -> PENDING
            COMPLETED.value -> COMPLETED
            FAILED.value -> FAILED
            CANCELLED.value -> CANCELLED
            ERRORED.value -> ERRORED
            else -> null
        }
    }
}
