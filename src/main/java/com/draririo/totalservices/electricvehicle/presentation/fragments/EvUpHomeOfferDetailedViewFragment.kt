/*
 * Shows the subscriber's current EV offer in a detail card. The fragment inflates its binding,
 * attaches a list adapter for the offer's advantages, then collects the shared view model's offer
 * flow while the view exists. Each emission is mapped to a UI model that fills both the card and
 * the list. The back control pops the navigation back stack.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvUpHomeOfferDetailedViewBinding
import com.draririo.totalservices.electricvehicle.presentation.adapters.EvUpOffersDetailsAdapter
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel
import kotlinx.coroutines.launch

/**
 * Details of the offer the subscriber holds, from the EV dashboard.
 */
class EvUpHomeOfferDetailedViewFragment : AaFreeBaseFragment() {

    /**
     * Scoped to the activity and built with the base class's viewModelFactory, so this screen
     * reads the same offer state as other EV screens in that activity.
     */
    private val viewModel: ElectricVehicleHomeSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEvUpHomeOfferDetailedViewBinding.inflate(inflater, container, false)
        initToolbar(binding.evUpHomeOfferToolbar)

        val advantagesAdapter = EvUpOffersDetailsAdapter()
        binding.evUpHomeOfferDetailedCard.commercialOfferHomeDetailsRecycler.adapter = advantagesAdapter
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // never writes into a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getUserEvUpOfferDataFlow().collect { offer ->
                val uiOffer = offer?.toUiEvUpDetailedOffer()
                binding.evUpHomeOfferDetailedCard.offer = uiOffer
                // A null offer clears the card and submits an empty list.
                advantagesAdapter.submitList(uiOffer?.advantages.orEmpty())
            }
        }
        binding.evUpHomeOfferBack.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }
}
