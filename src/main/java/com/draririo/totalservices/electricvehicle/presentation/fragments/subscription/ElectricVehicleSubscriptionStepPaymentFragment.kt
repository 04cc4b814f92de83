/*
 * Shows the payment step of the subscription flow and moves on to the recap or the
 * add-payment-method screen. The shared PaymentViewModel loads the payment methods and any
 * preselected method. Two coroutines collect its flows while the view is resumed and push the
 * results into the adapter. The next button reads the adapter's selected position, hands that item
 * back to the view model, then navigates.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import adapters.PaymentMethodAdapter
import analytics.AnalyticsKeys
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import com.lokalise.sdk.LokaliseResources
import databinding.ElectricVehicleSubscriptionPaymentBinding
import kotlinx.coroutines.flow.asStateFlow
import navigation.navigateTo
import payment.PaymentViewModel
import tracking.Analytics

/**
 * Étape de souscription : choix du moyen de paiement.
 */
class ElectricVehicleSubscriptionStepPaymentFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * the selection stored in it.
     */
    private val viewModel: PaymentViewModel by activityViewModels { viewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs on every view creation, so returning to this step from the back stack tracks the
        // screen again.
        Analytics.trackScreen("Charge+ Souscription Paiement")

        val binding = ElectricVehicleSubscriptionPaymentBinding.inflate(inflater)
        val root = binding.root

        setUpToolbar(binding.toolbar, true)
        val lokaliseResources = LokaliseResources(requireActivity())

        // Load payment methods
        viewModel.loadPaymentState()

        // Analytics
        viewModel.trackEvent(
            1,
            mapOf(
                "page" to "paiement",
                AnalyticsKeys.join("page", "_chapter1") to "EV",
                AnalyticsKeys.join("page", "_chapter2") to "souscription",
                AnalyticsKeys.join("page", "_chapter3") to viewModel.subscriptionSection.asStateFlow().value.trackingName()
            )
        )

        // Setup RecyclerView
        val adapter = PaymentMethodAdapter()
        binding.paymentMethodsList.adapter = adapter

        // Observe selected payment method
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The adapter's selection changes only when preselection is enabled and a method is
            // emitted; a null id leaves it unchanged.
            viewModel.selectedPaymentMethod.collect { payment ->
                if (viewModel.preselectPaymentMethod && payment != null) {
                    payment.id?.let { adapter.selectedId = it }
                }
            }
        }

        // Observe payment method list
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.paymentMethods.collect { paymentMethods ->
                val emptyPayment = paymentMethods.isEmpty()
                binding.setIsEmpty(emptyPayment)

                val count = paymentMethods.size
                // The count is used twice: once to pick the plural form and once to fill its
                // placeholder, so 3 methods picks the locale's form for 3 and shows 3.
                binding.paymentMethodsCount.text =
                    String.format(lokaliseResources.getQuantityString(R.plurals.payment_methods_count, count), count)

                adapter.items = paymentMethods
                adapter.notifyItemRangeChanged(0, paymentMethods.size)
            }
        }

        binding.backButton.setOnClickListener { goBack(true) }

        // Next step
        binding.nextButton.setOnClickListener {
            onPaymentMethodSelected(adapter)
        }

        binding.secondaryButton.setOnClickListener { }

        binding.faqButton.setOnClickListener { }

        toolbarController().setTitle(R.string.ev_payment_step_title)

        return root
    }

    private fun onPaymentMethodSelected(adapter: PaymentMethodAdapter) {
        // Needs selectedPosition to be a valid index into the current items. The item at that
        // position, not selectedId, is what gets stored.
        val payment = adapter.items[adapter.selectedPosition]
        viewModel.selectPaymentMethod(payment)
        // The selection is stored before navigating, so it is already set when the next
        // destination starts.
        navigateTo(R.id.action_ev_subscription_step_payment_to_recap, findNavController())
    }

    /**
     * The back button passes true, so that button opens the add-payment-method screen instead of
     * popping the stack; false does nothing.
     */
    private fun goBack(confirmed: Boolean) {
        if (confirmed) {
            navigateTo(R.id.action_ev_subscription_step_payment_to_add_payment_method, findNavController())
        }
    }
}
