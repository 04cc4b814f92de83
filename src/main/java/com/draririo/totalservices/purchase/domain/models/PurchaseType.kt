/*
 * Turns purchase type text into enum constants.
 */
package com.draririo.totalservices.purchase.domain.models

import java.util.Locale

enum class PurchaseType(val value: String) {
    PREAUTH("preauth"),
    SALE("sale"),
    REFUND("refund"),
    COMPLETION("completion");

    companion object {
        /**
         * Matches without regard to case via Locale.ROOT, so "Sale" gives SALE; null or unknown
         * text gives null.
         */
        fun retrievePurchaseType(type: String?) = when (type?.lowercase(Locale.ROOT)) {
            PREAUTH.value -> PREAUTH
            SALE.value -> SALE
            REFUND.value -> REFUND
            COMPLETION.value -> COMPLETION
            else -> null
        }
    }
}
