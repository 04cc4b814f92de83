/*
 * Fetches support info from the repository and replaces the whole UI state with a SupportUiState
 * that holds only that info.
 */
package unnamed

import kotlinx.coroutines.flow.update

class FetchSupportInformationCoroutine(
    val viewModel: NeedHelpViewModel
) {
    suspend fun invoke() {
        val response = viewModel.supportRepository.fetch()
        viewModel.uiState.update { SupportUiState(supportInfo = response) }
    }
}
