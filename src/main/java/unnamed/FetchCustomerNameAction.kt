/*
 * Fills the loyalty view model from the first observed customer and the account's current user.
 * First name, last name and civility are pushed through coroutines launched in the view model's
 * scope, which this function does not wait for, while the birth date and incomplete-profile flag
 * are set directly.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FetchCustomerNameAction(
    private val viewModel: LoyaltyUserInfosViewModel
) {
    suspend fun fetchCustomerFirstAndLastname() {
        val customer = viewModel.customerSource.observeCustomer().first()
        val account = viewModel.userNameProvider.account

        val (first, last) = Pair(
            account.currentUser().firstName ?: "",
            account.currentUser().lastName ?: ""
        )

        viewModel.viewModelScope.launch { viewModel.updateFirstName(first) }
        viewModel.viewModelScope.launch { viewModel.updateLastName(last) }

        viewModel.setBirthDate(customer?.birthDate?.let { DateUtils.format(it) } ?: "")
        val g = customer?.civility ?: Civility.NONE
        viewModel.viewModelScope.launch { viewModel.updateCivility(g) }
        // A null customer or any status other than INCOMPLETE gives false.
        val isProfileIncomplete = customer?.status == LoyaltyCustomer.Status.INCOMPLETE
        viewModel._uiState.update { it.copy(isProfileIncomplete = isProfileIncomplete) }
    }
}
