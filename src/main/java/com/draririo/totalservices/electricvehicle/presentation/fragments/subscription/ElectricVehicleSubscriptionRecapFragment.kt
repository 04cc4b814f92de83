/*
 * Shows the recap step of an electric-vehicle subscription, reading the chosen offer from a view
 * model shared across the activity. On view creation it starts a performance action, records a
 * page event, binds the view model into the layout and sets the price and old-price views from a
 * one-time snapshot of the selected offer. Click listeners lead to the offer screen, the payment
 * screen or the payment verification screen, and the offer and subscribe routes send a tracking
 * event before navigating. The subscribe button follows the legal checkbox flow while the view
 * exists, and the back button's confirmation callback ends the performance action.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import analytics.trackingKey

import base.BaseFragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.draririo.totalservices.R

import databinding.FragmentSubscribeRecapSouscriptionBinding

import extensions.navController

import header.configureHeader

import java.util.UUID

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import navigation.navigateSafely
import navigation.navigateTo

import tracking.PerformanceTracker

import viewmodel.ElectricVehicleSubscriptionViewModel

class ElectricVehicleSubscriptionRecapFragment : BaseFragment() {

    companion object {
        /**
         * Created once when the class is initialised, so every instance of this fragment passes
         * the same value to configureHeader.
         */
        val sessionId = UUID.randomUUID().toString()
    }

    /**
     * Scoped to the host activity, so the selected offer and the isOnRecap flag are the same
     * instance other fragments of that activity use.
     */
    private val viewModel: ElectricVehicleSubscriptionViewModel by activityViewModels { viewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        PerformanceTracker.startAction("Charge+ Souscription Recap")
        val binding = FragmentSubscribeRecapSouscriptionBinding.inflate(inflater)
        val root = binding.root
        with(binding) {
            // Giving the binding a lifecycle owner lets layout expressions that read observable
            // view model data refresh while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            setupActionView(submit, true)
            viewModel.isOnRecap = true

            // The offer is read once here, so the visibility choices below do not change if the
            // selection changes later while this view is shown.
            val offer = viewModel.selectedOffer.asStateFlow().value
            viewModel.trackEvent(
                1,
                mapOf(
                    "page" to "recapitulatif_souscription",
                    trackingKey("page", "_chapter1") to "EV",
                    trackingKey("page", "_chapter2") to "souscription",
                    trackingKey("page", "_chapter3") to offer.trackingName(),
                )
            )

            binding.viewModel = this@ElectricVehicleSubscriptionRecapFragment.viewModel
            setupView()
            this@ElectricVehicleSubscriptionRecapFragment.viewModel.observeExit { finishFlow() }

            val price = offer.price
            val isPremium = offer.isPremium

            // Premium and standard price views are mutually exclusive and both need a zero price:
            // premium with 0.0 shows only the premium view, standard with 0.0 shows only the
            // standard one, and any non-zero price hides both.
            subscriptionEvRecapCommercialOfferPricePremium.visibility =
                if (isPremium && price == 0.0) View.VISIBLE else View.GONE
            subscriptionEvRecapCommercialOfferPrice.visibility =
                if (!isPremium && price == 0.0) View.VISIBLE else View.GONE
            subscriptionEvRecapBadgeOldPriceValue.run {
                // The old price is only shown, struck through, for premium offers that have one
                if (isPremium && offer.oldPrice != 0.0) paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                else visibility = View.GONE
            }

            subscriptionModify.setOnClickListener { this@ElectricVehicleSubscriptionRecapFragment.onOfferClick() }
            // Goes straight to payment and, unlike the other navigation buttons, sends no tracking
            // event.
            subscriptionValidateEligibilityFeeBtn.setOnClickListener {
                navigateTo(
                    R.id.action_electricVehicleSubscriptionRecapFragment_to_paymentFragment,
                    navController()
                )
            }
            // This listener and the one on subscribeButton both run onSubscribeClick.
            subscriptionValidateSubscriptionBtn.setOnClickListener { this@ElectricVehicleSubscriptionRecapFragment.onSubscribeClick() }
            offerDetailsButton.setOnClickListener { this@ElectricVehicleSubscriptionRecapFragment.onOfferClick() }

            // The subscribe button is only enabled while the legal terms are accepted
            viewLifecycleOwner.lifecycleScope.launch {
                // Collecting in the view lifecycle scope cancels the collection when the view is
                // destroyed, so it never writes to a binding that no longer has a view.
                legalAcceptance.legalsCheckBoxState.collect { isChecked ->
                    subscribeButton.isEnabled = isChecked
                }
            }

            subscribeButton.setOnClickListener { this@ElectricVehicleSubscriptionRecapFragment.onSubscribeClick() }
            closeButton.setOnClickListener { finishFlow() }
            backBtn.setOnClickListener {
                // The performance action started in onCreateView ends whether or not the user
                // confirms leaving; only a confirmation navigates back to the offer screen.
                showLeaveConfirmation { isConfirmed ->
                    if (isConfirmed) {
                        navigateTo(
                            R.id.action_electricVehicleSubscriptionRecapFragment_to_subscriptionOfferFragment,
                            navController()
                        )
                    }
                    PerformanceTracker.endAction()
                }
            }
        }

        header().setTitle(R.string.emv_electric_vehicle)
        configureHeader(header(), sessionId, 0, null, 46)
        return root
    }

    private fun onOfferClick() {
        // The chapter3 value is read from the offer current at click time, which can differ from
        // the one tracked when the page opened.
        viewModel.trackEvent(
            5,
            mapOf(
                "click" to "modifier_loffre",
                trackingKey("click", "_chapter1") to "EV",
                trackingKey("click", "_chapter2") to "souscription",
                trackingKey("click", "_chapter3") to viewModel.selectedOffer.asStateFlow().value.trackingName(),
            )
        )

        navigateTo(
            R.id.action_electricVehicleSubscriptionRecapFragment_to_subscriptionOfferFragment,
            navController()
        )
    }

    private fun onSubscribeClick() {
        viewModel.trackEvent(
            5,
            mapOf(
                "click" to "valider_souscription",
                trackingKey("click", "_chapter1") to "EV",
                trackingKey("click", "_chapter2") to "souscription",
                trackingKey("click", "_chapter3") to viewModel.selectedOffer.asStateFlow().value.trackingName(),
            )
        )
        // The click event is sent first, so it is recorded before the navigation is attempted.
        navigateSafely(
            R.id.action_electricVehicleSubscriptionRecapFragment_to_verificationSubscriptionPaymentFragment,
            navController()
        )
    }
}
