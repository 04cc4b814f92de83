/*
 * Maps a merchant key string to the string resource shown as its legal-section title.
 */
package com.draririo.totalservices.legalstos.domain.utils

import com.draririo.totalservices.R

/**
 * Matching is exact and case-sensitive, so an unlisted key such as "App" falls back to the generic
 * legals title.
 */
fun getMerchantTitle(merchant: String): Int = when (merchant) {
    APP -> R.string.legal_merchant_app
    LOYALTY -> R.string.legal_merchant_fidelity
    CHARGING -> R.string.legal_merchant_charging
    else -> R.string.legals_title
}

private const val APP = "app"
private const val LOYALTY = "loyalty"
private const val CHARGING = "charging"
