/*
 * Carries the array of gift gauge rewards to the gift steps dialog, and writes it into a Bundle or
 * a SavedStateHandle under the key "giftSteps" or reads it back. Both readers throw
 * IllegalArgumentException when the key is absent or holds null. They cast each stored Parcelable
 * back to Reward, so an element of any other type fails with ClassCastException.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile

data class GiftStepsDialogFragmentArgs(
    val giftSteps: Array<UiLoyaltyProfile.GiftGauge.Reward>,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("giftSteps", this.giftSteps)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("giftSteps", this.giftSteps)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftStepsDialogFragmentArgs {
            // Points the bundle at this class's loader so the Reward parcelables can be
            // unmarshalled with the app's own classes.
            bundle.classLoader = GiftStepsDialogFragmentArgs::class.java.classLoader
            val __giftSteps : Array<com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward>?
            if (bundle.containsKey("giftSteps")) {
                // getParcelableArray returns Array<Parcelable>, which cannot be cast to
                // Array<Reward> as a whole. Each element is therefore cast in turn and copied into
                // a new typed array. A stored null array stays null and is rejected below.
                __giftSteps = bundle.getParcelableArray("giftSteps")
                    ?.map { it as com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward }
                    ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"giftSteps\" is missing and does not have an android:defaultValue")
            }
            // A present key that maps to null is refused rather than replaced by an empty array.
            if (__giftSteps == null) {
                throw IllegalArgumentException("Argument \"giftSteps\" is marked as non-null but was passed a null value.")
            }
            return GiftStepsDialogFragmentArgs(__giftSteps)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftStepsDialogFragmentArgs {
            val __giftSteps : Array<com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward>?
            if (savedStateHandle.contains("giftSteps")) {
                // Reads the value as Array<Parcelable> and recasts it element by element, as
                // fromBundle does, so both paths yield the same typed array.
                __giftSteps = savedStateHandle.get<Array<Parcelable>>("giftSteps")
                    ?.map { it as com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward }
                    ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"giftSteps\" is missing and does not have an android:defaultValue")
            }
            if (__giftSteps == null) {
                throw IllegalArgumentException("Argument \"giftSteps\" is marked as non-null but was passed a null value")
            }
            return GiftStepsDialogFragmentArgs(__giftSteps)
        }
    }
}
