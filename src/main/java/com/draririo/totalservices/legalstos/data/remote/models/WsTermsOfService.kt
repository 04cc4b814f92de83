/*
 * Holds a terms-of-service record decoded from JSON with kotlinx.serialization; every field
 * defaults to null, so missing keys decode to null instead of failing.
 */
package com.draririo.totalservices.legalstos.data.remote.models

import kotlinx.serialization.Serializable

/**
 * Web service object for terms of service.
 */
@Serializable
data class WsTermsOfService(
    val country: String? = null,
    val id: String? = null,
    val merchant: String? = null,
    val program: String? = null,
    val status: String? = null,
    val translations: List<Translation>? = null,
    val type: String? = null,
    val version: String? = null
) {
    /**
     * One entry per locale, each with its own label, description and url.
     */
    @Serializable
    data class Translation(
        val description: String? = null,
        val label: String? = null,
        val locale: String? = null,
        val url: String? = null
    )
}
