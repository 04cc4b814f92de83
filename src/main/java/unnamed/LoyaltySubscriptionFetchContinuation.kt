/*
 * Launches a coroutine in the view model's scope that gets the current loyalty customer from the
 * auth provider and stores its domain form in the state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.loyalty.domain.models.LoyaltyCustomer
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun LoyaltySubscriptionConfirmationViewModel.fetchLoyaltySubscription() {
    viewModelScope.launch {
        val customer: LoyaltyCustomer =
            (authHolder.provider as AuthServiceProvider).currentCustomer()
        _state.update { current ->
            current.copy(
                customer = customer.toDomainModel(),
            )
        }
    }
}
