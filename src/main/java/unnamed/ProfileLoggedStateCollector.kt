/*
 * Copies each logged-in flag from the user session repository's flow into the view model state's
 * isLogged field.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ProfileLoggedStateCollector(
    private val viewModel: ProfileViewModel
) {
    /**
     * Suspends while the flow is active, so it needs its own coroutine.
     */
    suspend fun collect() = viewModel.userSession.repository.observeLoggedState().collectLatest {
        viewModel.stateFlow.update { state ->
            state.copy(isLogged = it)
        }
    }
}
