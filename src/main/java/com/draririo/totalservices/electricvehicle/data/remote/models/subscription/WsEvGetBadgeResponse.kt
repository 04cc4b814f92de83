/*
 * Holds one badge record decoded from JSON with kotlinx.serialization, where @SerialName maps
 * snake_case keys to camelCase properties and the two address objects decode as nested
 * WsUserAddress values. Every property has a default, so a payload that omits any key still
 * decodes.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its property null, except active, which becomes false. A literal JSON null
 * for active is rejected, because the type is non-nullable Boolean.
 */
@Serializable
data class WsEvGetBadgeResponse(
    @SerialName("id") val id: String? = null,

    val number: String? = null,
    val active: Boolean = false,
    val status: String? = null,

    @SerialName("bemo_client_id") val bemoClientId: String? = null,
    @SerialName("badge_bemo_id") val badgeBemoId: String? = null,
    @SerialName("user_id") val userId: String? = null,
    @SerialName("offer_id") val offerId: String? = null,
    @SerialName("order_bemo_id") val orderBemoId: String? = null,
    @SerialName("order_id") val orderId: String? = null,
    @SerialName("subscription_id") val subscriptionId: String? = null,
    @SerialName("client_reference") val clientReference: String? = null,
    @SerialName("auth_id") val authId: String? = null,
    @SerialName("status_updated_at") val statusUpdatedAt: String? = null,

    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("origin_update") val originUpdate: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,

    @SerialName("billing_address") val billingAddress: WsUserAddress? = null,
    @SerialName("shipping_address") val shippingAddress: WsUserAddress? = null
)
