/*
 * Groups order, user and wallet ids with a billing address nested two levels down under address.
 */
package com.draririo.totalservices.purchase.domain.models

data class UnpaidBody(
    val address: Address,
    val orderId: String,
    val userId: String,
    val walletId: String
){
    data class Address(
        val billingAddress: BillingAddress
    ){
        /**
         * Only localityRegionState may be null; the other fields are required.
         */
        data class BillingAddress(
            val city: String,
            val country: String,
            val line1: String,
            val line2: String,
            val localityRegionState: String?,
            val zipCode: String
        )
    }
}
