/*
 * First step of profile deletion. It inflates its layout and sets up the toolbar without an up
 * button. One button ends the hosting activity, and the other moves on to the confirmation screen
 * through the generated navigation action.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentProfileDeletionBinding

class ProfileDeletionFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileDeletionBinding.inflate(inflater, container, false)
        initToolbar(binding.profileDeletionToolbar, enableUpButton = false)
        // Cancelling leaves the deletion flow, whose first screen this is.
        binding.profileDeletionCancelButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.profileDeletionConfirmationButton.setOnClickListener {
            // The action must exist from the current destination in the navigation graph,
            // otherwise navigate throws.
            findNavController().navigate(
                ProfileDeletionFragmentDirections.actionProfileDeletionFragmentToProfileDeletionConfirmationFragment()
            )
        }
        return binding.root
    }

}
