/*
 * Holds an optional image URL and web page URL; both default to null.
 */
package com.draririo.totalservices.interstitial.domain.models

data class InterstitialData(
    val imageUrl: String? = null,
    val webPageUrl: String? = null
)
