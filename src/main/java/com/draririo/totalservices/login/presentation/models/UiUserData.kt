/*
 * Holds a user's profile for the presentation layer as an immutable data class, which gives value
 * equality and copy().
 */
package com.draririo.totalservices.login.presentation.models

/**
 * Every field has a default, so an instance can be built with no arguments. The text fields are
 * nullable even with defaults, so an explicit null is accepted.
 */
data class UiUserData(
    val clientReference: String? = "",
    val country: String? = "",
    val birthDate: String? = "",
    val email: String? = "",
    val firstname: String? = "",
    val gender: String? = "",
    val gigyaId: String? = "",
    val id: String? = "",
    val lastname: String? = "",
    val locale: String? = "",
    val phone: String? = "",
    val salesforceId: String? = "",
    val status: String? = "",
    val pgeNumber: String? = "",
    val isPge: Boolean = false,
    val mailVerified: Boolean = false,
)
