package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Reads the first subscription emitted and sets isEKip in the UI state
 * when that subscription's state is INCOMPLETE.
 */
internal suspend fun fetchIsEkip(viewModel: LoyaltySubscriptionConfirmationViewModel) {
    // Suspends until the source emits, then takes only that first value.
    val currentSubscription = viewModel.subscriptionRepository.subscriptionSource().first()
    // A null subscription makes isEkip false.
    val isEkip = currentSubscription?.state == LoyaltySubscription.TermState.INCOMPLETE

    viewModel.uiState.update {
        it.copy(
            isEKip = isEkip
        )
    }
}
