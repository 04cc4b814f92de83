/*
 * Serializable request body for updating a customer record.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a caller can build a request by naming only the
 * fields it sets.
 */
@Serializable
data class WsUpdateCustomerRequest(
    val phone: String? = null,
    val civilityCode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: String? = null,
    val street: String? = null,
    val zipcode: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val customerKey: String? = null,
    val statutAdhesionEkip: String? = null,
    val floor: String? = null,
    val locality: String? = null,
)
