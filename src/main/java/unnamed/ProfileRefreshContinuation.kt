/*
 * Updates the profile UI state with whether the AUTH module is enabled. A forced refresh sets the
 * status to Loading before that read and back to Idle after it. An unforced refresh leaves the
 * status unchanged.
 */
package unnamed

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import kotlinx.coroutines.flow.update

private suspend fun refresh(state: ProfileViewModel, force: Boolean) {
    val uiState = state.uiState
    if (force) {
        uiState.update {
            it.copy(
                status = ProfileViewModel.UiState.Status.Loading,
            )
        }
    }

    val authEnabled = state.moduleAvailability.featureFlagStore.isEnabled(AppModuleId.AUTH)
    uiState.update { it.copy(isAuthModuleEnabled = authEnabled) }

    if (force) {
        uiState.update {
            it.copy(
                status = ProfileViewModel.UiState.Status.Idle,
            )
        }
    }
}
