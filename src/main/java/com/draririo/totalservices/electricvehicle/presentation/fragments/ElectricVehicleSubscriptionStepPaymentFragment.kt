/*
 * Runs the payment step of the electric vehicle subscription flow. The user picks a saved payment
 * method, adds one, opens the legal contracts, cancels the flow, or continues to the recap. All
 * state comes from a view model shared with the other steps. When the view is created, the
 * fragment starts a Dynatrace action, asks for payment methods and sends a display analytics
 * event. It then collects two view-model flows into the adapter and bindings while resumed, and
 * wires the buttons. Continuing stores the adapter's selection in the shared view model before
 * navigating, so the recap reads it.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lokalise.sdk.LokaliseResources
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvSubscriptionStepPaymentBinding
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvSubscriptionPaymentMethodAdapter
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsLaunchSource
import com.draririo.totalservices.tag.domain.PianoTagDescription
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.PianoTagSection
import com.draririo.totalservices.util.extensions.addSuffix
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.safeNavigate

class ElectricVehicleSubscriptionStepPaymentFragment : AaFreeBaseFragment() {

    /**
     * Scoped to the hosting activity, so the offer, payment list and selection survive moving
     * between subscription steps; it is created through the inherited viewModelFactory.
     */
    private val sharedViewModel by activityViewModels<ElectricVehicleSubscriptionSharedViewModel> { viewModelFactory }

    companion object {
        private const val DYNATRACE_ACTION = "Charge+ Souscription Paiement"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        DynatraceHelper.startAction(DYNATRACE_ACTION)
        val binding = FragmentEvSubscriptionStepPaymentBinding.inflate(inflater)
        val view = binding.root

        initToolbar(binding.evSubscribeToolbar, true)

        val lokaliseResources = LokaliseResources(requireActivity())

        // Requests the list on every view creation; results arrive asynchronously through
        // paymentMethodFlow, collected below.
        sharedViewModel.fetchPaymentMethods()

        // Keys are the display type plus each chapter id suffix; the chapter 3 value is the
        // selected offer's name read once here, not kept in sync.
        sharedViewModel.sendEvent(
            PianoTagEvent.DISPLAY,
            hashMapOf(
                PianoTagEvent.DISPLAY.type to PianoTagDescription.PAYMENT.description,
                PianoTagEvent.DISPLAY.type.addSuffix(
                    PianoTagSection.CHAPTER_1.id
                ) to PianoTagDescription.EV_MODULE,
                PianoTagEvent.DISPLAY.type.addSuffix(
                    PianoTagSection.CHAPTER_2.id
                ) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                PianoTagEvent.DISPLAY.type.addSuffix(
                    PianoTagSection.CHAPTER_3.id
                ) to sharedViewModel.selectedOffer.value.offerName
            )
        )

        val paymentMethodAdapter = EvSubscriptionPaymentMethodAdapter()
        binding.subscriptionEvPaymentCardRecyclerview.adapter = paymentMethodAdapter

        // launchWhenResumed suspends collection whenever the view is not resumed and resumes it
        // afterwards, so adapter calls only run while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            sharedViewModel.selectedPaymentMethodDataFlow.collect { selectedPaymentMethod ->
                if (sharedViewModel.recapIsReached && selectedPaymentMethod != null) {
                    // Restores the earlier choice only after the recap step has been reached,
                    // meaning the user came back from it; a null selection or null id leaves the
                    // adapter's default.
                    selectedPaymentMethod.id?.let { paymentMethodAdapter.setDefaultSelected(it) }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            sharedViewModel.paymentMethodFlow.collect { paymentMethodList ->
                binding.cardsCount = paymentMethodList.size
                // hasData receives true exactly when the list is empty, so layout expressions
                // bound to it react to the empty case.
                binding.hasData = paymentMethodList.isEmpty()

                // The plural resource is chosen by count, then the count is formatted in; with 3
                // cards the quantity for 3 is picked and 3 is substituted.
                binding.subscriptionEvPaymentCardPaymentMethodsSubtitle.text =
                    lokaliseResources.getQuantityString(
                        R.plurals.payment_choice_cards_count,
                        paymentMethodList.count()
                    )
                        .format(paymentMethodList.count())
                paymentMethodAdapter.submitList(paymentMethodList)
            }
        }

        binding.subscriptionEvPaymentCardAddPaymentButton.setOnClickListener {
            // Opens the add-payment dialog on top of this step.
            findNavController().navigate(R.id.action_electricVehicleSubscriptionStepThreeFragment_to_evSubscriptionAddPaymentMethodDialogFragment)
        }

        binding.subscriptionEvPaymentButtonContinue.setOnClickListener {
            // Must run before navigating, because the recap step reads the selection from the
            // shared view model.
            sharedViewModel.editSelectedPaymentMethod(paymentMethodAdapter.getSelectedItem())
            findNavController().safeNavigate(
                ElectricVehicleSubscriptionStepPaymentFragmentDirections
                    .actionElectricVehicleSubscriptionStepThreeFragmentToElectricVehicleSubscriptionRecapFragment()
            )
        }

        binding.subscriptionEvPaymentButtonCancel.setOnClickListener {
            val alertTitle = getString(R.string.ev_subscribe_cancel_popup_title)
            val alertMessage = getString(R.string.ev_subscribe_cancel_popup_message)
            val alertPositiveText = getString(R.string.ev_subscribe_continue_button)
            val alertNegativeText = getString(R.string.ev_subscribe_cancel_button)
            // Only a true result from the dialog leaves the flow; any other answer just closes the
            // dialog and stays on this step.
            showAlertDialog(
                alertTitle,
                alertMessage,
                alertPositiveText,
                alertNegativeText,
                false
            ) { confirmCancel ->
                if (confirmCancel) {
                    findNavController().safeNavigate(
                        ElectricVehicleSubscriptionStepPaymentFragmentDirections
                            .actionElectricVehicleSubscriptionStepPaymentFragmentToEvUpNotRegisteredHomeFragment()
                    )
                }
            }
        }

        binding.subscriptionEvPersonalInformationLegalMention.setOnClickListener {
            // Opens the legal contracts as a separate activity, tagged with the EV launch source.
            requireContext().startActivity(
                LegalContractsActivity.getIntent(
                    requireContext(),
                    LegalContractsLaunchSource.EV
                )
            )
        }

        // Sends the screen tag once per view creation, after the listeners are set.
        mTagManager.sendTag(R.string.ev_subscription_step_3_payment_method)
        return view
    }
}
