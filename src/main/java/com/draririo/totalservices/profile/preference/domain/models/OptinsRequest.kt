/*
 * Carries nullable opt-in values; when omitted, the flags default to false and the merchant to
 * empty.
 */
package com.draririo.totalservices.profile.preference.domain.models

import androidx.compose.runtime.Stable

@Stable
data class OptinsRequest(
    val email: Boolean? = false,
    val sms: Boolean? = false,
    val pushNotification: Boolean? = false,
    val merchant: String? = ""

)
