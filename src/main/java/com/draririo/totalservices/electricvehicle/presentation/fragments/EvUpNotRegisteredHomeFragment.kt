/*
 * Lists the Charge+ offers in a view pager with one tab per offer. The offers arrive from a flow
 * of the activity-wide view model, filtered by whether the user is a PGE customer, and a progress
 * dialog stays up while they are fetched and the filter is set. Tapping an offer stores it as the
 * selected offer, sends a navigation tag event and opens the detailed view.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvUpHomeNotRegisteredBinding
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpOffersAdapter
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpOffersViewType
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.tag.domain.PianoTagDescription
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.PianoTagSection
import com.draririo.totalservices.util.extensions.addSuffix
import com.draririo.totalservices.util.safeNavigate
import kotlinx.coroutines.launch

/**
 * Charge+ offers for a user not yet subscribed: one tab per offer, premium prices only for PGE
 * customers. Choosing an offer opens its detailed view.
 */
class EvUpNotRegisteredHomeFragment : AaFreeBaseFragment() {

    /**
     * Activity-scoped, so the selected offer set here stays in the same instance after navigating
     * away.
     */
    private val sharedViewModel: ElectricVehicleSubscriptionSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEvUpHomeNotRegisteredBinding.inflate(inflater)

        initToolbar(binding.evUpHomeOffersToolbar)

        // The offer is stored before navigating, so it is already set when the next screen starts.
        val offersAdapter = EvUpOffersAdapter(EvUpOffersViewType.PREVIEW) { offer ->
            sharedViewModel.setSelectedOfferValue(offer)
            // Chapter keys are the click type with a chapter suffix. Chapters 1 and 2 are fixed,
            // and chapter 3 is the offer's own name.
            sharedViewModel.sendEvent(
                tagEvent = PianoTagEvent.CLICK_NAVIGATION,
                chaptersAndDescriptions = hashMapOf(
                    PianoTagEvent.CLICK_NAVIGATION.type to PianoTagDescription.OFFER_SELECTION.description,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_3.id) to offer.offerName
                )
            )
            findNavController().safeNavigate(
                EvUpNotRegisteredHomeFragmentDirections.actionEvUpNotRegisteredHomeFragmentToEvUpSubscriptionOffersDetailedViewFragment()
            )
        }
        binding.evUpHomeOffersViewpager.adapter = offersAdapter
        // Tab titles are read from the adapter's current list by position, so they follow the
        // names of the submitted offers.
        TabLayoutMediator(binding.evUpHomeOffersTabs, binding.evUpHomeOffersViewpager) { tab, position ->
            tab.text = offersAdapter.currentList[position].name
        }.attach()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts before the fetch, so the filtered list reaches the pager as soon
            // as it is emitted.
            sharedViewModel.isPremiumFilteredOffers.collect { offers ->
                offersAdapter.submitList(offers)
            }
        }

        showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.retrieveEvUpOffers()
            sharedViewModel.isPremiumFilterOffers(
                sharedViewModel.evSubscriptionUserInfoDataFlow.value?.isPge == true
            )
            removeProgressDialog()
        }

        return binding.root
    }
}
