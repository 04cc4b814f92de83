package com.draririo.totalservices.profile.preference.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.cmp.domain.models.TrackingCategory
import com.draririo.totalservices.databinding.FragmentTrackingBinding
import com.draririo.totalservices.interfaces.INavigationListener
import com.draririo.totalservices.legalstos.domain.models.MINOR_LEGALS
import com.draririo.totalservices.profile.preference.presentation.viewmodels.TrackingViewModel
import com.draririo.totalservices.util.extensions.openUrl
import kotlinx.coroutines.launch

/**
 * Tracking consent settings: the statistics and advertising categories can be switched, the
 * technical one always stays on; the consent id and the privacy policy are shown.
 */
class TrackingFragment : BaseFragment() {

    private val viewModel: TrackingViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentTrackingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrackingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModelData = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.toolbar)
        binding.toolbar.setBackNavigation { goUp() }

        val consent = viewModel.retrieveConsent()
        binding.trackingFunctional.switchValue = true
        binding.trackingStatistic.switchValue = TrackingCategory.TRACKING_STATISTIC_CATEGORY in consent
        binding.trackingConsent.switchValue = TrackingCategory.TRACKING_CONSENT_CATEGORY in consent

        // Any change makes the choice savable.
        binding.trackingStatistic.switchListener = { viewModel.enableValidateButton(true) }
        binding.trackingConsent.switchListener = { viewModel.enableValidateButton(true) }

        binding.trackingValidateButton.setOnClickListener {
            viewModel.saveConsent(
                hashMapOf(
                    "PRIVACY_CAT_1" to "2",
                    "PRIVACY_CAT_2" to if (binding.trackingStatistic.switchValue) "1" else "0",
                    "PRIVACY_CAT_3" to if (binding.trackingConsent.switchValue) "1" else "0"
                )
            )
            viewModel.enableValidateButton(false)
            goUp()
        }

        binding.trackingPersonalData.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.fetchContracts().firstOrNull { it.type == MINOR_LEGALS.CGU_CDP_APP.type }
                    ?.let { context.openUrl(it.url) }
            }
        }
    }

    /**
     * Up goes back where the user came from: signed out (the privacy centre opened by its link or
     * the consent popup), not to the profile graph's signed-in account menu but to the screen the
     * profile tab shows them.
     */
    private fun goUp() {
        if (mGigyaInformationRepository.logged) findNavController().navigateUp()
        else (activity as? INavigationListener)?.goToMyProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
