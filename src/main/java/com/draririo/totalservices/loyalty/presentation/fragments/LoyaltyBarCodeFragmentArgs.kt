/*
 * Carries a loyalty card number to the barcode screen, and writes it under the key "cardNumber"
 * into a Bundle or a SavedStateHandle or reads it back. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null. A built instance therefore
 * always holds a non-null number.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoyaltyBarCodeFragmentArgs(
    val cardNumber: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardNumber", this.cardNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyBarCodeFragmentArgs {
            bundle.classLoader = LoyaltyBarCodeFragmentArgs::class.java.classLoader
            val __cardNumber : String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                // A key that is present but holds null, as after putString("cardNumber", null), is
                // rejected here and not defaulted.
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyBarCodeFragmentArgs(__cardNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoyaltyBarCodeFragmentArgs {
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                // The indexed get takes its type from the declared String?, so a value of another
                // type stored under this key fails here with ClassCastException.
                __cardNumber = savedStateHandle["cardNumber"]
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyBarCodeFragmentArgs(__cardNumber)
        }
    }
}
