/*
 * Hosts the second subscription step, where the user's own details are entered. On save it writes
 * this fragment's destination id into the bundle, and on view creation it logs a display event in
 * a coroutine on the view model's scope. It then renders LoyaltyUserInfosForm from the view
 * model's state.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventType
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import unnamed.BaseFragment
import unnamed.LoyaltyUserInfosViewModel

class LoyaltyUserInfosFragment :
    BaseFragment<FragmentComposeContainerBinding, LoyaltyUserInfosViewModel>(FragmentComposeContainerBinding::inflate) {

    val viewModel: LoyaltyUserInfosViewModel by viewModels { viewModelFactory }

    override fun setupListeners() {}
    override fun setupObservers() {}
    override fun setupViews() {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "subscription_destination" so that a restored flow can read which step was
        // showing.
        outState.putInt("subscription_destination", R.id.fragment_loyalty_user_infos)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val properties = hashMapOf(
            "page" to "Loyalty_Subscription_Step2",
            "page" + "_chapter1" to "Loyalty_Subscription"
        )
        viewModel.viewModelScope.launch {
            viewModel.analytics.trackEvent(AnalyticsEventType.DISPLAY, properties)
        }

        binding.composeView.setContent {
            TotalTheme {
                // collectAsState recomposes the form each time the view model emits a new state.
                LoyaltyUserInfosForm(uiState = viewModel.state.collectAsState().value)
            }
        }
    }
}
