/*
 * Builds the profile update body for kotlinx.serialization, with each property written under its
 * SerialName key.
 */
package com.draririo.totalservices.profile.personalInformation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only locale and country lack defaults, so every caller must supply them; the property pge is
 * written under the key bp_number.
 */
@Serializable
data class WsUserUpdateRequest(
    @SerialName("firstname")
    val firstName: String? = null,
    @SerialName("lastname")
    val lastName: String? = null,
    @SerialName("date_of_birth")
    val date_of_birth: String? = null,
    @SerialName("phone")
    val phone: String? = null,
    @SerialName("gender")
    val gender: String? = null,
    @SerialName("locale")
    val locale: String,
    @SerialName("country")
    val country: String,
    @SerialName("bp_status")
    val bpStatus: String? = null,
    @SerialName("bp_number")
    val pge: String? = null
)
