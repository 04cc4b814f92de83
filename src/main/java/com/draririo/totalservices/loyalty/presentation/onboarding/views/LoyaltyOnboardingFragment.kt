package com.draririo.totalservices.loyalty.presentation.onboarding.views

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.interfaces.INavigationListener
import unnamed.BaseFragment
import unnamed.FragmentLoyaltyOnboardingBinding
import unnamed.LoyaltyOnboardingViewModel

/**
 * Same hosting pattern as the Ekip screen, but the layout is fragment_loyalty_onboarding, inflated
 * by OnboardingBindingInflater.
 */
class LoyaltyOnboardingFragment : BaseFragment<FragmentLoyaltyOnboardingBinding, LoyaltyOnboardingViewModel>(bindingInflater = OnboardingBindingInflater) {

    val viewModel: LoyaltyOnboardingViewModel by viewModels { viewModelFactory }

    override fun setupViews() {

    }

    override fun setupObservers() {

    }

    override fun setupListeners() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the onboarding's MainScreen on the ComposeView from the binding, so the layout must
        // contain composeView.
        binding.composeView.setContent {
            MainScreen(
                modifier = Modifier,
                uiState = viewModel.uiState.collectAsState().value,
                onEvent = ::onEvent
            )
        }
    }

    /** Logged in, the user goes on to the subscription; otherwise to the login page first. */
    fun onEvent(event: OnboardingViewEvent) {
        viewModel.onEvent(event)
        when (event) {
            OnboardingViewEvent.OnCreateAccountClicked -> findNavController().navigate(R.id.action_global_fragment_loyalty_user_infos)
            OnboardingViewEvent.OnLoginClicked,
            OnboardingViewEvent.OnCreateLoyaltyAccountClicked -> (activity as? INavigationListener)?.goToLoginPage()
            OnboardingViewEvent.OnHelpClicked -> (activity as? INavigationListener)?.goToFaq()
            OnboardingViewEvent.OnBackPressed -> findNavController().navigateUp()
            else -> {}
        }
    }

}
