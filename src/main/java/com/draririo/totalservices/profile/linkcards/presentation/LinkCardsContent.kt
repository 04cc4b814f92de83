package com.draririo.totalservices.profile.linkcards.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController

/**
 * The link cards screen of [fragment]: its view model's state drawn by MainScreen, the screen's
 * events handed to the view model; back leaves the screen.
 */
@Composable
fun LinkCardsContent(fragment: LinkCardsFragment) {
    val state by fragment.viewModel.uiState.collectAsState()
    MainScreen(Modifier.fillMaxSize(), { event ->
        if (event == LinkCardsEvent.BackButtonClicked) {
            if (!fragment.findNavController().navigateUp()) {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        } else {
            fragment.viewModel.onEvent(event)
        }
    }, state)
}
