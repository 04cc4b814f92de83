/*
 * Carries the three navigation arguments of the purchase detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "merchant", "orderId" and "isFromDeeplink".
 * The to- methods write every field. The from- methods read each key, throw
 * IllegalArgumentException when a required key is missing or null, and fall back to false for
 * isFromDeeplink. Writers and readers must use the same key strings, so renaming a key on one side
 * only breaks the round trip.
 */
package com.draririo.totalservices.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

public data class PurchaseDetailFragmentArgs(
  public val merchant: Merchant,
  public val orderId: String,
  public val isFromDeeplink: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Merchant's type is fixed, so the same branch is taken on every call; a Merchant that is
    // neither Parcelable nor Serializable makes every conversion throw
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.putParcelable("merchant", this.merchant as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.putSerializable("merchant", this.merchant as Serializable)
    } else {
      throw UnsupportedOperationException(Merchant::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("orderId", this.orderId)
    result.putBoolean("isFromDeeplink", this.isFromDeeplink)
    return result
  }

  /**
   * Mirrors toBundle but stores the values as SavedStateHandle entries, which fromSavedStateHandle
   * reads back.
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
    result.set("orderId", this.orderId)
    result.set("isFromDeeplink", this.isFromDeeplink)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PurchaseDetailFragmentArgs {
      // Setting the class loader lets the bundle rebuild a Parcelable Merchant from this app's
      // classes; without it, unparcelling can fail to find the class.
      bundle.classLoader = PurchaseDetailFragmentArgs::class.java.classLoader
      val __merchant : Merchant?
      if (bundle.containsKey("merchant")) {
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
            Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
          // The cast accepts a stored null, which the check below then rejects with
          // IllegalArgumentException.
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
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // Optional argument: if the key is absent, for example in a bundle holding only "merchant"
      // and "orderId", the result has isFromDeeplink = false.
      val __isFromDeeplink : Boolean
      if (bundle.containsKey("isFromDeeplink")) {
        __isFromDeeplink = bundle.getBoolean("isFromDeeplink")
      } else {
        __isFromDeeplink = false
      }
      return PurchaseDetailFragmentArgs(__merchant, __orderId, __isFromDeeplink)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseDetailFragmentArgs {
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
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // Nullable because SavedStateHandle lookups can return null; a key stored with a null value
      // throws, while an absent key falls back to false, unlike fromBundle, where getBoolean
      // always yields a primitive value.
      val __isFromDeeplink : Boolean?
      if (savedStateHandle.contains("isFromDeeplink")) {
        __isFromDeeplink = savedStateHandle["isFromDeeplink"]
        if (__isFromDeeplink == null) {
          throw IllegalArgumentException("Argument \"isFromDeeplink\" of type boolean does not support null values")
        }
      } else {
        __isFromDeeplink = false
      }
      return PurchaseDetailFragmentArgs(__merchant, __orderId, __isFromDeeplink)
    }
  }
}
