/*
 * Refreshes loyalty data into a MutableStateFlow and uses an AtomicBoolean so that at most one
 * refresh runs at a time. A call returns early in three cases: the state is already Loaded,
 * Offline or Failed and loyaltyPoints is false; another refresh holds the flag; or there is no
 * connection, which records Offline. Otherwise it sets Loading and copies every state the API flow
 * emits into the state field.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicBoolean

class LoyaltyRefreshViewModel(
  val application: Application,
  val loyaltyUseCase: LoyaltyUseCase,
  val loyaltyApi: LoyaltyApi,
  initializer: Initializer,
  analyticsTracker: AnalyticsTracker,
  val userPreferences: UserPreferences
) : ViewModel() {
    val uiState = MutableStateFlow(LoyaltyStateHolder())

    val refreshInFlight = AtomicBoolean(false)

    init {
        initializer.run()
    }

    suspend fun refreshLoyalty(loyaltyPoints: Boolean) {
        val currentState = uiState.value.state
        val alreadyResolved = currentState is LoyaltyState.Loaded
            || currentState is LoyaltyState.Offline
            || currentState is LoyaltyState.Failed
        if (!loyaltyPoints && alreadyResolved) {
            AppLogger.log("refreshLoyalty: skipping, state already resolved to $currentState")
            return
        }

        // compareAndSet claims the flag atomically. Every exit after this point clears it again,
        // the offline return directly and the fetch through finally even when it throws, so later
        // calls are not locked out.
        if (!refreshInFlight.compareAndSet(false, true)) {
            AppLogger.log("refreshLoyalty: skipping, refresh already in-flight")
            return
        }

        val connected = userPreferences.connectivity.isConnected()
        if (!connected) {
            uiState.update { it.copy(state = LoyaltyState.Offline) }
            refreshInFlight.set(false)
            return
        }

        try {
            uiState.update { it.copy(state = LoyaltyState.Loading) }

            // Each emitted state replaces the state field, and other fields keep their values.
            loyaltyApi.fetch(loyaltyPoints).collect { state ->
                uiState.update { it.copy(state = state) }
            }
        } finally {
            refreshInFlight.set(false)
        }
    }
}
