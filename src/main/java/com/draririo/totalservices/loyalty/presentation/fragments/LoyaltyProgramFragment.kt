package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.FragmentLoyaltyProgramBinding
import com.draririo.totalservices.loyalty.presentation.adapter.LoyaltyProgramAssistanceAdapter
import com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel
import com.draririo.totalservices.util.extensions.setupVerticalLayout
import com.draririo.totalservices.util.safeNavigate
import kotlinx.coroutines.launch

/**
 * Loyalty dashboard: status card, energy pot, gift gauge and the assistance of each card. The
 * blocks are bound from the shared view model's profile; a card opens its bar code, the gauge
 * button the gift steps.
 */
class LoyaltyProgramFragment : AaFreeBaseFragment() {

    /**
     * Scoped to the activity, so this fragment shares the profile the host fragment loaded.
     */
    private val viewModel: LoyaltyProgramSharedViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutBinding = FragmentLoyaltyProgramBinding.inflate(inflater, container, false)
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding.loyaltyProgramViewModel = viewModel
        initToolbar(layoutBinding.loyaltyToolbar, false)
        mTagManager.sendTag(mGigyaInformationRepository.logged, R.string.tag_loyalty_program_screen)

        layoutBinding.loyaltySwipeRefreshLayout.apply {
            setColorSchemeResources(R.color.TOTALGreen)
            setOnRefreshListener {
                viewModel.refreshLoyalty { isRefreshing = false }
            }
        }

        val adapter = LoyaltyProgramAssistanceAdapter { card ->
            findNavController().safeNavigate(
                LoyaltyProgramFragmentDirections.actionLoyaltyProgramToLoyaltyBarCode(card.cardNumber)
            )
        }
        layoutBinding.loyaltyProgramAssistanceRecyclerView.apply {
            setupVerticalLayout()
            this.adapter = adapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loyaltyProfile.collect { profile ->
                adapter.submitList(profile?.cards.orEmpty())
                // The status card is hidden when there is no status or for truck profiles.
                layoutBinding.loyaltyProgramCardView.loyaltyProgramCardView.isVisible =
                    profile?.status?.takeIf { it.currentStatus.isNotBlank() }
                        ?.let { !it.currentStatus.equals("truck", true) } ?: false
                // With no rewards the button does nothing.
                layoutBinding.loyaltyProgramGiftGaugeView.loyaltyGiftStepsButton.setOnClickListener {
                    profile?.giftGauge?.rewards?.let {
                        findNavController().safeNavigate(
                            LoyaltyProgramFragmentDirections.actionLoyaltyProgramToGiftStepsDialogFragment(
                                it.toTypedArray()
                            )
                        )
                    }
                }
            }
        }
        return layoutBinding.root
    }
}
