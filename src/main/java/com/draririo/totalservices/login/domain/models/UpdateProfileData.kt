/*
 * Holds optional profile fields for an update, and each field defaults to null.
 */
package com.draririo.totalservices.login.domain.models

data class UpdateProfileData(
    val country: String? = null,
    val locale: String? = null,
    val pgeNumber: String? = null
)
