/*
 * Decodes an order's billing and shipping addresses, each nested as an AddressResponse.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key id has no default, so decoding needs it present, though its value may be null; absent
 * addresses become null.
 */
@Serializable
data class OrderAddress(
    val id: String?,
    @SerialName("billing_address")
    val billingAddress: AddressResponse? = null,
    @SerialName("shipping_address")
    val shippingAddress: AddressResponse? = null
)
