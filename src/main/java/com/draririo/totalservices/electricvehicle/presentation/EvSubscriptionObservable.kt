/*
 * Holds the form state for an electric-vehicle subscription flow as data-binding observables, and
 * keeps validity flags up to date as fields change. A single property-changed callback, registered
 * in init on seven of the fields, handles each change: it updates a per-field flag or copies an
 * address, then recomputes the step-level flags isFirstStepValid and areAddressValid. Setting one
 * observed field inside the callback re-enters it, so a shipping change in shared-address mode
 * also runs the billing branch. generateUserSubscriptionRequest reads the current values into a
 * request, and reset clears most fields back to their starting state.
 */
package com.draririo.totalservices.electricvehicle.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsUserSubscriptionRequest
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EVBadgePrice
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.login.presentation.models.UiUserData
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow

class EvSubscriptionObservable {

    val birthdate: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val userProfile: ObservableField<UiUserData> = ObservableField(UiUserData())
    val firstName: ObservableField<String> = ObservableField("")
    val lastName: ObservableField<String> = ObservableField("")
    val email: ObservableField<String> = ObservableField("")
    val phoneErrorFlow = MutableStateFlow(false)
    var uiCivility: String = ""

    val civilityChecked: ObservableField<String> = ObservableField("")
    val isFirstStepValid: ObservableBoolean = ObservableBoolean(false)
    val isPge: ObservableBoolean = ObservableBoolean(false)

    var shippingAddress: ObservableField<UiAddress> = ObservableField(UiAddress())
    val shippingAddressValue: ObservableField<String> = ObservableField("")

    var billingAddress: ObservableField<UiAddress> = ObservableField(UiAddress())
    val billingAddressValue: ObservableField<String> = ObservableField("")

    var isDifferentShippingBilling: ObservableBoolean = ObservableBoolean(false)
    val isBillingAddressValid: ObservableBoolean = ObservableBoolean(false)
    val isShippingAddressValid: ObservableBoolean = ObservableBoolean(false)
    var areAddressValid: ObservableBoolean = ObservableBoolean(false)

    var chosenPaymentMethod: ObservableField<PaymentMethodCardData> = ObservableField()

    var badgePrice: ObservableField<EVBadgePrice> = ObservableField()

    /**
     * Must hold a format pattern before badgePrice changes, because the formatted result replaces
     * the pattern in this same field.
     */
    var badgePriceString: ObservableField<String> = ObservableField("")
    val promoCode: ObservableField<String> = ObservableField("")


    /**
     * A phone is valid only if it is non-empty, not in this list and wholly matches phoneRegex, so
     * "0612345678" passes and "06 12 34 56 78" fails.
     */
    val forbiddenPhones: List<String> = listOf("0000000000", "0123456789")
    val phoneRegex = "\\d{10}".toRegex()

    /**
     * These flags are written only by the callback and by reset, and are combined into
     * isFirstStepValid.
     */
    private var isBirthdateValid: Boolean = false
    private var isPhoneValid: Boolean = false
    private var civilityRadioIsValid: Boolean = false

