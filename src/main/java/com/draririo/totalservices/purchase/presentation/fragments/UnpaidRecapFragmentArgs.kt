/*
 * Holds the one required Merchant navigation argument for the unpaid recap screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "merchant". The write methods
 * decide how to store the Merchant by checking, at runtime, whether its class implements
 * Parcelable or Serializable. The read factories check that the key is present and its value
 * non-null, and throw IllegalArgumentException otherwise. Writers and readers must share the same
 * key so that a round trip rebuilds an equal instance.
 */
package com.draririo.totalservices.purchase.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

data class UnpaidRecapFragmentArgs(
    val merchant: Merchant
) : NavArgs {
    @Suppress("CHECKSDK_VERSION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Merchant implementing both interfaces is stored as
        // Parcelable, and the cast cannot fail once this test passes.
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
            result.putParcelable("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
            result.putSerializable("merchant", this.merchant as Serializable)
        } else {
            // Reached only when Merchant implements neither interface; the test is on the class,
            // not the instance, so every call then fails the same way.
            throw UnsupportedOperationException(Merchant::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHECKSDK_VERSION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable order as toBundle, so both containers hold
        // the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
            result.set("merchant", this.merchant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
            result.set("merchant", this.merchant as Serializable)
        } else {
            throw UnsupportedOperationException(Merchant::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnpaidRecapFragmentArgs {
            // Setting this class loader lets the bundle resolve the app's Merchant class when it
            // unparcels the stored value.
            bundle.setClassLoader(UnpaidRecapFragmentArgs::class.java.classLoader)
            val __merchant : Merchant?
            if (bundle.containsKey("merchant")) {
                if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
                            Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
                    // The stored value is cast without a type check, so a non-Merchant value under
                    // this key throws ClassCastException here.
                    __merchant = bundle.get("merchant") as Merchant?
                } else {
                    throw UnsupportedOperationException(Merchant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a key that is
                // missing, giving each case its own message.
                if (__merchant == null) {
                    throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
            return UnpaidRecapFragmentArgs(__merchant)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnpaidRecapFragmentArgs {
            val __merchant : Merchant?
            if (savedStateHandle.contains("merchant")) {
                if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
                            Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
                    // Unlike fromBundle, no class loader is set before reading; the value is
                    // returned as stored and then null-checked the same way.
                    __merchant = savedStateHandle.get<Merchant?>("merchant")
                } else {
                    throw UnsupportedOperationException(Merchant::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__merchant == null) {
                    throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
            return UnpaidRecapFragmentArgs(__merchant)
        }
    }
}
