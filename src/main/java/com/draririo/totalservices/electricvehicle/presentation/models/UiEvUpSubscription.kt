/*
 * Holds a subscription's id, slug and debit date and round-trips them through an Android Bundle.
 * toBundle writes each field under a companion key and fromBundle reads them back, so both must
 * keep the same keys.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import android.os.Bundle
import androidx.core.os.bundleOf

data class UiEvUpSubscription(
    val id: String,
    val slug: String,
    val debitDate: String
) {
    /**
     * An empty id means not subscribed, which is also what fromBundle returns when the id key is
     * missing.
     */
    fun isSubscribed(): Boolean = id.isNotEmpty()

    companion object {
        private const val DATA_ID = "UiEvUpSubscription.id"
        private const val DATA_SLUG = "UiEvUpSubscription.slug"
        private const val DATA_DEBIT_DATE = "UiEvUpSubscription.debitDate"

        // A null bundle yields null, while missing keys yield empty strings.
        fun fromBundle(bundle: Bundle?): UiEvUpSubscription? = bundle?.run {
            UiEvUpSubscription(
                id = getString(DATA_ID, ""),
                slug = getString(DATA_SLUG, ""),
                debitDate = getString(DATA_DEBIT_DATE, "")
            )
        }
    }

    fun toBundle() = bundleOf(
        DATA_ID to id,
        DATA_SLUG to slug,
        DATA_DEBIT_DATE to debitDate
    )

}
