/*
 * Shows the last, recap step of the electric vehicle subscription, using the offer and form data
 * held in a view model shared with the host activity. When the view is created, it starts a
 * Dynatrace action, marks the recap as reached, sends a Piano display tag and binds the view model
 * into the layout. A progress dialog stays up until the view model's first-debit-date callback
 * removes it. The offer's premium flag and amounts decide which price views are shown, and each
 * edit button sends the user back to an earlier step or to the offer home. Continue sends a click
 * tag and opens the opt-in dialog, while cancel asks for confirmation before leaving.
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
import com.draririo.totalservices.databinding.FragmentEvSubscriptionRecapBinding
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsLaunchSource
import com.draririo.totalservices.tag.domain.PianoTagDescription
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.PianoTagSection
import com.draririo.totalservices.util.extensions.addSuffix
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.safeNavigate
import kotlinx.coroutines.launch
import java.util.UUID

class ElectricVehicleSubscriptionRecapFragment : AaFreeBaseFragment() {

    companion object {
        private const val DYNATRACE_ACTION = "Charge+ Souscription Recap"
        /**
         * The value is made once, when the companion object is first loaded, so every cart display
         * from this fragment uses the same identifier for the rest of the process. It is public,
         * so other code can read it.
         */
        val EV_TAG_UUID: String = UUID.randomUUID().toString()
        /**
         * Offer amounts are compared to this with exact equality, so only a value of exactly 0.0
         * counts as having no amount.
         */
        private const val DEFAULT_DOUBLE = 0.0
    }

    /**
     * Scoped to the host activity, so the offer and form data that earlier steps filled in can be
     * read here.
     */
    private val sharedViewModel: ElectricVehicleSubscriptionSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The action started here is left only in the cancel dialog's callback below.
        DynatraceHelper.startAction(DYNATRACE_ACTION)
        val binding = FragmentEvSubscriptionRecapBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner

            initToolbar(evSubscribeToolbar, true)
        }

        val offer: UiEvUpOffer
        sharedViewModel.apply {
            recapIsReached = true

            // The cast throws if selectedOffer is null or holds another type, so this screen must
            // only be reached after an offer has been chosen.
            offer = selectedOffer.value as UiEvUpOffer
            // The third chapter carries the offer name, so this display tag is different for each
            // offer.
            sendEvent(
                PianoTagEvent.DISPLAY,
                hashMapOf(
                    PianoTagEvent.DISPLAY.type to PianoTagDescription.SUMMARY.description,
                    PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                    PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                    PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_3.id) to offer.offerName
                )
            )
            // Lets the layout's data binding expressions read the view model; because
            // lifecycleOwner was set above, LiveData bindings update while the view is alive.
            binding.subscriptionViewModel = this

            showProgressDialog()
            // The dialog shown just above is removed only when setFirstDebitDate runs this
            // callback.
            setFirstDebitDate { removeProgressDialog() }
        }

        with(binding) {
            // For example, a premium offer with badgeAmount 0.0 shows the premium price and hides
            // the plain one; with badgeAmount 5.0, both views are hidden.
            subscriptionEvRecapCommercialOfferPricePremium.visibility = if (offer.isPremium && offer.badgeAmount == DEFAULT_DOUBLE) View.VISIBLE else View.GONE
            subscriptionEvRecapCommercialOfferPrice.visibility = if (!offer.isPremium && offer.badgeAmount == DEFAULT_DOUBLE) View.VISIBLE else View.GONE

            // Setting paintFlags this way replaces all existing flags with strike-through only.
            // Non-premium offers, and premium offers whose badgeDiscount is exactly 0.0, hide the
            // old price instead.
            if (offer.isPremium && offer.badgeDiscount != DEFAULT_DOUBLE) subscriptionEvRecapBadgeOldPriceValue.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            else subscriptionEvRecapBadgeOldPriceValue.visibility = View.GONE

            subscriptionEvRecapPersonalInformationEditButton.setOnClickListener {
                findNavController().safeNavigate(
                    ElectricVehicleSubscriptionRecapFragmentDirections.actionElectricVehicleSubscriptionRecapFragmentToElectricVehicleSubscriptionStepOneFragment2()
                )
            }

            subscriptionEvRecapCommercialOfferEditButton.setOnClickListener {
                // The offer is read again at click time instead of using the one captured at
                // creation, so the tag reflects the current selection.
                sharedViewModel.sendEvent(
                    PianoTagEvent.CLICK_ACTION,
                    hashMapOf(
                        PianoTagEvent.CLICK_ACTION.type to PianoTagDescription.EDIT_OFFER.description,
                        PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                        PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                        PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_3.id) to (sharedViewModel.selectedOffer.value as UiEvUpOffer).offerName
                    )
                )
                findNavController().safeNavigate(
                    ElectricVehicleSubscriptionRecapFragmentDirections.actionElectricVehicleSubscriptionRecapFragmentToEvUpNotRegisteredHomeFragment()
                )
            }

            subscriptionEvRecapBadgeEditButton.setOnClickListener {
                findNavController().safeNavigate(
                    ElectricVehicleSubscriptionRecapFragmentDirections.actionElectricVehicleSubscriptionRecapFragmentToElectricVehicleSubscriptionStepTwoFragment()
                )
            }

            subscriptionEvRecapPaymentEditButton.setOnClickListener {
                findNavController().safeNavigate(
                    ElectricVehicleSubscriptionRecapFragmentDirections.actionElectricVehicleSubscriptionRecapFragmentToElectricVehicleSubscriptionStepThreeFragment()
                )
            }

            // Continue is enabled only while the legal checkbox state is true. This runs in the
            // view's lifecycleScope, not the fragment's.
            viewLifecycleOwner.lifecycleScope.launch {
                // collect keeps running until the view's lifecycle scope is cancelled, so the
                // button stays in step with the checkbox until the view is destroyed.
                subscriptionEvRecapLegalsView.legalsCheckBoxState.collect { state ->
                    subscriptionEvRecapButtonContinue.isEnabled = state
                }
            }

            subscriptionEvRecapButtonContinue.setOnClickListener {
                sharedViewModel.sendEvent(
                    PianoTagEvent.CLICK_ACTION,
                    hashMapOf(
                        PianoTagEvent.CLICK_ACTION.type to PianoTagDescription.VALID_SUBSCRIPTION.description,
                        PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                        PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                        PianoTagEvent.CLICK_ACTION.type.addSuffix(PianoTagSection.CHAPTER_3.id) to (sharedViewModel.selectedOffer.value as UiEvUpOffer).offerName
                    )
                )
                // This call uses navigate directly, not the safeNavigate wrapper that the other
                // buttons use.
                findNavController().navigate(ElectricVehicleSubscriptionRecapFragmentDirections.actionElectricVehicleSubscriptionRecapFragmentToOptinDialogFragment())
            }

            subscriptionEvRecapButtonCancel.setOnClickListener {
                showAlertDialog(
                    fragment = this@ElectricVehicleSubscriptionRecapFragment,
                    title = getString(R.string.ev_subscribe_cancel_popup_title),
                    message = getString(R.string.ev_subscribe_cancel_popup_message),
                    positiveButtonTitle = getString(R.string.ev_subscribe_continue_button),
                    negativeButtonTitle = getString(R.string.ev_subscribe_cancel_button),
                    cancelable = false
                ) { cancelSubscription ->
                    if (cancelSubscription) {
                        // Only a true result from the dialog leaves for the offer home; otherwise
                        // the user stays on the recap.
                        findNavController().safeNavigate(
                            ElectricVehicleSubscriptionRecapFragmentDirections.actionElectricVehicleSubscriptionRecapFragmentToEvUpNotRegisteredHomeFragment()
                        )
                    }
                    // This runs whichever button is pressed, and closes the action opened in
                    // onCreateView.
                    DynatraceHelper.leaveAction()
                }
            }

            subscriptionEvPersonalInformationLegalMention.setOnClickListener {
                // Opens the legal contracts screen as a separate activity, with EV as its launch
                // source.
                requireContext().startActivity(
                    LegalContractsActivity.getIntent(
                        requireContext(),
                        LegalContractsLaunchSource.EV
                    )
                )
            }
        }

        mTagManager.apply {
            // This tag, and the cart display after it, are sent each time the view is created,
            // including when the user returns from an edit step.
            sendTag(R.string.ev_subscription_step_4_summary)
            displayCart(EV_TAG_UUID, quantity = 1)
        }

        return binding.root
    }
}
