package com.draririo.totalservices.payment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import databinding.FragmentEditAddressBinding
import models.PaymentMethod
import viewmodels.AddPaymentMethodViewModel

class EditAddressFragment : BaseFragment() {
    lateinit var viewModel: AddPaymentMethodViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditAddressBinding.inflate(inflater)
        val paymentActivity = activity as PaymentMethodActivity
        // Scoped to the activity, so addressForm is shared with other fragments of
        // PaymentMethodActivity; the cast throws if the host is another activity.
        viewModel = ViewModelProvider(paymentActivity, viewModelFactory())[AddPaymentMethodViewModel::class.java]
        binding.setAddressForm(viewModel.addressForm)
        binding.saveButton.setOnClickListener(this::submit)

        (requireActivity() as? PaymentMethodActivity)?.let {
            // Only EV payment methods swap the title; others keep the default.
            if (it.paymentMethod == PaymentMethod.EV) {
                titleBar().setTitle(R.string.payment_method_edit_address_locate_your_card)
            }
        }

        return binding.root
    }

    private fun submit(view: View?) {
        // SaveResultHandler hides this loader when the save result arrives.
        showLoading()
        viewModel.saveAddress(SaveResultHandler(this))
    }
}
