/*
 * Holds the single required recap argument of the unlock screen, filled by
 * actionPatpRecapFragmentToPatpUnlockFragment. It converts the argument to and from a Bundle or a
 * SavedStateHandle under "recap". Storage follows whichever of Parcelable or Serializable
 * StepsRecap implements, checked at run time, and UnsupportedOperationException is thrown when it
 * implements neither. Reading throws IllegalArgumentException for a missing or null value, so a
 * built instance always holds a recap.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import java.io.Serializable

data class PatPUnlockFragmentArgs(
  val recap: StepsRecap
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // With both interfaces present, the Parcelable branch wins, and the Serializable branch is
    // reached only for types that are not Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StepsRecap::class.java)) {
      result.putParcelable("recap", this.recap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StepsRecap::class.java)) {
      result.putSerializable("recap", this.recap as Serializable)
    } else {
      throw UnsupportedOperationException(StepsRecap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StepsRecap::class.java)) {
      result.set("recap", this.recap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StepsRecap::class.java)) {
      result.set("recap", this.recap as Serializable)
    } else {
      throw UnsupportedOperationException(StepsRecap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PatPUnlockFragmentArgs {
      // Unparcelling StepsRecap from the Bundle needs a loader that knows app classes, so this
      // class's own loader is set before any read.
      bundle.classLoader = PatPUnlockFragmentArgs::class.java.classLoader
      val __recap : StepsRecap?
      if (bundle.containsKey("recap")) {
        if (Parcelable::class.java.isAssignableFrom(StepsRecap::class.java) ||
            Serializable::class.java.isAssignableFrom(StepsRecap::class.java)) {
          // A non-null object of the wrong type under the key throws ClassCastException from this
          // cast before the null check runs.
          __recap = bundle.get("recap") as StepsRecap?
        } else {
          throw UnsupportedOperationException(StepsRecap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null counts as invalid input, not as an absent optional, because the
        // property type is non-null.
        if (__recap == null) {
          throw IllegalArgumentException("Argument \"recap\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Arrival without the key is an error rather than a default, so every route into the
        // unlock screen must pass a recap.
        throw IllegalArgumentException("Required argument \"recap\" is missing and does not have an android:defaultValue")
      }
      return PatPUnlockFragmentArgs(__recap)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PatPUnlockFragmentArgs {
      val __recap : StepsRecap?
      if (savedStateHandle.contains("recap")) {
        if (Parcelable::class.java.isAssignableFrom(StepsRecap::class.java) ||
            Serializable::class.java.isAssignableFrom(StepsRecap::class.java)) {
          // The typed get performs an unchecked cast, so a mismatched stored type surfaces only
          // when the value is later used as a StepsRecap.
          __recap = savedStateHandle.get<StepsRecap?>("recap")
        } else {
          throw UnsupportedOperationException(StepsRecap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recap == null) {
          throw IllegalArgumentException("Argument \"recap\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recap\" is missing and does not have an android:defaultValue")
      }
      return PatPUnlockFragmentArgs(__recap)
    }
  }
}
