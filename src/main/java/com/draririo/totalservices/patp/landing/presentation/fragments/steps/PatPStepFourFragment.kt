/*
 * Lets the user pick a payment method for pay at pump. It shows the list held by the
 * activity-scoped PatPStepsViewModel, and a button opens the payment methods screen to add a card.
 * The list is fetched again on every resume, so a card added on that screen is requested again on
 * return. A collector pushes each emitted list into the adapter. Each time the view is created,
 * one cart event is sent to the AT Internet tracker.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.atinternet.tracker.ATInternet
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentPatpStepFourBinding
import com.draririo.totalservices.patp.landing.presentation.adapters.PatPPaymentsListAdapter
import com.draririo.totalservices.patp.landing.presentation.fragments.PatPLandingFragment
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel

class PatPStepFourFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this is the same instance the other steps get through
     * activityViewModels.
     */
    private val viewModel by activityViewModels<PatPStepsViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPatpStepFourBinding.inflate(inflater)
        binding.apply {
            bindingViewModel = this@PatPStepFourFragment.viewModel
            // Lets the layout's bound expressions follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        // A tapped row hands its item straight to the view model as the chosen method.
        val adapter = PatPPaymentsListAdapter { viewModel.selectPaymentMethod(it) }

        // a card is added through the payment methods screen, in its pay-at-pump form
        binding.patpStepFourAddPaymentButton.setOnClickListener {
            startActivity(PaymentMethodActivity.createIntent(requireContext(), PaymentMethodSource.PATP))
        }

        binding.patpStepFourPaymentList.adapter = adapter

        // Collection pauses while the view is not resumed and picks up again on the next resume.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.paymentMethodsList.collect { methods ->
                adapter.submitList(methods)
                // Rebinds every row even when the diff finds items equal. For example, with 3
                // methods, positions 0 to 2 are redrawn.
                adapter.notifyItemRangeChanged(0, methods.size)
            }
        }

        // Cart tracking
        val tracker = ATInternet.getInstance().getDefaultTracker()
        // The cart is keyed by the landing session id, so checkout events from one session share
        // one id.
        val cart = tracker.ECommerce().PaymentCheckouts().add().Cart()
        cart.setAll(
            mapOf(
                "id" to PatPLandingFragment.sessionId,
                "nbdistinctproduct" to 1,
                "quantity" to 1,
                "currency" to "EUR"
            )
        )
        tracker.dispatch()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, including the return from the payment methods screen.
        viewModel.fetchPaymentMethods()
    }

}
