package com.draririo.totalservices.loyalty.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentLoyaltySubscribeBinding
import helpers.ironSourceSegmentAnalytics

class LoyaltySubscribeFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept in a field. Only the click listeners below reference it.
        val binding = FragmentLoyaltySubscribeBinding.inflate(inflater, container, false)
        binding.fragmentLoyaltySubscribeButton.setOnClickListener {
                // The terms are marked as just validated before moving to the program screen, so
                // the flag is already set when that screen is reached.
                session.hasJustValidatedCGU = true
                findNavController()
                    .navigate(R.id.action_loyaltyProgramSubscribeFragment_to_loyaltyProgramFragment)
        }
        binding.fragmentLoyaltyTermsConditionsButton.setOnClickListener {
            ironSourceSegmentAnalytics(
                context,
                resources.getString(R.string.iron_source_segment_disconnect_terms)
            )
        }
        binding.fragmentLoyaltySubscribeLaterButton.setOnClickListener {
            // Leaving for later goes back without setting the flag.
            findNavController().navigateUp()
        }
        return binding.root
    }
}
