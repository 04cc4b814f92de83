/*
 * View model of the address form, with all of its state in one StateHolder that the fragment
 * reads. Field edits go through change, which recomputes saveEnabled. Suggestion results and the
 * navigate-up flag are written directly. When editing, prefillAddress must run before save,
 * because it records the id that save sends. save reads the current state, trims every field and
 * hands the address to the repository.
 */
package com.draririo.totalservices.profile.address.presentation.viewmodel

import address.UserAddress
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.profile.address.data.AddressBookRepository
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi
import javax.inject.Inject

/**
 * The address form: its fields, the street suggestions, and saving the address as a new one or
 * over the one being edited.
 */
class AddEditUserAddressViewModel @Inject constructor(
    private val repository: AddressBookRepository
) : ViewModel() {

    data class State(
        val name: String = "",
        val street: String = "",
        val additionalAddress: String = "",
        val zipCode: String = "",
        val city: String = "",
        val country: String = "",
        val addresses: List<UserAddress> = emptyList(),
        val saveEnabled: Boolean = false,
        val navigateUp: Boolean = false
    )

    val stateHolder = StateHolder(State())

    /**
     * This is null while adding. It is set by prefill and by each successful save, so saving the
     * same form a second time updates the stored address instead of adding another.
     */
    private var editedId: String? = null

    /** Fills the form with the address to edit; without a signed-in user the form is left. */
    suspend fun prefillAddress(userAddress: UserAddressUi?) {
        if (!repository.isSignedIn) {
            stateHolder.update { it.copy(navigateUp = true) }
            return
        }
        // A null argument leaves the empty form for adding a new address.
        val address = userAddress?.userAddress ?: return
        editedId = address.id
        change {
            it.copy(
                name = address.label.orEmpty(), street = address.street,
                additionalAddress = address.additionalAddress, zipCode = address.zipCode,
                city = address.city, country = address.country
            )
        }
    }

    suspend fun searchStreet(query: String) {
        // For example, a two-letter query asks nothing and keeps the previous suggestions, while a
        // three-letter query reaches the repository.
        if (query.length < MIN_QUERY_LENGTH) return
        val suggestions = repository.suggestions(query)
        // Suggestions bypass change, so they never affect saveEnabled.
        stateHolder.update { it.copy(addresses = suggestions) }
    }

    suspend fun selectSuggestion(suggestion: UserAddress) {
        change {
            // The street is always replaced. An empty zip code or city in the suggestion keeps
            // what the user already entered.
            it.copy(
                street = suggestion.street,
                zipCode = suggestion.zipCode.ifEmpty { it.zipCode },
                city = suggestion.city.ifEmpty { it.city }
            )
        }
    }

    fun onNameChanged(text: String) = change { it.copy(name = text) }
    fun onStreetChanged(text: String) = change { it.copy(street = text) }
    fun onAdditionalAddressChanged(text: String) = change { it.copy(additionalAddress = text) }
    fun onZipCodeChanged(text: String) = change { it.copy(zipCode = text) }
    fun onCityChanged(text: String) = change { it.copy(city = text) }
    fun onCountryChanged(text: String) = change { it.copy(country = text) }

    /** Saves the form: true once added, false once edited, null when the gateway refused it. */
    suspend fun save(): Boolean? {
        // The state is read once, so edits made while the repository call runs are not part of
        // this save.
        val form = stateHolder.state.value
        val saved = repository.saveAddress(
            UserAddress(
                id = editedId, label = form.name.trim(), street = form.street.trim(),
                additionalAddress = form.additionalAddress.trim(), zipCode = form.zipCode.trim(),
                city = form.city.trim(), country = form.country.trim()
            )
        ) ?: return null
        // The result is taken from editedId before it is overwritten. Adding (null id) returns
        // true and then stores the saved id, so the form switches to edit mode.
        return (editedId == null).also { editedId = saved.id }
    }

    /** Every field but the additional line is required before saving. */
    private fun change(edit: (State) -> State) = stateHolder.update { state ->
        edit(state).let {
            // For example, a name of "Home" with a street of only spaces makes isBlank true, so
            // saveEnabled is false.
            it.copy(saveEnabled = listOf(it.name, it.street, it.zipCode, it.city, it.country).none(String::isBlank))
        }
    }

    private companion object {
        /**
         * Shortest street query that is sent to the repository.
         */
        const val MIN_QUERY_LENGTH = 3
    }
}
