/*
 * Holds the address form state for two-way data binding and validates it as fields change. One
 * shared property-changed callback, registered in init on the five text fields, updates a private
 * validity flag for the field that changed. It also trims the two address lines to their length
 * limits and shows an error resource after a trim, then recomputes isValidFormValid from the
 * mandatory fields. getAddressRequestData turns the current values into a WsUserAddressRequest.
 */
package com.draririo.totalservices.electricvehicle.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserAddressRequest

class EvAddressObservable {

    companion object {
        const val CONST_COUNTRY_VALUE = "France"
        const val CONST_COUNTRY_ISO_CODE_VALUE = "FR"
        /**
         * Length limits are kept as text and parsed with toInt at each check.
         */
        const val CONST_MAX_CHAR_ADDRESS_1 = "114"
        const val CONST_MAX_CHAR_ADDRESS_2 = "38"
    }

    /**
     * Each set on a changed value runs the callback, so clearing country marks it invalid and the
     * form stays invalid until a non-blank country is set again; the last line forces the flag
     * off.
     */
    fun resetField() {
        address1.set("")
        address2.set("")
        city.set("")
        zipCode.set("")
        country.set("")
        isValidFormValid.set(false)
    }

    /**
     * Flags start false and change only in the callback, so an untouched field counts as invalid,
     * including country, whose initial value is never checked.
     */
    private var isAddress1Valid = false
    private var isAddress2Valid = false
    private var isCityValid = false
    private var isZipCodeValid = false
    private var isCountryValid = false

    /**
     * Set just before a trim so that the nested callback on the trimmed text shows the error;
     * cleared on any later length other than the limit.
     */
    private var showAddress1ErrorMessage = false
    private var showAddress2ErrorMessage = false

    val address1 = ObservableField("")
    val address2 = ObservableField("")
    val city = ObservableField("")
    val zipCode = ObservableField("")
    val country = ObservableField(CONST_COUNTRY_VALUE)
    /**
     * Plain property, not observed and not updated when country changes; the request sends this,
     * not the country label.
     */
    var countryIsoCode = CONST_COUNTRY_ISO_CODE_VALUE

    /**
     * 0 means no error; otherwise the id of the string resource to show.
     */
    val errorAddress1ResString = ObservableField(0)
    val errorAddress2ResString = ObservableField(0)

    val isValidFormValid = ObservableBoolean(false)

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            // Runs for every change of the five fields; after the branch for the sender, the form
            // flag is recomputed from the mandatory flags only, so address2 never affects it.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                when (sender) {
                    address1 -> {
                        //Address validation (address1 is mandatory)
                        address1.get().let {
                            isAddress1Valid = !it.isNullOrBlank()
                        }

                        //Max chars error display address 1
                        address1.get()?.let {
                            // Example: pasting 120 characters first takes the else branch and
                            // clears the error. The trim then sets the flag and stores 114
                            // characters, whose nested callback matches this condition and sets
                            // the error.
                            if (it.length == CONST_MAX_CHAR_ADDRESS_1.toInt() && showAddress1ErrorMessage) {
                                errorAddress1ResString.set(R.string.ev_address_form_error)
                            } else {
                                errorAddress1ResString.set(0)
                                showAddress1ErrorMessage = false
                            }

                            //Max chars validation address1
                            if (it.length > CONST_MAX_CHAR_ADDRESS_1.toInt()) {
                                showAddress1ErrorMessage = true
                                address1.set(it.subSequence(0, CONST_MAX_CHAR_ADDRESS_1.toInt()).toString())
                            }
                        }
                    }
                    address2 -> {
                        //Address validation (address2 is optional)
                        address2.get().let {
                            isAddress2Valid = !it.isNullOrBlank()
                        }

                        //Max chars error display address 2
                        address2.get()?.let {
                            if (it.length == CONST_MAX_CHAR_ADDRESS_2.toInt() && showAddress2ErrorMessage) {
                                errorAddress2ResString.set(R.string.ev_address_form_error)
                            } else {
                                errorAddress2ResString.set(0)
                                showAddress2ErrorMessage = false
                            }

                            //Max chars validation address2
                            if (it.length > CONST_MAX_CHAR_ADDRESS_2.toInt()) {
                                showAddress2ErrorMessage = true
                                address2.set(it.subSequence(0, CONST_MAX_CHAR_ADDRESS_2.toInt()).toString())
                            }
                        }
                    }
                    city -> {
                        city.get().let {
                            isCityValid = !it.isNullOrBlank()
                        }
                    }
                    zipCode -> {
                        zipCode.get().let {
                            // Valid only at exactly five characters of any kind; null gives false.
                            isZipCodeValid = it?.length == 5
                        }
                    }
                    country -> {
                        country.get().let {
                            isCountryValid = !it.isNullOrBlank()
                        }
                    }
                }

                //Form validation (Mandatory fields)
                isValidFormValid.set(
                    isAddress1Valid &&
                            isCityValid &&
                            isZipCodeValid &&
                            isCountryValid
                )
            }
        }

        address1.addOnPropertyChangedCallback(callback)
        address2.addOnPropertyChangedCallback(callback)
        city.addOnPropertyChangedCallback(callback)
        zipCode.addOnPropertyChangedCallback(callback)
        country.addOnPropertyChangedCallback(callback)
    }

    /**
     * Null fields are sent as empty strings; the country is sent as its ISO code and the label
     * is left empty.
     */
    fun getAddressRequestData() = WsUserAddressRequest (
        city = city.get() ?: "",
        country = countryIsoCode,
        label = "",
        address1 = address1.get() ?: "",
        address2 = address2.get() ?: "",
        zipCode = zipCode.get() ?: ""
    )
}
