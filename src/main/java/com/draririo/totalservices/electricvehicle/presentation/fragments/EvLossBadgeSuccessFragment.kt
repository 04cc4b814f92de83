/*
 * Shows the success screen after a badge loss has been declared.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvLossBadgeSuccessBinding

/**
 * Confirms that the badge was declared lost; both buttons return to the EV dashboard.
 */
class EvLossBadgeSuccessFragment : AaFreeBaseFragment(R.layout.fragment_ev_loss_badge_success) {
    /**
     * The binding stays local because only the click listeners use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEvLossBadgeSuccessBinding.bind(view)
        binding.lossBadgeSuccessButton.setOnClickListener {
            // Pops every destination above ev_home_fragment but keeps that fragment, so the loss
            // screens leave the back stack; the close button does the same.
            findNavController().popBackStack(R.id.ev_home_fragment, false)
        }
        binding.lossBadgeSuccessClose.setOnClickListener {
            findNavController().popBackStack(R.id.ev_home_fragment, false)
        }
    }
}
