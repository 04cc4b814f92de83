/*
 * Shows the electric vehicle offers in detail and runs the subscribe step. The view model is
 * shared with the activity, so offers, the selected offer and the auth state match what other
 * screens see. A subscribe tap moves straight on for an authenticated user, or opens
 * AuthFragmentDialog, whose results arrive through the two fragment result listeners set in
 * onCreateView. The page display and each tap are logged through logAnalyticsData.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import auth.AuthFragmentDialog
import authdismissal.AuthDismissListener
import authresults.AuthRequestListener
import base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentEvSubscriotionOffersDetailedViewBinding
import com.draririo.totalservices.util.ManageOption
import decorations.SpacingItemDecoration
import landing.navigateToLanding
import navigation.navControllerOf
import offers.OfferAdapter
import offers.OfferDisplayMode
import routing.navigateTo
import subscriptions.SubscriptionViewModel

class EvUpSubscriptionOffersDetailedViewFragment : BaseFragment() {
    /**
     * Scoped to the activity, so state set here, such as the subscribe flag, stays visible after
     * navigating to the next screen.
     */
    val viewModel by activityViewModels<SubscriptionViewModel> { viewModelFactory }
    lateinit var offersAdapter: OfferAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEvSubscriotionOffersDetailedViewBinding.inflate(inflater)
        setupToolbar(binding.toolbar, true)
        viewModel.loadOffers()
        offersAdapter = OfferAdapter(OfferDisplayMode.DETAILS) {}.apply {
            // The list is submitted once, from offers.value, right after loadOffers is called when
            // the view is created.
            submitList(viewModel.offers.value)
        }
        binding.rvOffers.adapter = offersAdapter
        // The same spacing dimension is used on all four sides.
        binding.rvOffers.addItemDecoration(SpacingItemDecoration(R.dimen.list_spacing_offers, R.dimen.list_spacing_offers, R.dimen.list_spacing_offers, R.dimen.list_spacing_offers))

        binding.btnSuscribe.setOnClickListener { onSubscribeClicked() }
        binding.btnBack.setOnClickListener { onBackToOffersClicked() }

        viewModel.logAnalyticsData(
            1,
            mapOf(
                "page" to "selection_offre",
                "page" + "_chapter1" to "EV",
                "page" + "_chapter2" to "souscription",
            )
        )

        // Both listeners follow this fragment's lifecycle and take results posted on
        // parentFragmentManager, the same manager the auth dialog is shown on.
        parentFragmentManager.setFragmentResultListener("AuthFragmentDialog_activity_request_key", this, AuthRequestListener(this))
        parentFragmentManager.setFragmentResultListener("AuthFragmentDialog_dismissed", this, AuthDismissListener(this))
        return binding.root
    }

    private fun onSubscribeClicked() {
        // Clicks use type 4 with click-prefixed keys, where the page view above uses type 1 with
        // page-prefixed keys.
        viewModel.logAnalyticsData(
            4,
            mapOf(
                "click" to "je_souscris",
                "click" + "_chapter1" to "EV",
                "click" + "_chapter2" to "souscription",
                "click" + "_chapter3" to viewModel.selectedOffer.value.name,
            )
        )
        if (viewModel.authenticated()) {
            navigateAfterSubscribe()
        } else {
            AuthFragmentDialog().apply {
                arguments = Bundle().apply { putBoolean("AuthFragmentDialog_redirection_disabled", true)  }
            }.show(parentFragmentManager, "")
        }
        // Runs in both branches right after show() returns, so it runs before the user has
        // authenticated.
        onSubscribeFinished()
    }

    private fun onBackToOffersClicked() {
        viewModel.logAnalyticsData(
            4,
            mapOf(
                "click" to "retour_aux_offres",
                "click" + "_chapter1" to "EV",
                "click" + "_chapter2" to "souscription",
                "click" + "_chapter3" to viewModel.selectedOffer.value.name,
            )
        )
        navControllerOf(this).popBackStack()
    }


    fun navigateAfterSubscribe() {
        if (viewModel.isComingFromOfferDetails) {
            // A null vehicleState counts as having no vehicle, so the flag is false.
            viewModel.setSubscribeFlag(viewModel.vehicleState.value?.hasVehicle == true)
            navigateTo(R.id.action_offer_detail_to_vehicle_details, navControllerOf(this))
        } else {
            // When not coming from offer details, the user goes to the draft success screen
            // instead.
            navigateTo(R.id.action_offer_detail_to_addVehicleDraftSuccessFragment, navControllerOf(this))
        }
    }



    /**
     * Does nothing when the user is not authenticated. Without a subscription it subscribes and
     * navigates in the callback; otherwise it opens the landing screen at the subscriptions
     * option.
     */
    fun refreshSubscription() {
        if (viewModel.authenticated()) {
            if (!viewModel.hasSubscription()) {
                viewModel.subscribe { navigateAfterSubscribe() }
            } else {
                navigateToLanding(context, ManageOption.SUBSCRIPTIONS.cta)
            }
        }
    }
}
