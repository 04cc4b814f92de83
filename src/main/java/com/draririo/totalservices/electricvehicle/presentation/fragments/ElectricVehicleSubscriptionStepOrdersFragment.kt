/*
 * Runs the badge-order step of an electric vehicle subscription by binding the shared view model's
 * badge order and selected offer into the layout, prefilling the shipping address and recording
 * addresses picked in an address dialog. Address fields set isFromBilling before opening the
 * dialog, and the dialog's fragment result comes back through setSelectedAddress into the matching
 * field of the order. On continue, the billing address is copied from shipping unless the checkbox
 * requested a separate one. Navigation then goes to the recap if it was already reached, otherwise
 * to the next step.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvSubscriptionStepOrdersBinding
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.toUiAddress
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsLaunchSource
import com.draririo.totalservices.tag.domain.PianoTagDescription
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.PianoTagSection
import com.draririo.totalservices.util.extensions.addSuffix
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.safeNavigate

/** Badge order screen of the subscription journey. */
class ElectricVehicleSubscriptionStepOrdersFragment : AaFreeBaseFragment() {

    companion object {

        /**
         * A badge discount equal to this value counts as no discount, which hides the
         * struck-through old price.
         */
        private const val DEFAULT_DOUBLE = 0.0
        private const val DYNATRACE_ACTION = "Charge+ Souscription Commande Badge"
    }

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for this view model
     * gets this instance and sees the badge order edits made here.
     */
    private val sharedViewModel: ElectricVehicleSubscriptionSharedViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Written by addressClickListener just before the dialog opens and read by setSelectedAddress
     * when the result arrives, deciding whether the picked address fills billing or shipping.
     */
    private var isFromBilling = false

