/*
 * Serializable wrapper that nests a subscription request's address content under a shippingAddress
 * field.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val shippingAddress: WsUserSubscriptionRequest.Address.AddressContent
)
