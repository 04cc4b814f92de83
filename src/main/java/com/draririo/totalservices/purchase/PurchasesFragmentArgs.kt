/*
 * Holds the purchases screen's navigation arguments, a required merchant and an optional
 * showHostView flag, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "merchant" and "showHostView". Writers store both fields. Readers require merchant, rejecting an
 * absent or null value with IllegalArgumentException, and default showHostView to true when its
 * key is absent.
 */
package com.draririo.totalservices.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

public data class PurchasesFragmentArgs(
  public val merchant: Merchant,
  public val showHostView: Boolean = true,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Picks the storage form from Merchant's declared type: Parcelable wins if Merchant is both,
    // and a type that is neither makes this throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.putParcelable("merchant", this.merchant as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.putSerializable("merchant", this.merchant as Serializable)
    } else {
      throw UnsupportedOperationException(Merchant::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showHostView", this.showHostView)
    return result
  }

  /**
   * Same branch rules as toBundle, but the values become SavedStateHandle entries that
   * fromSavedStateHandle reads back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.set("merchant", this.merchant as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.set("merchant", this.merchant as Serializable)
    } else {
      throw UnsupportedOperationException(Merchant::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showHostView", this.showHostView)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PurchasesFragmentArgs {
      // Points unparcelling at this app's class loader so a Parcelable Merchant can be rebuilt
      // from the bundle.
      bundle.classLoader = PurchasesFragmentArgs::class.java.classLoader
      val __merchant : Merchant?
      if (bundle.containsKey("merchant")) {
        // The check is on the type, not the stored value, so it passes or fails the same way for
        // every bundle.
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
            Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
          __merchant = bundle.get("merchant") as Merchant?
        } else {
          throw UnsupportedOperationException(Merchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__merchant == null) {
          throw IllegalArgumentException("Argument \"merchant\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
      }
      // The default here is true, unlike isFromDeeplink in the detail arguments, so a bundle
      // holding only "merchant" yields showHostView = true.
      val __showHostView : Boolean
      if (bundle.containsKey("showHostView")) {
        __showHostView = bundle.getBoolean("showHostView")
      } else {
        __showHostView = true
      }
      return PurchasesFragmentArgs(__merchant, __showHostView)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchasesFragmentArgs {
      val __merchant : Merchant?
      if (savedStateHandle.contains("merchant")) {
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
            Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
          __merchant = savedStateHandle["merchant"]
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
      // A key present with a null value throws instead of falling back to true; only an absent key
      // takes the default.
      val __showHostView : Boolean?
      if (savedStateHandle.contains("showHostView")) {
        __showHostView = savedStateHandle["showHostView"]
        if (__showHostView == null) {
          throw IllegalArgumentException("Argument \"showHostView\" of type boolean does not support null values")
        }
      } else {
        __showHostView = true
      }
      return PurchasesFragmentArgs(__merchant, __showHostView)
    }
  }
}
