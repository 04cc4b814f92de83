package com.draririo.totalservices.payment.presentation.fragments

import android.view.View
import androidx.core.view.isVisible
import com.draririo.totalservices.databinding.FragmentAddPaymentMethodBinding

/**
 * The button of the add card information block: the block gives way to the gateway's card form.
 */
class PaymentClickListener(private val binding: FragmentAddPaymentMethodBinding) : View.OnClickListener {

    override fun onClick(view: View?) {
        binding.paymentMethodTitleBlockGroup.isVisible = false
        binding.paymentMethodWebView.isVisible = true
    }
}
