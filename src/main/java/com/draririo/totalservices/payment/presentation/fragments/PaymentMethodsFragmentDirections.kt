/*
 * Builds navigation actions from the payment methods screen; each one wraps an action id and
 * passes no arguments.
 */
package com.draririo.totalservices.payment.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PaymentMethodsFragmentDirections private constructor() {
    companion object {
        fun goToAddPaymentMethod(): NavDirections = ActionOnlyNavDirections(R.id.goToAddPaymentMethod)

        fun goToAddPaymentMethodWithoutBack(): NavDirections =
            ActionOnlyNavDirections(R.id.goToAddPaymentMethodWithoutBack)

        fun goToEditAddress(): NavDirections = ActionOnlyNavDirections(R.id.goToEditAddress)
    }
}
