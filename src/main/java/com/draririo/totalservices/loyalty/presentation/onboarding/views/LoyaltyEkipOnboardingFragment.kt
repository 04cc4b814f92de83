package com.draririo.totalservices.loyalty.presentation.onboarding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.BaseViewBindingFragment
import unnamed.ComposeLayoutBinding
import unnamed.LoyaltyEkipOnboardingViewModel

/**
 * Views come from EkipBindingInflater, so fragment_loyalty_ekip must have a ConstraintLayout root
 * holding a ComposeView with id composeView.
 */
class LoyaltyEkipOnboardingFragment : BaseViewBindingFragment<ComposeLayoutBinding, LoyaltyEkipOnboardingViewModel>(
    bindingInflater = EkipBindingInflater
) {
    private val viewModel: LoyaltyEkipOnboardingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Writes into the ComposeView from the binding, so this runs only once that view has been
        // inflated.
        binding.composeView.setContent {
        }
    }

    override fun setupUI() {

    }

    override fun initObserver() {

    }

    override fun initListeners() {

    }

}
