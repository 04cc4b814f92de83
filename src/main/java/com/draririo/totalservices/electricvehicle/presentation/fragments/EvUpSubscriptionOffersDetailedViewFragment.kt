/*
 * Shows the subscription offers in a detailed list and sends the user on to the next subscription
 * step. It shares an activity-scoped view model with the other subscription screens, which
 * supplies the offers, the selected offer and whether the recap screen was already reached. Each
 * button sends a Piano tag event before it navigates, so the analytics hit goes out even if
 * navigation then fails.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvUpOffersDetailedViewBinding
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpOffersAdapter
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpOffersViewType
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.tag.domain.PianoTagDescription
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.PianoTagSection
import com.draririo.totalservices.util.extensions.addSuffix
import com.draririo.totalservices.util.safeNavigate
import com.draririo.totalservices.widget.decorator.MarginsDecoration

class EvUpSubscriptionOffersDetailedViewFragment : AaFreeBaseFragment() {

    /**
     * Assigned in onCreateView before it is attached to the recycler; reading it earlier throws.
     */
    private lateinit var offersAdapter: EvUpOffersAdapter
    /**
     * Scoped to the activity, so the selected offer and recap flag set on earlier screens are
     * visible here.
     */
    private val sharedViewModel: ElectricVehicleSubscriptionSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEvUpOffersDetailedViewBinding.inflate(inflater)

        initToolbar(binding.evUpDetailedViewToolbar)

        // Must run before offersBySlug.value is read below, or the list may not hold the current
        // slug's offers.
        sharedViewModel.setOffersBySlug()
        sharedViewModel.sendEvent(
            tagEvent = PianoTagEvent.DISPLAY,
            chaptersAndDescriptions =  hashMapOf(
                PianoTagEvent.DISPLAY.type to PianoTagDescription.OFFER_SELECTION.description,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                PianoTagEvent.DISPLAY.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME
            )
        )

        // Uses the DETAILS layout, and the empty lambda makes taps on an offer do nothing on this
        // screen.
        offersAdapter = EvUpOffersAdapter(EvUpOffersViewType.DETAILS) {}
        // Submits the list once, as a snapshot; later changes to offersBySlug are not shown
        // because nothing observes it.
        offersAdapter.submitList(sharedViewModel.offersBySlug.value)
        binding.evUpDetailedViewRecycler.adapter = offersAdapter

        // Applies the same xlarge margin on all four sides of every item.
        binding.evUpDetailedViewRecycler.addItemDecoration(
            MarginsDecoration(
                R.dimen.margin_xlarge,
                R.dimen.margin_xlarge,
                R.dimen.margin_xlarge,
                R.dimen.margin_xlarge
            )
        )

        // The navigation chapter carries the selected offer's name as chapter 3, so selectedOffer
        // must already hold a value.
        binding.evUpDetailedViewContinue.setOnClickListener {
            sharedViewModel.sendEvent(
                tagEvent = PianoTagEvent.CLICK_NAVIGATION,
                chaptersAndDescriptions =  hashMapOf(
                    PianoTagEvent.CLICK_NAVIGATION.type to PianoTagDescription.I_SUBSCRIBE.description,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_3.id) to sharedViewModel.selectedOffer.value.offerName
                )
            )

            // A user who already reached the recap returns straight to it instead of re-entering
            // user info. Missing user info counts as not PGE.
            if (sharedViewModel.recapIsReached) {
                //Special case to manage PGE user
                sharedViewModel.isPremiumFilterOffers(sharedViewModel.evSubscriptionUserInfoDataFlow.value?.isPge == true)
                findNavController().safeNavigate(
                    EvUpSubscriptionOffersDetailedViewFragmentDirections.actionEvUpSubscriptionOffersDetailedViewFragmentToElectricVehicleSubscriptionRecapFragment()
                )
            } else findNavController().safeNavigate(
                EvUpSubscriptionOffersDetailedViewFragmentDirections.actionEvUpSubscriptionOffersDetailedViewFragmentToElectricVehicleSubscriptionStepUserInfoFragment()
            )

            // Runs after either navigation branch, so any progress dialog is closed whichever
            // screen follows.
            removeProgressDialog()
        }

        // Logs the back action with the same chapters as continue, then pops one entry off the
        // back stack.
        binding.evUpDetailedViewBack.setOnClickListener {
            sharedViewModel.sendEvent(
                tagEvent = PianoTagEvent.CLICK_NAVIGATION,
                chaptersAndDescriptions =  hashMapOf(
                    PianoTagEvent.CLICK_NAVIGATION.type to PianoTagDescription.BACK_TO_OFFERS.description,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_1.id) to PianoTagDescription.EV_MODULE,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_2.id) to PianoTagDescription.EV_SUBSCRIPTION_NAME,
                    PianoTagEvent.CLICK_NAVIGATION.type.addSuffix(PianoTagSection.CHAPTER_3.id) to sharedViewModel.selectedOffer.value.offerName
                )
            )
            findNavController().popBackStack()
        }

        // The binding is not stored in a field, so views are reached only through the listeners
        // created above.
        return binding.root
    }
}
