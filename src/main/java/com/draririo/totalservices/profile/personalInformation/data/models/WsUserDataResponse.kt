/*
 * Holds the user profile payload decoded with kotlinx.serialization; each SerialName maps a JSON
 * key, mostly snake_case except customerId, to a property. Every property is nullable with a
 * default, so a missing key takes its default rather than failing the decode.
 */
package com.draririo.totalservices.profile.personalInformation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first fourteen properties default to "" and the last six to null, so a body of only
 * {"email":"x"} gives firstname "" but authId null; an explicit JSON null still gives null.
 */
@Serializable
data class WsUserDataResponse(
    @SerialName("client_reference")
    val clientReference: String? = "",
    @SerialName("country")
    val country: String? = "",
    @SerialName("date_of_birth")
    val birthDate: String? = "",
    @SerialName("email")
    val email: String? = "",
    @SerialName("firstname")
    val firstname: String? = "",
    @SerialName("gender")
    val gender: String? = "",
    @SerialName("gigya_id")
    val gigyaId: String? = "",
    @SerialName("id")
    val id: String? = "",
    @SerialName("bemo_user_id")
    val bemoId: String? = "",
    @SerialName("lastname")
    val lastname: String? = "",
    @SerialName("locale")
    val locale: String? = "",
    @SerialName("phone")
    val phone: String? = "",
    @SerialName("salesforce_id")
    val salesforceId: String? = "",
    @SerialName("status")
    val status: String? = "",
    @SerialName("auth_id")
    val authId: String? = null,
    @SerialName("driver_access_id")
    val driverAccessId: String? = null,
    @SerialName("customerId")
    val customerId: String? = null,
    @SerialName("bp_number")
    val bpNumber: String? = null,
    @SerialName("bp_status")
    val bpStatus: String? = null,
    @SerialName("email_verified")
    val emailVerified: Boolean? = null
)
