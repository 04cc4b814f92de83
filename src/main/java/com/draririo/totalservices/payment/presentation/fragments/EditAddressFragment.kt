package com.draririo.totalservices.payment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.databinding.FragmentPaymentAddressBinding
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import com.draririo.totalservices.payment.presentation.viewmodels.PaymentMethodViewModel

class EditAddressFragment : BaseFragment() {
    lateinit var viewModel: PaymentMethodViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentAddressBinding.inflate(inflater)
        val paymentActivity = activity as PaymentMethodActivity
        // Scoped to the activity, so the billing address form is shared with other fragments of
        // PaymentMethodActivity; the cast throws if the host is another activity.
        viewModel = ViewModelProvider(paymentActivity, viewModelFactory)[PaymentMethodViewModel::class.java]
        binding.setBillingAddressObservable(viewModel.billingAddressObservable)
        binding.billingAddressSaveButton.setOnClickListener(this::submit)

        (requireActivity() as? PaymentMethodActivity)?.let {
            // Only EV payment methods swap the title; others keep the default.
            if (it.source == PaymentMethodSource.EV) {
                binding.billingAddressToolbar.setTitle(R.string.payment_method_edit_address_locate_your_card)
            }
        }

        return binding.root
    }

    private fun submit(view: View?) {
        // SaveResultHandler hides this loader when the save result arrives.
        showLoading()
        // an address the wallet already holds is edited, otherwise one is added
        viewModel.editAddBillingAddressMethod(viewModel.billingAddressObservable.currentBillingAddressData != null, SaveResultHandler(this))
    }
}
