/*
 * View model of the address list. fetchAddresses and deleteAddress both launch in viewModelScope
 * and end in load. load maps the repository's addresses to UserAddressUi rows and writes one new
 * State, replacing every field.
 */
package com.draririo.totalservices.profile.address.presentation.viewmodel

import address.UserAddress
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.profile.address.data.AddressBookRepository
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The list of the user's postal addresses; deleting one reloads the list.
 */
class AddressesDashboardViewModel @Inject constructor(
    private val repository: AddressBookRepository
) : ViewModel() {

    data class State(
        val isLoading: Boolean = false,
        val addresses: List<UserAddressUi> = emptyList(),
        val isEmpty: Boolean = false
    )

    val stateHolder = StateHolder(State())

    fun fetchAddresses() {
        viewModelScope.launch { load() }
    }

    fun deleteAddress(address: UserAddress) {
        viewModelScope.launch {
            stateHolder.update { it.copy(isLoading = true) }
            // The delete result is not checked; the reload then shows whatever the repository
            // returns.
            repository.deleteAddress(address)
            load()
        }
    }

    /** A failed load keeps the addresses already shown. */
    private suspend fun load() {
        stateHolder.update { it.copy(isLoading = true) }
        val addresses = repository.getAddresses()?.map {
            // An address without a label is titled by its street.
            UserAddressUi(id = it.id, label = it.label ?: it.street, subtitle = it.text(), userAddress = it)
        }
        stateHolder.update {
            val shown = addresses ?: it.addresses
            // isEmpty follows the shown list, so a failed first load leaves an empty list with
            // isEmpty true.
            State(isLoading = false, addresses = shown, isEmpty = shown.isEmpty())
        }
    }
}
