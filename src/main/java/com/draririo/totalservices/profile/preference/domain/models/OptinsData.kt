/*
 * Holds one opt-in's id, merchant, and email, SMS and push flags, marked stable for Compose.
 */
package com.draririo.totalservices.profile.preference.domain.models

import androidx.compose.runtime.Stable

@Stable
data class OptinsData(
    val email: Boolean,
    val id: String,
    val merchant: String,
    val pushNotification: Boolean,
    val sms: Boolean
)
