/*
 * Carries the one required navigation argument, tripDetailData, to and from a Bundle or a
 * SavedStateHandle under the key "tripDetailData". Writing picks Parcelable first, then
 * Serializable, and throws UnsupportedOperationException if UiTripDetailData is neither. Reading
 * checks that the key exists and that its value is not null, so fromBundle and
 * fromSavedStateHandle either return a complete instance or throw IllegalArgumentException.
 */
package com.draririo.totalservices.ecodriving.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.ecodriving.presentation.models.UiTripDetailData
import java.io.Serializable

data class EcoDrivingDetailFragmentArgs(
  public val tripDetailData: UiTripDetailData
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, so the same branch is taken on
    // every call.
    if (Parcelable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
      result.putParcelable("tripDetailData", this.tripDetailData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
      result.putSerializable("tripDetailData", this.tripDetailData as Serializable)
    } else {
      throw UnsupportedOperationException(UiTripDetailData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
      result.set("tripDetailData", this.tripDetailData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
      result.set("tripDetailData", this.tripDetailData as Serializable)
    } else {
      throw UnsupportedOperationException(UiTripDetailData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EcoDrivingDetailFragmentArgs {
      // The class loader is set before reading so the parcelled UiTripDetailData can be
      // unmarshalled with this app's classes.
      bundle.classLoader = EcoDrivingDetailFragmentArgs::class.java.classLoader
      val __tripDetailData : UiTripDetailData?
      if (bundle.containsKey("tripDetailData")) {
        if (Parcelable::class.java.isAssignableFrom(UiTripDetailData::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
          // The untyped get works for both storage forms, and the cast fails if the stored value
          // is some other type.
          __tripDetailData = bundle.get("tripDetailData") as UiTripDetailData?
        } else {
          throw UnsupportedOperationException(UiTripDetailData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected as well, because the property is non-null.
        if (__tripDetailData == null) {
          throw IllegalArgumentException("Argument \"tripDetailData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value to fall back on, so a missing key always throws here.
        throw IllegalArgumentException("Required argument \"tripDetailData\" is missing and does not have an android:defaultValue")
      }
      return EcoDrivingDetailFragmentArgs(__tripDetailData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EcoDrivingDetailFragmentArgs {
      val __tripDetailData : UiTripDetailData?
      if (savedStateHandle.contains("tripDetailData")) {
        if (Parcelable::class.java.isAssignableFrom(UiTripDetailData::class.java) ||
            Serializable::class.java.isAssignableFrom(UiTripDetailData::class.java)) {
          // SavedStateHandle needs no class loader step. Its typed get returns the stored object
          // cast to the expected type.
          __tripDetailData = savedStateHandle["tripDetailData"]
        } else {
          throw UnsupportedOperationException(UiTripDetailData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tripDetailData == null) {
          throw IllegalArgumentException("Argument \"tripDetailData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripDetailData\" is missing and does not have an android:defaultValue")
      }
      return EcoDrivingDetailFragmentArgs(__tripDetailData)
    }
  }
}
