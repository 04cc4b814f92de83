/*
 * Builds its view on each creation, setting up the toolbar and wiring the button to start the
 * subscription activity, and keeps no state or view model of its own.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draririo.totalservices.activity.loyalty.LoyaltySubscribeActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentLoyaltySubscribeBinding

/**
 * Shown by the loyalty host to a user without a loyalty account: the subscribe button opens the
 * subscription form.
 */
class LoyaltySubscribeFragment : AaFreeBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentLoyaltySubscribeBinding.inflate(inflater, container, false)
        initToolbar(binding.loyaltySubscribeToolbar, false)
        binding.loyaltySubscribeSubscribeButton.setOnClickListener {
            // Starts a separate activity instead of a navigation action, so the form opens over
            // the current activity.
            startActivity(LoyaltySubscribeActivity.intent(requireContext()))
        }
        return binding.root
    }
}
