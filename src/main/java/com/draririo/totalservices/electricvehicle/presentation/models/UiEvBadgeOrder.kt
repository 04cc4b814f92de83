/*
 * Holds a badge order's addresses and promo code, and checks that the required addresses are
 * non-empty.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

data class UiEvBadgeOrder(
    val shippingAddress: UiAddress = UiAddress(),
    var billingAddress: UiAddress = UiAddress(),
    val isDifferentShippingBilling: Boolean = false,
    val promoCode: String = ""
){
    fun areAddressValid(): Boolean {
        val isShippingAddressValid = (shippingAddress.address.isNotEmpty())
        // An empty billing address fails only when billing differs from shipping.
        val isBillingAddressValid = !(isDifferentShippingBilling && billingAddress.address.isEmpty())
        return (isShippingAddressValid && isBillingAddressValid)
    }
}
