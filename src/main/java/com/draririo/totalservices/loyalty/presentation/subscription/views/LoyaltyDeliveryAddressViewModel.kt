/*
 * Edits the card's delivery address, starting from the customer held in the cache. onAction routes
 * each action to one of three paths. Update actions replace a field and clear its invalid mark.
 * Check actions add or remove the field's key in invalidFields. Saving validates all fields again
 * on its own terms and, if they pass, writes the address back to the cache. The FIELD_ constants
 * are the keys used in invalidFields.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.Analytics
import unnamed.LoyaltyCustomerCache

/** Third step of the loyalty subscription: the address the card is sent to. */
class LoyaltyDeliveryAddressViewModel @Inject constructor(
    sendEventUseCase: SendEventUseCase,
    private val customerCache: LoyaltyCustomerCache,
) : ViewModel() {

    val analytics = Analytics(sendEventUseCase)

    /**
     * Read once at construction, so later cache changes do not reach this state. No action edits
     * the first and last names.
     */
    private val _state = MutableStateFlow(
        customerCache.currentCustomer().let {
            DeliveryAddressState(
                address = DeliveryAddressFields(
                    firstName = AddressField(it.firstName),
                    lastName = AddressField(it.lastName),
                    street = it.street,
                    residence = it.locality,
                    apartmentNumber = it.floor,
                    postalCode = AddressField(it.zipcode),
                    city = it.city,
                ),
                isEkip = customerCache.isEkip,
            )
        }
    )
    val state: StateFlow<DeliveryAddressState> = _state

    /** Applies a field change or check; true when [action] saved a valid address (the step is done). */
    fun onAction(action: AddressFormAction): Boolean {
        val address = _state.value.address
        // An update clears the field's mark without validating it. For example, typing "1234" as
        // the zip code removes "zipCode" until CheckZipCode runs.
        when (action) {
            is AddressFormAction.UpdateStreet -> edit(FIELD_STREET) { it.copy(street = action.street) }
            is AddressFormAction.UpdateResidence -> edit(FIELD_RESIDENCE) { it.copy(residence = action.residence) }
            is AddressFormAction.UpdateApartmentNumber -> edit(FIELD_APARTMENT) { it.copy(apartmentNumber = action.apartmentNumber) }
            is AddressFormAction.UpdateZipCode -> edit(FIELD_ZIP_CODE) { it.copy(postalCode = AddressField(action.zipCode)) }
            is AddressFormAction.UpdateCity -> edit(FIELD_CITY) { it.copy(city = action.city) }
            AddressFormAction.CheckStreet -> check(FIELD_STREET, isNameLike(address.street))
            AddressFormAction.CheckCity -> check(FIELD_CITY, isNameLike(address.city))
            AddressFormAction.CheckZipCode -> check(FIELD_ZIP_CODE, isZipCode(address.postalCode.value))
            // Residence and apartment may be empty; only their length of at most 38 is checked.
            AddressFormAction.CheckResidence -> check(FIELD_RESIDENCE, address.residence.length <= MAX_LENGTH)
            AddressFormAction.CheckApartmentNumber -> check(FIELD_APARTMENT, address.apartmentNumber.length <= MAX_LENGTH)
            // The only branch that can return true; every other action falls through to false.
            AddressFormAction.SaveDeliveryAddress -> return saveDeliveryAddress()
            AddressFormAction.NavigateBack -> {}
        }
        return false
    }

    private fun saveDeliveryAddress(): Boolean {
        val address = _state.value.address
        // Street and city take 1 to 38 characters, the postal code exactly 5 digits.
        if (!isNameLike(address.street) || !isNameLike(address.city) || !isZipCode(address.postalCode.value)) return false
        // A failed save leaves invalidFields unchanged, so the fields at fault are marked only by
        // the Check actions.
        if (address.residence.length > MAX_LENGTH || address.apartmentNumber.length > MAX_LENGTH) return false
        // Only address fields are written back; the names stay as they were in the cache.
        customerCache.update {
            it.copy(
                street = address.street,
                locality = address.residence,
                floor = address.apartmentNumber,
                zipcode = address.postalCode.value,
                city = address.city,
            )
        }
        return true
    }

    private fun edit(field: String, change: (DeliveryAddressFields) -> DeliveryAddressFields) =
        _state.update { it.copy(address = change(it.address), invalidFields = it.invalidFields - field) }

    private fun check(field: String, valid: Boolean) =
        _state.update { it.copy(invalidFields = if (valid) it.invalidFields - field else it.invalidFields + field) }

    /**
     * For example, "" and a 39-character street fail, while "Main Street" (11 characters) passes.
     */
    private fun isNameLike(text: String) = text.length in 1..MAX_LENGTH

    /**
     * matches needs the whole string to fit, with no trimming. "75001" passes, but "7500",
     * "750011" and " 75001" fail.
     */
    private fun isZipCode(text: String) = text.matches(Regex("[0-9]{5}"))

    companion object {
        private const val MAX_LENGTH = 38
        const val FIELD_STREET = "street"
        const val FIELD_RESIDENCE = "residence"
        const val FIELD_APARTMENT = "apartment"
        const val FIELD_ZIP_CODE = "zipCode"
        const val FIELD_CITY = "city"
    }
}
