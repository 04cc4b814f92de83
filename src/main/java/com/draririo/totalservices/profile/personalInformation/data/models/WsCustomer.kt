/*
 * Holds one customer record as it is read from or written to JSON with kotlinx.serialization.
 * Every property is nullable and defaults to null, so a key that is absent from the JSON decodes
 * to null rather than causing an error. Callers must null-check each field before using it,
 * including the Boolean flags.
 */
package com.draririo.totalservices.profile.personalInformation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map snake_case JSON keys to camelCase properties, for example
 * "nif_code" to nifCode. Properties without the annotation use their own names as keys, so
 * customerId is read from "customerId" and not from a snake_case key.
 */
@Serializable
data class WsCustomer (
    val id: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val email: String? = null,
    @SerialName("nif_code")
    val nifCode: String? = null,
    @SerialName("date_of_birth")
    val dateOfBirth: String? = null,
    val phone: String? = null,
    val locale: String? = null,
    val country: String? = null,
    val gender: String? = null,
    val tags: List<String>? = null,
    @SerialName("bp_status")
    val bpStatus: String? = null,
    @SerialName("bp_number")
    val bpNumber: String? = null,
    @SerialName("gigya_id")
    val gigyaId: String? = null,
    @SerialName("bemo_user_id")
    val bemoUserId: String? = null,
    @SerialName("driver_access_id")
    val driverAccessId: String? = null,
    @SerialName("salesforce_id")
    val salesforceId: String? = null,
    @SerialName("auth_id")
    val authId: String? = null,
    val status: String? = null,
    @SerialName("client_reference")
    val clientReference: String? = null,
    @SerialName("badge_number")
    val badgeNumber: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    @SerialName("email_verified")
    val emailVerified: Boolean? = null,
    @SerialName("is_resiliated_chargeplus")
    val isResiliatedChargePlus: Boolean? = null,
    @SerialName("is_resiliated_confort_premium")
    val isResiliatedConfortPremium: Boolean? = null,
    @SerialName("app_origin")
    val appOrigin: String? = null,
    @SerialName("last_connection_date")
    val lastConnectionDate: String? = null,
    @SerialName("is_blocked")
    val isBlocked: Boolean? = null,
    val customerId: String? = null
)
