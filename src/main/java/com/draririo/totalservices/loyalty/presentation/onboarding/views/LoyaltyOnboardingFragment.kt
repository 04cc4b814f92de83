package com.draririo.totalservices.loyalty.presentation.onboarding.views

import android.os.Bundle
import android.view.View
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import unnamed.BaseViewBindingHiltFragment
import unnamed.ComposeLayoutBinding4
import unnamed.LoyaltyOnboardingViewModel

/**
 * Same hosting pattern as the Ekip screen, but the layout is fragment_loyalty_subscribe, inflated
 * by OnboardingBindingInflater.
 */
class LoyaltyOnboardingFragment : BaseViewBindingHiltFragment<ComposeLayoutBinding4, LoyaltyOnboardingViewModel>(bindingInflater = OnboardingBindingInflater) {

    val viewModel: LoyaltyOnboardingViewModel by viewModels()

    override fun setupUI() {

    }

    override fun initObserver() {

    }

    override fun initListeners() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets MainScreenContent on the ComposeView from the binding, so the layout must contain
        // composeView.
        binding.composeView.setContent {
            MainScreenContent(
                modifier = Modifier,
                onEvent = {}
            )
        }
    }

}
