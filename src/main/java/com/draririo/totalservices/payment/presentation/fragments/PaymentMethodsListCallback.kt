package com.draririo.totalservices.payment.presentation.fragments

import databinding.FragmentPaymentMethodsBinding
import items.PaymentMethodCard
import kotlinx.coroutines.flow.FlowCollector
import listeners.SubmitListCallback

class PaymentMethodsListCallback(
    val fragment: PaymentMethodsFragment,
    val binding: FragmentPaymentMethodsBinding
) : FlowCollector<List<PaymentMethodCard>> {

    /**
     * The count is set on every emission, including an empty list (0), before the adapter receives
     * the list.
     */
    override suspend fun emit(value: List<PaymentMethodCard>) {
        binding.setPaymentMethodCount(value.size)
        fragment.paymentMethodCardAdapter.submitList(value, SubmitListCallback(fragment, binding))
    }

}
