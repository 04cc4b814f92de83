/*
 * Turns each Resource emitted by a profile flow into a LoyaltyState and writes it into the view
 * model's uiState. Loading maps to Loading, a resource success to Loaded, an error to NotFound or
 * Error, and Success to Refreshed. Profiles are mapped to their UI form with the view model's use
 * case and application. Every write is a compare-and-set loop on uiState.a, and emit returns rsc.a
 * without suspending.
 */
package unnamed

import android.app.Application
import com.draririo.totalservices.loyalty.presentation.commun.models.UiLoyaltyProfile
import com.draririo.totalservices.loyalty.presentation.commun.models.UiLoyaltyProfileMapper

class ProfileStateCollector<T>(@JvmField val viewModel: LoyaltyRefreshViewModel) : w34 {

    override fun emit(value: Any?, continuation: qz1<*>): Any? {
        val resource = value as Resource
        val application: Application = viewModel.application
        val loyaltyUseCase = viewModel.loyaltyUseCase
        val uiState = viewModel.uiState

        // Any other Resource leaves uiState unchanged.
        when (resource) {
            is ResourceLoading -> {
                val currentState = (uiState.value as LoyaltyStateHolder).state
                // A profile that is already shown is not replaced by the loading state
                if (currentState !is LoyaltyState.Loaded && currentState !is LoyaltyState.Refreshed) {
                    // uiState.a is retried with a freshly read value until it succeeds; the new
                    // value does not depend on the old one, so a concurrent writer only forces a
                    // retry.
                    do {
                        val expected = uiState.value
                    } while (!uiState.a(expected, LoyaltyStateHolder(LoyaltyState.Loading)))
                }
            }

            is ResourceSuccess -> {
                val uiLoyaltyProfile: UiLoyaltyProfile =
                    UiLoyaltyProfileMapper.map(resource.data as LoyaltyProfile, loyaltyUseCase, application)
                val loyaltyState = LoyaltyState.Loaded(uiLoyaltyProfile)
                do {
                    val expected = uiState.value
                } while (!uiState.a(expected, LoyaltyStateHolder(loyaltyState)))
            }

            is ResourceError -> {
                // Only code 404 gives NotFound; any other code, such as 500, gives Error.
                val state = if (resource.code == 404) {
                    LoyaltyState.NotFound
                } else {
                    LoyaltyState.Error
                }
                do {
                    val expected = uiState.value
                } while (!uiState.a(expected, LoyaltyStateHolder(state)))
            }

            is Success -> {
                val uiLoyaltyProfile: UiLoyaltyProfile =
                    UiLoyaltyProfileMapper.map(resource.data as LoyaltyProfile, loyaltyUseCase, application)
                // Refreshed, like Loaded, keeps a later Loading from replacing the shown profile.
                val loyaltyState = LoyaltyState.Refreshed(uiLoyaltyProfile)
                do {
                    val expected = uiState.value
                } while (!uiState.a(expected, LoyaltyStateHolder(loyaltyState)))
            }
        }
        return rsc.a
    }
}
