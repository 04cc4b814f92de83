/*
 * Mirrors the loyalty profile flow from the view model's feature flags into its state, copying
 * each emitted value into loyaltyProfile.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class CommunicationPreferencesLoyaltyStateCollector (
    private val viewModel: CommunicationPreferencesViewModel
) {
    /**
     * collectLatest cancels an unfinished block when a newer value arrives, and collect suspends
     * for as long as the flow stays active.
     */
    suspend fun collect() = viewModel.featureFlags.observeLoyaltyProfile().collectLatest {
        // update reapplies the copy if the state changed concurrently, so other fields written
        // meanwhile are kept.
        viewModel.stateFlow.update { state ->
            state.copy(loyaltyProfile = it)
        }
    }
}
