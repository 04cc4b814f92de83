package com.draririo.totalservices.patp.landing.presentation.fragments.steps

import adapters.PaymentMethodsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.atinternet.tracker.ATInternet
import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.presentation.fragments.PatPLandingFragment
import databinding.FragmentPatpStepFourBinding
import viewmodel.PatPStepsViewModel

class PatPStepFourFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every PatP step fragment shares this view model and its
     * selections.
     */
    private val viewModel by activityViewModels<PatPStepsViewModel> { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPatpStepFourBinding.inflate(inflater)
        binding.apply {
            viewModel = this@PatPStepFourFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        val adapter = PaymentMethodsAdapter(
            onItemClick = {
                viewModel.selectPaymentMethod(it)
            }
        )

        binding.validateButton.setOnClickListener {
            findNavController().navigate(R.id.action_patp_step_four_to_step_five)
        }

        binding.paymentMethodsList.adapter = adapter

        // Collection pauses whenever the view is not resumed and picks up again on return.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.paymentMethods.collect { methods ->
                adapter.submitList(methods)
                // Rebinds every row even when submitList sees no difference in the items.
                adapter.notifyItemRangeChanged(0, methods.size)
            }
        }

        setupView()

        // Cart tracking
        val tracker = ATInternet.getInstance().getDefaultTracker()
        // Sent each time this view is created, including when the user comes back to this step.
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

        analytics.screen("Affichage P@P \"Sélection moyen Paiement\"")
        // Runs on every resume, so the methods are reloaded whenever the user returns to this
        // step.
        viewModel.loadPaymentMethods()
    }

}
