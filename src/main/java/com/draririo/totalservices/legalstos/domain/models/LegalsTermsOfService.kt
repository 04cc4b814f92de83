/*
 * Holds one terms-of-service record and its per-locale texts in a nested list. Every field is
 * nullable with a null default, so a record can be built from partial data.
 */
package com.draririo.totalservices.legalstos.domain.models

import androidx.annotation.Keep

@Keep
data class LegalsTermsOfService (
        val country:    String? = null,
        val id:         String? = null,
        val merchant:   String? = null,
        val program:    String? = null,
        val status:     String? = null,
        val translations: List<Translation>? = null,
        val type:       String? = null,
        val version:    String? = null
) {
    @Keep
    data class Translation(
        val description: String? = null,
        val label:      String? = null,
        val locale:     String? = null,
        val url:        String? = null
    )
}