    init {
        val callback: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    when (sender) {
                        birthdate -> {
                            // Any non-empty text counts as a valid birthdate; its format is not
                            // checked.
                            isBirthdateValid = birthdate.get()?.isNotEmpty() ?: false
                        }

                        phone -> {
                            // The elvis binds tighter than &&, so a null phone gives false and
                            // short-circuits before the non-null assertion.
                            isPhoneValid =
                                phone.get()?.isNotEmpty() ?: false && !forbiddenPhones.contains(
                                    phone.get()
                                ) && phone.get()!!.matches(phoneRegex)
                            // The flow mirrors the phone flag, so clearing the phone raises the
                            // error.
                            phoneErrorFlow.value = !isPhoneValid
                        }

                        civilityChecked -> {
                            civilityRadioIsValid = !civilityChecked.get().isNullOrEmpty()
                        }

                        shippingAddress -> {
                            if (isDifferentShippingBilling.get()) {
                                shippingAddressValue.set(shippingAddress.get()?.address)
                            } else {
                                shippingAddressValue.set(shippingAddress.get()?.address)
                                // Setting billingAddress re-enters this callback through the
                                // billing branch before the flags below are set.
                                billingAddress.set(shippingAddress.get())
                                isShippingAddressValid.set(true)
                                // In shared-address mode billing is valid whatever the billing
                                // branch decided.
                                isBillingAddressValid.set(true)
                            }

                            // A null address string gives false here, so the shipping flag ends up
                            // true.
                            if (shippingAddressValue.get()?.isEmpty() == true) {
                                isShippingAddressValid.set(false)
                            } else isShippingAddressValid.set(true)
                        }

                        billingAddress -> {
                            billingAddressValue.set(billingAddress.get()?.address)
                            if (billingAddressValue.get()?.isEmpty() == true) {
                                isBillingAddressValid.set(false)
                            } else isBillingAddressValid.set(true)
                        }

                        isDifferentShippingBilling -> {
                            if (isDifferentShippingBilling.get()) {
                                // Clearing the billing address fires the billing branch, which
                                // marks billing invalid until a new address is set.
                                billingAddress.set(UiAddress())
                            } else {
                                // Switching back to a shared address marks billing valid without
                                // copying the shipping address into it.
                                isBillingAddressValid.set(true)
                            }
                        }

                        badgePrice -> {
                            // badgePriceString holds a format pattern filled with the amount and currency
                            badgePrice.get()?.amount?.toDouble()?.let {
                                // With pattern "Price: %s", amount 20 and currency EUR, "##.##"
                                // drops the decimals and the field becomes "Price: 20 EUR".
                                badgePriceString.set(
                                    String.format(
                                        badgePriceString.get() ?: "",
                                        "${DecimalFormat("##.##").format(badgePrice.get()?.amount)} ${badgePrice.get()?.currency}"
                                    )
                                )
                            }
                        }
                    }
                    // Runs after every change, whichever field sent it, so both step flags always
                    // reflect the latest private flags.
                    isFirstStepValid.set(isBirthdateValid && isPhoneValid && civilityRadioIsValid && (!phoneErrorFlow.value))
                    areAddressValid.set(isShippingAddressValid.get() && isBillingAddressValid.get())
                }
            }

        birthdate.addOnPropertyChangedCallback(callback)
        phone.addOnPropertyChangedCallback(callback)
        civilityChecked.addOnPropertyChangedCallback(callback)
        shippingAddress.addOnPropertyChangedCallback(callback)
        billingAddress.addOnPropertyChangedCallback(callback)
        badgePrice.addOnPropertyChangedCallback(callback)
        isDifferentShippingBilling.addOnPropertyChangedCallback(callback)
    }

    /**
     * Any civility other than "M", including an empty one, is sent as "F", and missing ids become
     * empty strings.
     */
    fun generateUserSubscriptionRequest(offerId: String) =
        WsUserSubscriptionRequest(
            WsUserSubscriptionRequest.Address(
                billingAddress.get(),
                shippingAddress.get(),
                shippingAddress.get()
            ),
            if (civilityChecked.get() == "M") "M" else "F",
            userProfile.get()?.id ?: "",
            offerId,
            chosenPaymentMethod.get()?.id ?: "",
            userProfile.get()?.clientReference ?: ""
        )


    fun reset() {
        this.apply {
            // Each set fires the callback, so validity flags are recomputed as fields are cleared.
            birthdate.set("")
            phone.set("")
            userProfile.set(UiUserData())
            firstName.set("")
            lastName.set("")
            email.set("")
            // Clearing the phone above raised the error through the callback, so it is lowered
            // again here.
            phoneErrorFlow.value = false
            uiCivility = ""
            isFirstStepValid.set(false)
            isBirthdateValid = false
            isPhoneValid = false
            civilityRadioIsValid = false
            shippingAddress.set(UiAddress())
            shippingAddressValue.set("")
            billingAddress.set(UiAddress())
            billingAddressValue.set("")
            // Switching to a shared address marks billing valid through the callback, so the two
            // flags below force both address flags back to false.
            isDifferentShippingBilling.set(false)
            isBillingAddressValid.set(false)
            isShippingAddressValid.set(false)
            areAddressValid.set(false)
            chosenPaymentMethod = ObservableField()
            promoCode.set("")
        }
    }
}
