/*
 * Holds a user's profile details and account identifiers as one serializable value, with every
 * field defaulting to an empty string.
 */
package com.draririo.totalservices.authentication.domain.models

import kotlinx.serialization.Serializable

/**
 * Because each field has a default, kotlinx.serialization can decode input that lacks any key;
 * only clientReference and bemoId can be reassigned, and only driverAccessId and customerId cannot
 * hold null.
 */
@Serializable
data class UserData(
    val id: String? = "",
    var clientReference: String? = "",
    val country: String? = "",
    val birthDate: String? = "",
    val email: String? = "",
    val firstname: String? = "",
    val gender: String? = "",
    val gigyaId: String? = "",
    var bemoId: String? = "",
    val lastname: String? = "",
    val locale: String? = "",
    val phone: String? = "",
    val salesforceId: String? = "",
    val status: String? = "",
    val authId: String? = "",
    val driverAccessId: String = "",
    val customerId: String = ""
)
