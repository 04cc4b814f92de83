/*
 * Shows the loyalty bar code screen as Compose content driven by a fragment-scoped view model's UI
 * state. Pending messages are shown once and then cleared, system back navigates to the loyalty
 * program screen, and hiding the fragment pops it from the back stack.
 */
package com.draririo.totalservices.loyalty.presentation.home.views

import androidx.activity.addCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import kotlinx.coroutines.flow.update
import unnamed.FragmentLoyaltyBarCodeBinding
import unnamed.LoyaltyBarCodeContent
import unnamed.LoyaltyBarCodeFragmentBase
import unnamed.LoyaltyBarCodeViewModel
import unnamed.showMessage

class LoyaltyBarCodeFragment :
    LoyaltyBarCodeFragmentBase<FragmentLoyaltyBarCodeBinding, LoyaltyBarCodeViewModel>(FragmentLoyaltyBarCodeBinding::inflate) {

    private val viewModel: LoyaltyBarCodeViewModel by viewModels()

    override fun onAttachListeners() {}

    override fun initialisation() {
        binding.composeView.setContent {
            val state by viewModel.uiState.collectAsState()
            // Show a pending message once, then clear it from the state
            LaunchedEffect(state.message) {
                if (state.message.isNotBlank()) {
                    showMessage(context, state.message)
                    // Resetting to empty lets a later identical message change the effect key and
                    // show again; the blank check keeps the reset itself from showing anything.
                    viewModel.uiState.update { it.copy(message = "") }
                }
            }
            LoyaltyBarCodeContent(viewModel)
        }
        // Tied to the view lifecycle so it is removed with the view; back goes to the program
        // screen through the navigation action instead of a plain pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loyaltyBarCodeFragment_to_loyaltyProgramFragment)
        }
    }

    override fun onDetachListeners() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            findNavController().popBackStack()
        }
    }
}
