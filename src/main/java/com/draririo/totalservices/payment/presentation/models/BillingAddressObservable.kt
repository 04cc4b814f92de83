/*
 * Backs an editable billing address form with observable fields and keeps one flag saying whether
 * the form may be submitted. A single callback listens to all six fields. On each change it checks
 * that every field is non-blank and that the field which changed differs from the stored address.
 * setBillingAddressData fills the fields from the stored address, and getEditingBillingAddressData
 * reads them back as a request object.
 */
package com.draririo.totalservices.payment.presentation.models

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.draririo.totalservices.payment.data.models.remote.WsCardBillingAddress
import com.draririo.totalservices.payment.domain.models.BillingAddressData

class BillingAddressObservable {
    /**
     * Reference copy used for the comparison. While it is null, any non-blank value counts as
     * changed, because null never equals a string.
     */
    var currentBillingAddressData: BillingAddressData? = null

    var fullName: ObservableField<String> = ObservableField("")
    val address1: ObservableField<String> = ObservableField("")
    val address2: ObservableField<String> = ObservableField("")
    val city: ObservableField<String> = ObservableField("")
    val zipCode: ObservableField<String> = ObservableField("")
    val country: ObservableField<String> = ObservableField("")
    /**
     * Starts false because all fields start empty, and only the field callback updates it.
     */
    val isValidFormValid: ObservableBoolean = ObservableBoolean(false)
    private var isFullNameValid: Boolean = fullName.get().isNullOrBlank().not()
    private var isAddress1Valid: Boolean = address1.get().isNullOrBlank().not()
    private var isAddress2Valid: Boolean = address2.get().isNullOrBlank().not()
    private var isCityValid: Boolean = city.get().isNullOrBlank().not()
    private var isZipCodeValid: Boolean = zipCode.get().isNullOrBlank().not()
    private var isCountryValid: Boolean = country.get().isNullOrBlank().not()

    init {
        // Only the six fields it is registered on hold this callback.
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                isFullNameValid = fullName.get().isNullOrBlank().not()
                isAddress1Valid = address1.get().isNullOrBlank().not()
                isAddress2Valid = address2.get().isNullOrBlank().not()
                isCityValid = city.get().isNullOrBlank().not()
                isZipCodeValid = zipCode.get().isNullOrBlank().not()
                isCountryValid = country.get().isNullOrBlank().not()

                // The field that just changed only counts as valid if it differs from the stored address
                if (sender == fullName) {
                    // Only the field that changed last is compared with the stored address.
                    // Earlier edits are judged on non-blankness alone.
                    isFullNameValid = if (fullName.get()
                            .isNullOrBlank()
                    ) false else currentBillingAddressData?.fullName != fullName.get()
                } else if (sender == address1) {
                    isAddress1Valid = if (address1.get()
                            .isNullOrBlank()
                    ) false else currentBillingAddressData?.address1 != address1.get()
                } else if (sender == address2) {
                    isAddress2Valid = if (address2.get()
                            .isNullOrBlank()
                    ) false else currentBillingAddressData?.address2 != address2.get()
                } else if (sender == city) {
                    // Example: the stored city is Lyon and the other five fields are filled.
                    // Typing Paris makes the city valid and the form valid. Typing Lyon back makes
                    // the form invalid again.
                    isCityValid = if (city.get()
                            .isNullOrBlank()
                    ) false else currentBillingAddressData?.city != city.get()
                } else if (sender == zipCode) {
                    isZipCodeValid = if (zipCode.get().isNullOrBlank()) false
                    else currentBillingAddressData?.zipCode != zipCode.get()
                } else if (sender == country) {
                    isCountryValid = if (country.get()
                            .isNullOrBlank()
                    ) false else currentBillingAddressData?.country != country.get()
                }
                // address2 is required too, so an empty second address line keeps the form
                // invalid.
                isValidFormValid.set(
                    isFullNameValid && isAddress1Valid && isAddress2Valid && isCityValid &&
                            isZipCodeValid && isCountryValid
                )
            }

        }.apply {
            fullName.addOnPropertyChangedCallback(this)
            address1.addOnPropertyChangedCallback(this)
            address2.addOnPropertyChangedCallback(this)
            city.addOnPropertyChangedCallback(this)
            zipCode.addOnPropertyChangedCallback(this)
            country.addOnPropertyChangedCallback(this)
        }
    }

    /**
     * Passing null clears the reference copy but leaves the field values as they were.
     */
    fun setBillingAddressData(billingAddressData: BillingAddressData?) {
        currentBillingAddressData = billingAddressData
        // Each set that changes a value fires the callback. Every loaded value equals the stored
        // one, so the last field notified counts as invalid, and the form stays invalid until the
        // user edits a field.
        billingAddressData?.also {
            fullName.set(it.fullName)
            address1.set(it.address1)
            address2.set(it.address2)
            city.set(it.city)
            country.set(it.country)
            zipCode.set(it.zipCode)
        }
    }

    /**
     * Builds a new request object with no id from the current field values, turning null fields
     * into empty strings. It does not check isValidFormValid.
     */
    fun getEditingBillingAddressData() = WsCardBillingAddress().also { address ->
        address.id = null
        address.fullName = fullName.get().orEmpty()
        address.address1 = address1.get().orEmpty()
        address.address2 = address2.get().orEmpty()
        address.zipCode = zipCode.get().orEmpty()
        address.country = country.get().orEmpty()
        address.city = city.get().orEmpty()
    }

}
