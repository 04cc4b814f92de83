/*
 * Wraps an optional vehicleId navigation argument and moves it through a Bundle or
 * SavedStateHandle under the key "vehicleId". A missing key falls back to the string "0", which is
 * also the constructor default, so fromBundle(Bundle()) equals DiagnosticFragmentArgs(). A key
 * mapped to null still throws IllegalArgumentException.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DiagnosticFragmentArgs(
  val vehicleId: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiagnosticFragmentArgs {
      bundle.classLoader = DiagnosticFragmentArgs::class.java.classLoader
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This fallback must stay equal to the constructor default, or the two ways of building an
        // instance would disagree.
        __vehicleId = "0"
      }
      return DiagnosticFragmentArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagnosticFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        __vehicleId = "0"
      }
      return DiagnosticFragmentArgs(__vehicleId)
    }
  }
}
