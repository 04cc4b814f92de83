/*
 * Holds the single required recap argument of the recap screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "recap". At run time each conversion checks whether
 * StepsRecap is Parcelable or Serializable and stores or reads it in the matching form. It throws
 * UnsupportedOperationException when StepsRecap is neither. The factory functions throw
 * IllegalArgumentException when the key is absent or holds null, so the sender must always put a
 * recap there, as actionPatPHostToRecap does.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import java.io.Serializable

data class PatPRecapFragmentArgs(
  val recap: StepsRecap
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is always stored as a
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): PatPRecapFragmentArgs {
      // The Bundle gets this class's loader so that unparcelling can find StepsRecap, which the
      // default loader may not resolve.
      bundle.classLoader = PatPRecapFragmentArgs::class.java.classLoader
      val __recap : StepsRecap?
      if (bundle.containsKey("recap")) {
        if (Parcelable::class.java.isAssignableFrom(StepsRecap::class.java) ||
            Serializable::class.java.isAssignableFrom(StepsRecap::class.java)) {
          // get returns whatever object is stored, so a non-null value of another type under
          // "recap" fails here with ClassCastException, not with the IllegalArgumentException
          // below.
          __recap = bundle.get("recap") as StepsRecap?
        } else {
          throw UnsupportedOperationException(StepsRecap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key, so the
        // value is non-null from here on.
        if (__recap == null) {
          throw IllegalArgumentException("Argument \"recap\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so restoring without this key always throws.
        throw IllegalArgumentException("Required argument \"recap\" is missing and does not have an android:defaultValue")
      }
      return PatPRecapFragmentArgs(__recap)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PatPRecapFragmentArgs {
      val __recap : StepsRecap?
      if (savedStateHandle.contains("recap")) {
        if (Parcelable::class.java.isAssignableFrom(StepsRecap::class.java) ||
            Serializable::class.java.isAssignableFrom(StepsRecap::class.java)) {
          // No class loader is set on this path; the handle gives back the object it holds, typed
          // by the caller.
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
      return PatPRecapFragmentArgs(__recap)
    }
  }
}
