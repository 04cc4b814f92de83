/*
 * Holds the two required arguments of the unpaid-payment screen, a merchant and an order id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "merchant" and
 * "orderId". The writers choose how to store the merchant by checking at runtime which interface
 * Merchant implements. The readers reject a missing key or a null value with
 * IllegalArgumentException. Values written by toBundle are meant to be read back by fromBundle,
 * and those written by toSavedStateHandle by fromSavedStateHandle, so the key names must stay the
 * same on both sides.
 */
package com.draririo.totalservices.purchase.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.Serializable

data class UnpaidPaymentFragmentArgs(
  val merchant: Merchant,
  val orderId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a Merchant that implements both is stored as a
    // Parcelable. If it implements neither, the call throws before any key is written.
    if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.putParcelable("merchant", this.merchant as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.putSerializable("merchant", this.merchant as Serializable)
    } else {
      throw UnsupportedOperationException(Merchant::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("orderId", this.orderId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same interface choice as toBundle is made here, so both containers hold the merchant in
    // the same form.
    if (Parcelable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.set("merchant", this.merchant as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
      result.set("merchant", this.merchant as Serializable)
    } else {
      throw UnsupportedOperationException(Merchant::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnpaidPaymentFragmentArgs {
      // The class loader is set before reading so that the stored Merchant object can be rebuilt
      // from this app's classes.
      bundle.setClassLoader(UnpaidPaymentFragmentArgs::class.java.classLoader)
      val __merchant : Merchant?
      if (bundle.containsKey("merchant")) {
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
            Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
          // bundle.get returns whatever was stored under the key, so the cast to Merchant? throws
          // ClassCastException if the key holds another type.
          __merchant = bundle.get("merchant") as Merchant?
        } else {
          throw UnsupportedOperationException(Merchant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is still rejected, so the constructor only ever
        // receives non-null values.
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
      return UnpaidPaymentFragmentArgs(__merchant, __orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnpaidPaymentFragmentArgs {
      // The checks match fromBundle: a missing key and a null value both throw, so callers get
      // either a complete object or an exception.
      val __merchant : Merchant?
      if (savedStateHandle.contains("merchant")) {
        if (Parcelable::class.java.isAssignableFrom(Merchant::class.java) ||
            Serializable::class.java.isAssignableFrom(Merchant::class.java)) {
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
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return UnpaidPaymentFragmentArgs(__merchant, __orderId)
    }
  }
}
