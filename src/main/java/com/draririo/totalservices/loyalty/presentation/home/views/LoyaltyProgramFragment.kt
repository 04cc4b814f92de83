/*
 * Shows the loyalty program dashboard as Compose content driven by the view model's UI state. The
 * link cards subscription is refreshed whenever the fragment resumes or is unhidden. A display
 * analytics event is sent for each client type the state reports, and pending messages are shown
 * once and then cleared.
 */
package com.draririo.totalservices.loyalty.presentation.home.views

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.draririo.totalservices.loyalty.domain.models.ClientType
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEvent
import unnamed.AnalyticsModule
import unnamed.AppLogger
import unnamed.FragmentLoyaltyProgramBinding
import unnamed.LoyaltyProgramContent
import unnamed.LoyaltyProgramFragmentBase
import unnamed.LoyaltyProgramViewModel
import unnamed.showMessage

class LoyaltyProgramFragment :
    LoyaltyProgramFragmentBase<FragmentLoyaltyProgramBinding, LoyaltyProgramViewModel>(FragmentLoyaltyProgramBinding::inflate) {
    val viewModel: LoyaltyProgramViewModel by viewModels()

    override fun onAttachListeners() {}

    override fun onStartListeners() {}

    override fun onDetachListeners() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide transactions do not move the fragment through onResume, so becoming
        // visible again is caught here as well.
        if (!hidden) {
            AppLogger.log("LoyaltyProgramFragment onHiddenChanged: false")
            viewModel.refreshLinkCardsSubscription()
        }
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("LoyaltyProgramFragment onResume")
        // Refresh state when the Fragment becomes visible
        viewModel.refreshLinkCardsSubscription()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            val state by viewModel.uiState.collectAsState()
            val type = state.clientType
            // Report the dashboard display for the current client type
            LaunchedEffect(type) {
                // Runs on first composition and again only when clientType changes, so other state
                // updates do not resend the event.
                val module: AnalyticsModule
                val chapter1: String

                // Both branches assign chapter1 before it is used, so a ClientType value without a
                // branch here would leave it unassigned and fail to compile.
                when (type) {
                    ClientType.BUSINESS_CLIENT -> {
                        module = AnalyticsModule.EV_MODULE
                        chapter1 = "Loyalty_Dashboard_BUS"
                    }
                    ClientType.INDIVIDUAL_CLIENT -> {
                        module = AnalyticsModule.EV_MODULE
                        chapter1 = "Loyalty_Dashboard_VL"
                    }
                }

                val page = "page"
                // Sends the keys page and page_chapter1; for BUSINESS_CLIENT that is page =
                // Loyalty_Dashboard and page_chapter1 = Loyalty_Dashboard_BUS.
                viewModel.savedStateHandle.track(AnalyticsEvent.DISPLAY, hashMapOf(
                    page to "Loyalty_Dashboard",
                    "${page}_chapter1" to chapter1,
                ))
            }
            // Show a pending message once, then clear it from the state
            LaunchedEffect(state.message) {
                if (state.message.isNotBlank()) {
                    showMessage(context, state.message)
                    // Clearing lets a repeat of the same message retrigger the effect; the blank
                    // check skips the cleared value.
                    viewModel.uiState.update { it.copy(message = "") }
                }
            }
            LoyaltyProgramContent(viewModel)
        }
    }
}
