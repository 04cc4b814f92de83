package com.draririo.totalservices.model.dafa

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.isEmailAddress

class DafaObservable {


    /**
     * Whether a DAFA order can be started.
     */
    val isPossibleToStartOrder: ObservableField<DafaStartStatus> =
            ObservableField(DafaStartStatus.UNKNOWN)

    enum class DafaStartStatus {
        UNKNOWN, FAIL, SUCCESS
    }

    /**
     * First name
     */
    val firstName: ObservableField<String> = ObservableField("")
    /**
     * Validity flags start false, so a step stays invalid until each of its fields has changed at
     * least once.
     */
    private var isFirstNameValid = false

    /**
     * Last name
     */
    val lastName: ObservableField<String> = ObservableField("")
    private var isLastNameValid = false
    /**
     * Email address
     */
    val email: ObservableField<String> = ObservableField("")
    private var isEmailValid = false

    /**
     * Phone
     */
    val phone: ObservableField<String> = ObservableField("")
    private var isPhoneValid = false

    /**
     * Is step 1 valid?
     * true -> all fields are not blank (user filled in everything) and valid
     * false -> some fields are blank or invalid.
     */
    val isFirstStepValid: ObservableBoolean = ObservableBoolean(false)

    /**
     * Area
     */
    val area: ObservableField<String> = ObservableField("")
    private var isAreaValid = false

    /**
     * Quantity, as entered by the user (for instance: "30").
     */
    val quantity: ObservableField<String> = ObservableField("")
    private var isQuantityValid = false

    /**
     * Quantity 2
     * Display form of the quantity (for instance: "30 LBP").
     */
    val quantity2: ObservableField<String> = ObservableField("")

    val priceStringResId = R.string.dafa_order_price
    val estimatePriceStringResId = R.string.vehicle_taxes_amount
    /**
     * "-" is shown whenever no estimate can be computed.
     */
    val estimatePrice: ObservableField<String> = ObservableField("-")

    /**
     * Is step 2 valid?
     * true -> all fields are not blank (user filled in everything) and valid
     * false -> some fields are blank or invalid
     */
    val isSecondStepValid: ObservableBoolean = ObservableBoolean(false)

    val fuelPriceFloat: ObservableField<Float> = ObservableField(0.0f)

    /**
     * Puts all fields back to their initial state.
     */
    fun reset() {
        setDafaStartStatus(DafaStartStatus.UNKNOWN)
        firstName.set("")
        lastName.set("")
        email.set("")
        phone.set("")
        area.set("")
        // Clearing quantity fires the step-two callback, which sets estimatePrice to "-"; the next
        // line sets "-" as well, in case quantity was already empty.
        quantity.set("")
        estimatePrice.set("-")
    }

    fun setDafaStartStatus(dafaStartStatus: DafaStartStatus) {
        isPossibleToStartOrder.set(dafaStartStatus)
    }

    init {
        /*
        Listening to changes to the first step
         */
        val firstStepCallback = object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // One callback serves several fields, so it branches on which field instance sent
                // the change.
                when (sender)
                {
                    firstName -> {
                        isFirstNameValid = firstName.get()?.isNotBlank() ?: false
                    }
                    lastName -> {
                        isLastNameValid =  lastName.get()?.isNotBlank() ?: false
                    }
                    email -> {
                        isEmailValid =  email.get()?.isEmailAddress() ?: false
                    }
                    phone -> {
                        isPhoneValid = phone.get()?.isNotBlank() ?: false
                    }
                }
                // Recomputed from all four flags after any single field changes.
                isFirstStepValid.set(isFirstNameValid && isLastNameValid && isEmailValid && isPhoneValid)
            }
        }
        firstName.addOnPropertyChangedCallback(firstStepCallback)
        lastName.addOnPropertyChangedCallback(firstStepCallback)
        email.addOnPropertyChangedCallback(firstStepCallback)
        phone.addOnPropertyChangedCallback(firstStepCallback)

        /*
        Listening to changes to the second step
         */
        val secondStepCallback = object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                when (sender)
                {
                    quantity -> {
                        // Only a positive numeric quantity gives an estimate, e.g. fuel price 2.0
                        // and quantity 30 give 2.0/20*30 = "3.0". A null fuel price ends the chain
                        // with null and falls through to "-". A change to fuelPriceFloat alone
                        // never recomputes the estimate.
                        quantity.get()?.toFloatOrNull()?.takeIf { it > 0 }?.let { quanityFloatValue ->
                            fuelPriceFloat.get()?.let { fuelPriceValue ->
                                // estimate: fuel price divided by 20, times the quantity
                                estimatePrice.set((fuelPriceValue/20 * quanityFloatValue).toString())
                            }
                        } ?: estimatePrice.set("-")
                        // Elvis binds tighter than !=, so any non-empty text counts as valid,
                        // including "0" or non-numeric input that produced "-" above.
                        isQuantityValid = quantity.get()?:"" != ""
                        // "30" becomes "30 LBP".
                        quantity2.set(quantity.get() + " LBP")
                    }
                    area -> {
                        isAreaValid = area.get()?.isNotBlank() ?: false
                    }
                }
                isSecondStepValid.set(isQuantityValid && isAreaValid)
            }
        }
        quantity.addOnPropertyChangedCallback(secondStepCallback)
        area.addOnPropertyChangedCallback(secondStepCallback)
    }
}