    /**
     * Initialize the Toolbar and ViewModel data binding .
     *
     * @param inflater allows to inflate into the xml layout an empty [ViewGroup]
     * @param container the parent [ViewGroup] into which the ui needs to be attached to
     * @param savedInstanceState represents the status of the [ElectricVehicleSubscriptionStepOrdersFragment]
     * before a recreation process that saves its graphical state
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding = FragmentEvSubscriptionStepOrdersBinding.inflate(inflater)
        val rootView = fragmentBinding.root
        DynatraceHelper.startAction(DYNATRACE_ACTION)
        initToolbar(fragmentBinding.evSubscribeToolbar, true)

        val recentEvSubscriptionBadgeOrderData = sharedViewModel.evSubscriptionBadgeOrderDataFlow
        // Collection only runs while the view is resumed, and each emitted order is rebound into
        // the layout so the address fields follow editBadgeOrder calls.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            recentEvSubscriptionBadgeOrderData.collect {
                fragmentBinding.badgeOrderDataFlow = it
            }
        }

        // Read once here, so the binding, price display and tag below all use this snapshot of the
        // offer.
        val selectedOffer = sharedViewModel.selectedOffer.value
        fragmentBinding.selectedOfferData = selectedOffer

        sharedViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgressDialog() else removeProgressDialog()
        }

        // Prefill the shipping address with the user's address when none is set yet
        sharedViewModel.fetchUserAddress { address ->
            if (address != null) {
                // The cast assumes the flow holds a UiEvBadgeOrder and throws otherwise. The
                // user's address is only applied when the shipping address is still empty, so a
                // previously chosen address is not overwritten.
                if ((sharedViewModel.evSubscriptionBadgeOrderDataFlow.value as UiEvBadgeOrder)
                        .shippingAddress.address.isEmpty()
                ) {
                    sharedViewModel.editBadgeOrder(shippingAddress = address.toUiAddress())
                }
            }
        }

        sharedViewModel.sendEvent(
            tagEvent = PianoTagEvent.DISPLAY,
            chaptersAndDescriptions = hashMapOf(
                PianoTagEvent.DISPLAY.type to PianoTagDescription.BADGE_ORDER.description,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_1.id) to
                    PianoTagDescription.EV_MODULE,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_2.id) to
                    PianoTagDescription.EV_SUBSCRIPTION_NAME,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_3.id) to
                    (sharedViewModel.selectedOffer.value).offerName,
            ),
        )

        // For example, a premium offer with badgeDiscount 5.0 keeps the old price visible with a
        // strike-through. A non-premium offer, or one with discount 0.0, hides it entirely.
        if (selectedOffer.isPremium && selectedOffer.badgeDiscount != DEFAULT_DOUBLE) {
            fragmentBinding.subscriptionEvBadgeOldPriceValue.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            fragmentBinding.subscriptionEvBadgeOldPriceValue.visibility = View.GONE
        }

        // Both the end icon and the value open the dialog in shipping mode.
        fragmentBinding.subscriptionEvShippingAddressChoiceField.setEndIconOnClickListener(
            addressClickListener(false),
        )
        fragmentBinding.subscriptionEvShippingAddressChoiceValue.setOnClickListener(
            addressClickListener(false),
        )

        // Both result keys are handled identically. Registering with viewLifecycleOwner drops
        // these listeners when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "KEY_ADDRESS_DIALOG_RESULT",
            viewLifecycleOwner,
        ) { _, bundle -> setSelectedAddress(UiAddress.fromBundle(bundle)) }

        // The checkbox shows or hides the billing field and stores the same flag in the order,
        // which the continue button later reads.
        fragmentBinding.subscriptionEvShippingChangeBillingAddressCheckbox.setOnCheckedChangeListener {
                button,
                _,
            ->
            fragmentBinding.subscriptionEvBillingAddressChoiceField.visibility =
                if (button.isChecked) View.VISIBLE else View.GONE

            sharedViewModel.editBadgeOrder(isDifferentShippingBilling = button.isChecked)
        }
        fragmentBinding.subscriptionEvBillingAddressChoiceValue.setOnClickListener(
            addressClickListener(true),
        )
        fragmentBinding.subscriptionEvBillingAddressChoiceField.setEndIconOnClickListener(
            addressClickListener(true),
        )

        parentFragmentManager.setFragmentResultListener(
            "KEY_ADD_ADDRESS_DIALOG_RESULT",
            viewLifecycleOwner,
        ) { _, bundle -> setSelectedAddress(UiAddress.fromBundle(bundle)) }

        fragmentBinding.subscriptionEvBadgeButtonContinue.setOnClickListener {
            // The order is read at click time, so it includes every edit made on this screen.
            val shippingAddressMembers = sharedViewModel.evSubscriptionBadgeOrderDataFlow.value as UiEvBadgeOrder

            // With the checkbox unchecked, billing is overwritten with the current shipping
            // address, replacing any billing address chosen earlier.
            if (shippingAddressMembers.isDifferentShippingBilling.not()) {
                sharedViewModel.editBadgeOrder(billingAddress = shippingAddressMembers.shippingAddress)
            }

            // When the recap was already reached, continuing returns straight to it instead of
            // walking through the next step again.
            if (sharedViewModel.recapIsReached) {
                findNavController().safeNavigate(
                    ElectricVehicleSubscriptionStepOrdersFragmentDirections
                        .actionElectricVehicleSubscriptionStepTwoFragmentToElectricVehicleSubscriptionRecapFragment(),
                )
            } else {
                findNavController().safeNavigate(
                    ElectricVehicleSubscriptionStepOrdersFragmentDirections
                        .actionElectricVehicleSubscriptionStepTwoFragmentToElectricVehicleSubscriptionStepThreeFragment(),
                )
            }
        }

        fragmentBinding.subscriptionEvBadgeButtonCancel.setOnClickListener {

            val cancelGoBackAlertTitle =
                getString(R.string.ev_subscribe_cancel_popup_title)
            val cancelGoBackAlertMessage =
                getString(R.string.ev_subscribe_cancel_popup_message)
            val cancelGoBackAlertContinueMessage =
                getString(R.string.ev_subscribe_continue_button)
            val cancelGoBackAlertCancelMessage =
                getString(R.string.ev_subscribe_cancel_button)

            // The dialog cannot be dismissed without a button. Only when the callback reports true
            // does the user leave the journey for the home screen.
            showAlertDialog(
                fragment = this,
                title = cancelGoBackAlertTitle,
                message = cancelGoBackAlertMessage,
                positiveButtonTitle = cancelGoBackAlertContinueMessage,
                negativeButtonTitle = cancelGoBackAlertCancelMessage,
                cancelable = false,
            ) {
                if (it) {
                    findNavController().safeNavigate(
                        ElectricVehicleSubscriptionStepOrdersFragmentDirections
                            .actionElectricVehicleSubscriptionStepOrdersFragmentToEvUpNotRegisteredHomeFragment(),
                    )
                }
            }
        }

        fragmentBinding.subscriptionEvPersonalInformationLegalMention.setOnClickListener {
            requireContext().startActivity(
                LegalContractsActivity.getIntent(
                    requireContext(),
                    LegalContractsLaunchSource.EV,
                ),
            )
        }

        // Sent once each time the view is created.
        mTagManager.sendTag(R.string.ev_subscription_step_2_discount_shipping_info)

        return rootView
    }

    /**
     * A null address from the bundle is ignored and leaves the order unchanged.
     */
    private fun setSelectedAddress(selectedAddress: UiAddress?) {
        selectedAddress?.let {
            if (isFromBilling) {
                sharedViewModel.editBadgeOrder(billingAddress = it)
            } else {
                sharedViewModel.editBadgeOrder(shippingAddress = it)
            }
        }
    }

    /**
     * Each call builds a new listener that captures isBilling, so shipping and billing controls
     * share the same dialog route but record different targets.
     */
    private fun addressClickListener(isBilling: Boolean) = View.OnClickListener {
        isFromBilling = isBilling
        findNavController().safeNavigate(
            ElectricVehicleSubscriptionStepOrdersFragmentDirections
                .actionElectricVehicleSubscriptionStepOneFragmentToAddressDialogFragment(),
        )
    }
}
