/*
 * Hosts the Ekip onboarding screen: BaseFragment builds the ComposeLayoutBinding through
 * EkipBindingInflater, and onViewCreated puts MainScreenContent into its ComposeView. Each
 * OnboardingEvent raised by the composables first goes to the view model and then drives
 * navigation: the Ekip button opens the user-info destination, help asks the hosting activity for
 * the FAQ, and back navigates up.
 */
package com.draririo.totalservices.loyalty.presentation.onboarding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.interfaces.INavigationListener
import unnamed.BaseFragment
import unnamed.ComposeLayoutBinding
import unnamed.LoyaltyEkipOnboardingViewModel

class LoyaltyEkipOnboardingFragment : BaseFragment<ComposeLayoutBinding, LoyaltyEkipOnboardingViewModel>(
    bindingInflater = EkipBindingInflater
) {
    /**
     * Scoped to this fragment and created lazily from viewModelFactory on first access, which here
     * is the first event.
     */
    private val viewModel: LoyaltyEkipOnboardingViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires the binding to be inflated already, which BaseFragment's onCreateView handles
        // before this callback runs.
        binding.composeView.setContent {
            MainScreenContent(modifier = Modifier.fillMaxSize(), onEvent = ::onEvent)
        }
    }

    /** The Ekip button starts the subscription that completes the account. */
    fun onEvent(event: OnboardingEvent) {
        viewModel.onEvent(event)
        // The when covers every OnboardingEvent subtype, so adding one to the sealed class means
        // adding a branch here.
        when (event) {
            OnboardingEvent.OnEkipClicked -> findNavController().navigate(R.id.action_global_fragment_loyalty_user_infos)
            // The safe cast makes the help tap do nothing when the activity does not implement
            // INavigationListener.
            OnboardingEvent.OnHelpClicked -> (activity as? INavigationListener)?.goToFaq()
            OnboardingEvent.OnBackPressed -> findNavController().navigateUp()
        }
    }

    override fun setupViews() {

    }

    override fun setupObservers() {

    }

    override fun setupListeners() {

    }

}
