/*
 * Loads the splash screen's data through the view model, then publishes a success state whose
 * navigation target is home, so the screen can leave the splash.
 */
package com.draririo.totalservices.splashscreen.presentation

import com.draririo.totalservices.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FetchUserDataCoroutine(private val viewModel: SplashScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            if (resourceProvider.isUserLoggedIn() && eventBus.isUserDataRequired()) {
                // The map code is awaited before anything below runs, and only for a logged-in
                // user whose data is required.
                listOf(scope.async { loadUserMapCode() }).awaitAll()
            }

            // The launch is not awaited, so the success state below does not wait for countries.
            scope.launch {
                loadCountries()
            }
            loadInitialData()
            mutableUiState.update {
                it.copy(
                    status = Status.SuccessStatus,
                    messageResId = R.string.loading_data_message,
                    progress = 1f,
                    navigationTarget = NavigationTarget.ToHome
                )
            }
        }
    }
}
