/*
 * Lists the user's saved payment cards and turns card actions into navigation or view-model calls.
 * An address tap opens the edit-address screen, and a default tap asks the view model to make that
 * card the default. A delete tap asks the view model whether the card may be deleted, and
 * DeletePaymentMethodCallback handles the answer. The cards arrive through the view model's
 * payment method flow, which PaymentMethodsListCallback collects into the adapter.
 */
package com.draririo.totalservices.payment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPaymentMethodsBinding
import com.draririo.totalservices.payment.presentation.adapters.PaymentMethodCardAdapter
import com.draririo.totalservices.payment.presentation.viewmodels.PaymentMethodViewModel
import kotlinx.coroutines.launch
import unnamed.SpacingItemDecoration

class PaymentMethodsFragment : BaseFragment() {

    lateinit var paymentMethodCardAdapter: PaymentMethodCardAdapter
    lateinit var viewModel: PaymentMethodViewModel
    var selectionEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentMethodsBinding.inflate(inflater)

        // The view model is scoped to the host activity, so its state is shared with that
        // activity's other screens; the cast throws if the host is not an AaFreeBaseActivity.
        val baseActivity = activity as AaFreeBaseActivity
        viewModel = ViewModelProvider(baseActivity, viewModelFactory)[PaymentMethodViewModel::class.java]

        paymentMethodCardAdapter = PaymentMethodCardAdapter(
            addressClickListener = {
                findNavController().navigate(PaymentMethodsFragmentDirections.goToEditAddress())
            },
            isDefaultClickListener = {
                selectionEnabled = true
                viewModel.setDefaultPaymentMethod(it)
            },
            deleteItemClickListener = { card ->
                selectionEnabled = false
                viewModel.canDeletePaymentMethod(card, DeletePaymentMethodCallback(this, card))
            }
        )

        binding.paymentMethodsRecyclerView.let {
            it.adapter = paymentMethodCardAdapter
            it.addItemDecoration(SpacingItemDecoration())
        }

        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and never writes into a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paymentMethodFlow.collect(PaymentMethodsListCallback(this@PaymentMethodsFragment, binding))
        }

        binding.paymentMethodsAddButton.setOnClickListener {
            findNavController().navigate(ActionOnlyNavDirections(R.id.add_payment_method_navigation_root))
        }

        return binding.root
    }

}
