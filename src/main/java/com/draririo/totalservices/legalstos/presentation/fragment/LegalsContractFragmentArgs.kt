/*
 * Carries the one required merchant string for the contract screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "merchant". The two companion factories
 * reject an absent key or a null value with IllegalArgumentException, so an instance they return
 * never holds a null merchant. toBundle pairs with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle, so each pair round-trips the same value.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LegalsContractFragmentArgs(
    public val merchant: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("merchant", this.merchant)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("merchant", this.merchant)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LegalsContractFragmentArgs {
            // The bundle is given this class's loader before any value is read from it.
            bundle.setClassLoader(LegalsContractFragmentArgs::class.java.getClassLoader())
            val __merchant : String?
            if (bundle.containsKey("merchant")) {
                __merchant = bundle.getString("merchant")
                // A key that is present but mapped to null fails here, separately from an absent
                // key below.
                if (__merchant == null) {
                    throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an empty bundle always throws.
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
            return LegalsContractFragmentArgs(__merchant)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegalsContractFragmentArgs {
            val __merchant : String?
            if (savedStateHandle.contains("merchant")) {
                // Reads the value with the indexed get, so the stored value's type is not checked
                // here.
                __merchant = savedStateHandle["merchant"]
                if (__merchant == null) {
                    throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
            return LegalsContractFragmentArgs(__merchant)
        }
    }
}
