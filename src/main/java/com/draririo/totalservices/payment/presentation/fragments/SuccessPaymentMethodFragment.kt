/*
 * Shows a static successful-payment-method screen: onCreateView inflates its view-binding layout
 * and returns the root, with no listeners, arguments or state.
 */
package com.draririo.totalservices.payment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentSuccesPaymentMethodBinding

class SuccessPaymentMethodFragment : AaFreeBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding stays a local variable rather than a field, so no view references outlive
        // this call.
        val binding = FragmentSuccesPaymentMethodBinding.inflate(inflater)
        return binding.root
    }
}
