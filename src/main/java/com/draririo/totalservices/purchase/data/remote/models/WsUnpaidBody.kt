/*
 * Serializable payload that ties order, user and wallet ids to a nested billing address.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsUnpaidBody(
  val address: Address,
  @SerialName("order_id") val orderId: String,
  @SerialName("user_id") val userId: String,
  @SerialName("wallet_id") val walletId: String,
) {
  @Serializable
  data class Address(
    val billingAddress: BillingAddress,
  ) {
    /**
     * Only localityRegionState may be null; every other address field is a non-null string.
     */
    @Serializable
    data class BillingAddress(
      val city: String,
      val country: String,
      val line1: String,
      val line2: String,
      val localityRegionState: String?,
      val zipCode: String,
    )
  }
}
