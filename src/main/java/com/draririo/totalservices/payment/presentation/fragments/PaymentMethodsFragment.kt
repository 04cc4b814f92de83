package com.draririo.totalservices.payment.presentation.fragments

import adapters.PaymentMethodCardAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import base.AaFreeBaseActivity
import base.BaseFragment
import com.draririo.totalservices.R
import databinding.FragmentPaymentMethodsBinding
import decorations.SpacingItemDecoration
import viewmodels.AddPaymentMethodViewModel

class PaymentMethodsFragment : BaseFragment() {

    lateinit var paymentMethodCardAdapter: PaymentMethodCardAdapter
    lateinit var viewModel: AddPaymentMethodViewModel
    var selectionEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentMethodsBinding.inflate(inflater)

        val baseActivity = activity as AaFreeBaseActivity
        // Activity-scoped, so selection and deletion act on the same view model as the other
        // payment fragments; the cast throws if the host is not an AaFreeBaseActivity.
        viewModel = ViewModelProvider(baseActivity, viewModelFactory())[AddPaymentMethodViewModel::class.java]

        // A tap re-enables selection; a delete disables it until the next tap.
        paymentMethodCardAdapter = PaymentMethodCardAdapter(
            addCardListener = {
                findNavController().navigate(ActionOnlyNavDirections(R.id.add_payment_method_navigation_root))
            },
            tapListener = {
                selectionEnabled = true
                viewModel.selectPaymentMethod(it)
            },
            deleteListener = { card ->
                selectionEnabled = false
                viewModel.deletePaymentMethod(DeletePaymentMethodCallback(this, card))
            }
        )

        binding.paymentMethodsList.let {
            it.adapter = paymentMethodCardAdapter
            // The same dimension resource is used for three spacing arguments.
            it.addItemDecoration(SpacingItemDecoration(2131165888, 2131165888, 2131165888, 0, 8))
        }

        // Runs in the view's lifecycle scope, so collection stops when the view is destroyed and
        // the captured binding is not used afterwards.
        viewLifecycleOwner.lifecycleScope.e {
            viewModel.paymentMethods.collect(PaymentMethodsListCallback(this@PaymentMethodsFragment, binding))
        }

        // Leads to the same destination as addCardListener.
        binding.addPaymentMethodButton.setOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.add_payment_method_navigation_root))
        }

        return binding.root
    }

}
