/*
 * Offers the home actions for a badge that is waiting for activation: go to badge activation, open
 * the tutorial or open the station finder. The shared activity view model supplies the tutorial
 * id, which decides whether the tutorial button is shown and what it opens. The other two actions
 * are wired unconditionally.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentEvUpBadgeActivationHomeBinding
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.openUrl
import com.draririo.totalservices.util.safeNavigate

/**
 * Home of a user whose Charge+ badge was shipped and waits for activation: activate the badge,
 * read the EV tutorial or find a station.
 */
class EvUpBadgeActivationHomeFragment : AaFreeBaseFragment(R.layout.fragment_ev_up_badge_activation_home) {

    /**
     * Activity-scoped, so it is the same instance the other EV screens of this activity use.
     */
    private val homeViewModel: ElectricVehicleHomeSharedViewModel by activityViewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEvUpBadgeActivationHomeBinding.bind(view)
        initToolbar(binding.evHomeNotRegisteredToolbar)

        binding.evHomeNotRegisteredActivate.setOnClickListener {
            findNavController().safeNavigate(
                EvUpBadgeActivationHomeFragmentDirections.evUpBadgeActivationHomeToActivateBadge()
            )
        }
        // The tutorial button shows only when a tutorial exists for the EV scope.
        val tutorialId = homeViewModel.getTutorialId()
        binding.evHomeNotRegisteredTutorial.isVisible = tutorialId != null
        // The listener is set only for a non-null id, so the hidden button keeps no click handler.
        tutorialId?.let { id ->
            binding.evHomeNotRegisteredTutorial.setOnClickListener {
                startActivity(TutorialActivity.intent(requireContext(), id))
            }
        }
        binding.evHomeNotRegisteredFindStation.setOnClickListener {
            // The deep link is rebuilt on each click and opened through the openUrl extension on
            // this fragment's context.
            context.openUrl(DeepLinkManager.buildInternalDeepLinkToStationFinder())
        }
    }
}
