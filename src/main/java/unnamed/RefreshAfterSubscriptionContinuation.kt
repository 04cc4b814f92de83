/*
 * Launches a coroutine that refreshes the session, then reloads loyalty as a not-login call.
 */
package unnamed

import kotlinx.coroutines.launch

fun LoyaltyProgramSharedViewModel.refreshAfterSubscription() {
    launch {
        loyaltyApi.session.refreshSession()
        refreshLoyalty(isCalledFromNotLoginType = true)
    }
}
