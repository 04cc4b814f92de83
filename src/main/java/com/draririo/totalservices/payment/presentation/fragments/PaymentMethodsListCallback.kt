/*
 * Collects each emitted card list: it publishes the list's size to the layout binding, then hands
 * the list to the fragment's adapter along with a SubmitListCallback.
 */
package com.draririo.totalservices.payment.presentation.fragments

import com.draririo.totalservices.databinding.FragmentPaymentMethodsBinding
import com.draririo.totalservices.payment.presentation.models.UiCardData
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsListCallback(
    val fragment: PaymentMethodsFragment,
    val binding: FragmentPaymentMethodsBinding
) : FlowCollector<List<UiCardData>> {

    override suspend fun emit(value: List<UiCardData>) {
        binding.setCardsCount(value.size)
        fragment.paymentMethodCardAdapter.submitList(value, SubmitListCallback(fragment, binding))
    }

}
