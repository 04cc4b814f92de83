package com.draririo.totalservices.profile.loyaltymanagement.presentation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import unnamed.BackgroundColors
import unnamed.RectangleShapes

/**
 * The loyalty management screen of [fragment]: its state from the view model, the back and
 * finish buttons leaving the screen, the cards button opening the linked cards, every other event
 * handed to the view model.
 */
@Composable
fun LoyaltyManagementScreen(fragment: LoyaltyManagementFragment) {
    val state by fragment.viewModel.uiState.collectAsState()
    MainScreen(
        modifier = Modifier.background(BackgroundColors.screen, RectangleShapes.RECTANGLE),
        state = state,
        onEvent = { event ->
            when (event) {
                LoyaltyManagementEvent.OnBackButtonClicked ->
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                LoyaltyManagementEvent.OnNavigateToLinkCardsClicked ->
                    fragment.findNavController().navigate(R.id.action_global_linkCardsFragment)
                LoyaltyManagementEvent.OnPopupFinishClicked -> {
                    fragment.viewModel.onEvent(event)
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                else -> fragment.viewModel.onEvent(event)
            }
        },
    )
}
