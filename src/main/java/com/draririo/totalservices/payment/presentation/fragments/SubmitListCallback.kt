package com.draririo.totalservices.payment.presentation.fragments

import com.draririo.totalservices.databinding.FragmentPaymentMethodsBinding

/**
 * Runs once a list of cards is shown: the default card, sorted first, is scrolled into view.
 */
class SubmitListCallback(
    private val fragment: PaymentMethodsFragment,
    private val binding: FragmentPaymentMethodsBinding
) : Runnable {

    override fun run() {
        if (fragment.isAdded && fragment.paymentMethodCardAdapter.itemCount > 0) {
            binding.paymentMethodsRecyclerView.scrollToPosition(0)
        }
    }
}
